/*
 * Calls onPoll about every 20 ms on a background thread between startPollThread and
 * stopPollThread, and waits 100 ms while paused. Subclasses override onPoll; the base version
 * throws.
 */
package net.renvonia.common.play;

public class PollingBase {
	private PollThread pollThread = null;			// thread for polling rplayer status
	
	private class PollThread extends Thread {
		private boolean stopped = false;
		private boolean paused = false;
		
		public void setStopped(boolean stopped) {
			this.stopped = stopped;
		}
		
		@Override
		public void run() {
			while(!stopped) {
				try {
					if(!paused) {
						onPoll();
						sleep(20);
					}
					else {
						sleep(100);
					}
				}
				catch(InterruptedException ex) {
					ex.printStackTrace();
				}
			}
			this.stopped = true;
		}
	}

	/**
	 * Start polling thread which calls onPoll repeatedly
	 */
	protected void startPollThread() {
		if(null == pollThread) {
			pollThread = new PollThread();
			pollThread.start();
		}		
	}
	
	/**
	 * Stop polling thread
	 */
	protected void stopPollThread() {
		PollThread thread = pollThread;
		if(null != thread) { 
        	// The flag ends the loop, and the interrupt cuts a sleep short.
        	thread.setStopped(true);
        	pollThread = null;
        	thread.interrupt();				          		
		}		
	}
	
	protected void onPoll() {
		throw new NullPointerException();
	}
}
