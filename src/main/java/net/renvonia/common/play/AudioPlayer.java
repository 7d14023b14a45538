package net.renvonia.common.play;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

/**
 * Plays PCM that a source hands out (a RealPlayer stream's sound, a talkback session's incoming
 * voice) on its own thread until stopped.
 */
public class AudioPlayer {
	/**
	 * Where the player pulls its audio from.
	 */
	public static interface AudioSource {
		/**
		 * Copies up to audioSize bytes of PCM into audioData.
		 * @return the number of bytes copied, 0 or less when none is ready
		 */
		public int readAudio(byte[] audioData, int audioSize);
	}

	private final Object lock = new Object();
	private int channels = 1;
	private int sampleRate = 8000;
	private int bitsPerSample = 16;
	private PlayThread playThread = null;

	private class PlayThread extends Thread {
		private final AudioSource source;
		private volatile boolean stopped = false;

		PlayThread(AudioSource source) {
			this.source = source;
		}

		public void setStopped(boolean stopped) {
			this.stopped = stopped;
		}

		@Override
		public void run() {
			int channelMask = (channels == 2) ? AudioFormat.CHANNEL_OUT_STEREO : AudioFormat.CHANNEL_OUT_MONO;
			int encoding = (bitsPerSample == 8) ? AudioFormat.ENCODING_PCM_8BIT : AudioFormat.ENCODING_PCM_16BIT;
			int minSize = AudioTrack.getMinBufferSize(sampleRate, channelMask, encoding);
			// 20 ms of sound per read: 320 bytes at 8 kHz, mono, 16 bit.
			int chunk = Math.max(sampleRate * channels * (bitsPerSample / 8) / 50, 2);
			AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, channelMask, encoding,
					Math.max(minSize, chunk * 4), AudioTrack.MODE_STREAM);
			byte[] buffer = new byte[chunk];
			try {
				track.play();
				while(!stopped) {
					int len = source.readAudio(buffer, chunk);
					if(len > 0) {
						track.write(buffer, 0, Math.min(len, chunk));
					}
					else {
						sleep(10);
					}
				}
			}
			catch(InterruptedException ex) {
				// stop interrupts a waiting thread; the loop ends here.
			}
			catch(IllegalStateException ex) {
				ex.printStackTrace();
			}
			finally {
				track.release();
			}
		}
	}

	/**
	 * Sets the format of the next start, as the native side reports it (GetWavFormat /
	 * TBGetWavFormat): format tag (PCM), channels, sample rate and bits per sample.
	 */
	public void configure(int formatTag, int channels, int sampleRate, int bitsPerSample) {
		synchronized(lock) {
			if(channels > 0) {
				this.channels = channels;
			}
			if(sampleRate > 0) {
				this.sampleRate = sampleRate;
			}
			if(bitsPerSample > 0) {
				this.bitsPerSample = bitsPerSample;
			}
		}
	}

	/**
	 * Starts playing from source. A player already playing is stopped first.
	 */
	public void start(AudioSource source) {
		synchronized(lock) {
			stopThread();
			playThread = new PlayThread(source);
			playThread.start();
		}
	}

	public void stop() {
		synchronized(lock) {
			stopThread();
		}
	}

	private void stopThread() {
		PlayThread thread = playThread;
		if(thread != null) {
			thread.setStopped(true);
			playThread = null;
			thread.interrupt();
		}
	}
}
