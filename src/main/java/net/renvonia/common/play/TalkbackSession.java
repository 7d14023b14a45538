package net.renvonia.common.play;

import android.os.Handler;
import android.os.Message;

import com.renvonia.gviewer.NetClient;

/**
 * Two-way voice over one native handle: TalkThread captures and sends microphone audio, while the
 * player reads incoming audio.
 */
public class TalkbackSession implements AudioPlayer.AudioSource {
	private Object captureLock = new Object(); 			// lock to access audioCapture
	private TalkThread talkThread = null;				// thread for capture and send voice data
	private AudioCapture audioCapture = new AudioCapture();
	
	private boolean sendEnabled = false;
	private boolean sending = false;
	
	private Object sendLock = new Object();

	private int connectTimeout = 8000;
	
	private long handle = 0;
	private AudioPlayer audioPlayer = new AudioPlayer();
	private StopListener stopCallback = null;
	
	// 呼叫服务器
	private String server;
	private Integer port;
	
	private class TalkThread extends Thread {
		private volatile boolean stopped = false;
		
		public void setStopped(boolean stopped) {
			this.stopped = stopped;
		}
		
		@Override
		public void run() {
			// Audio is captured and sent in 320-byte blocks, about every 10 ms.
			byte[] buffer = new byte[320];
			while(!stopped) {
				try {
					sleep(10);
					
					int len = 0;
					synchronized(captureLock) {
						if(audioCapture != null) {
							len = audioCapture.read(buffer, 320);
						}
					}
					if(len > 0) {
						NetClient.TBSendWavData(handle, buffer, 320);
					}
					
					synchronized (sendLock) {
						// The sending flag makes audio start only once. Until the format is
						// available, this retries on every loop.
						if(sendEnabled && !sending) {
							startAudio();
						}
					}
				}
				catch(InterruptedException ex) {
					ex.printStackTrace();
				}
				// A TBGetStop result of 0 ends the session: the stop is posted to the handler and
				// the loop exits.
				if(NetClient.TBGetStop(handle) == 0) {
					notifyStop();
					break;
				}
			}
			stopped = true;
		}
	}
	
	private void startThread() {
		if(talkThread == null) {
			talkThread = new TalkThread();
			talkThread.start();
		}
	}
	
	private void stopThread() {
		TalkThread thread = talkThread;
		if(null != thread) {
        	thread.setStopped(true);
        	talkThread = null;
        	thread.interrupt();				          		
        	if(thread != Thread.currentThread()) {
        		try {
        			thread.join();
        		} catch(InterruptedException ex) {
        			Thread.currentThread().interrupt();
        		}
        	}
		}
	}

	/**
	 * Retrieve wav format from server and configure audio player 
	 * @return true for successful and false if failed
	 */
	protected boolean configureAudioFormat() {
		int[] format = new int[4];
		if(NetClient.TBGetWavFormat(handle, format) == 0) {
			audioPlayer.configure(format[0], format[1], format[2], format[3]);
			audioCapture.configure(1, connectTimeout);
			return true;
		}
		return false;
	}

	/**
	 * Bound to the Looper of the thread that creates the session, so onStop runs on that thread,
	 * not on TalkThread.
	 */
	private Handler stopHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if(msg.what == 1 && stopCallback != null) {
				stopCallback.onStop();
			}
		}
	};
	
	@Override
	public int readAudio(byte[] audioData, int audioSize) {
		return NetClient.TBGetWavData(handle, audioData, audioSize);
	}
	
	
	/**
	 * Start audio player with NetClient.TBGetWavFormat and NetClient.TBGetWavData
	 */
	public void startAudio() {
		if(configureAudioFormat()) {
			this.sending = true;
			audioPlayer.start(this);
			audioCapture.start();
		}
	}
	
	/**
	 * Restart audio player with NetClient.TBGetWavFormat and NetClient.TBGetWavData
	 */
	public void restartAudio() {
		if(handle != 0) {
			synchronized (sendLock) {
				// If the format is not ready yet, sendEnabled stays set and TalkThread keeps
				// calling startAudio.
				sendEnabled = true;
				this.sending = false;
				startAudio();
			}
		}
	}
	
	public void notifyStop() {
		Message msg = Message.obtain();
		msg.what = 1;	// stopped
		stopHandler.sendMessage(msg);
	}
	
	/**
	 * Call this to start talk which will start the talk thread
	 */
	public boolean startTalk() {
		boolean started = false;
		if(handle != 0) {
			started = true;
			startThread();
		}
		return started;
	}

	/**
	 * Open and start a talkback session.
	 *
	 * @param address talkback address
	 * @param timeout timeout passed to TBOpenTalkback
	 * @return true or false
	 */
	public boolean startTalkback(String address, int timeout) {
		boolean success = false;
		// Ignored while a session is open. If the talk thread cannot start, the handle is closed
		// again.
		if(handle == 0) {
			handle = NetClient.TBOpenTalkback(address, timeout, 0);
			if(handle != 0) {
				if(server != null) {
					NetClient.TBSetRealServer(handle, server, port, "");
				}
				NetClient.TBStartTalkback(handle);
				restartAudio();
				if(startTalk()) {
					success = true;
				} else {
					stopTalkback();
				}
			}
			
		}
		return success;
	}
	
	/**
	 * Stop audio capture and release resources
	 */
	public void stopCapture() {
		if(null != audioCapture) {
        	// The thread is signalled and joined before capture stops.
        	stopThread();
			audioCapture.stop();        		
		}
	}
	
	/**
	 * Stop audio player and release resources
	 */
	public void stopAudioPlayer() {
		if(null != audioPlayer) {
			audioPlayer.stop();
			sendEnabled = false;
		}
	}
	
	/**
	 * Stop talkback and cleanup resources
	 * @return true for successful and false if failed
	 */
	public boolean stopTalkback() {
		boolean success = false;
		
		if(handle != 0) { 
			// Order: player, capture, then native stop and close. handle is cleared last.
			stopAudioPlayer();
			stopCapture();
			
			NetClient.TBStopTalkback(handle);
			NetClient.TBCloseTalkback(handle);
			
			handle = 0;
			success = true; 
		}
		
		return success;
	}
	
	public static interface StopListener {
		public void onStop();
	}
}
