package net.renvonia.common.play;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

/**
 * Microphone PCM (16 bit) for a talkback session: configure, start, then read blocks until stop.
 */
public class AudioCapture {
	private final Object lock = new Object();
	private int channels = 1;
	private int sampleRate = 8000;
	private AudioRecord record = null;

	/**
	 * Sets channels and sample rate for the next start; TalkbackSession asks for 1 and 8000.
	 */
	public void configure(int channels, int sampleRate) {
		synchronized(lock) {
			if(channels > 0) {
				this.channels = channels;
			}
			if(sampleRate > 0) {
				this.sampleRate = sampleRate;
			}
		}
	}

	/**
	 * Opens the microphone. Without it (no permission, no device) read keeps returning 0.
	 */
	public void start() {
		synchronized(lock) {
			if(record != null) {
				return;
			}
			int channelMask = (channels == 2) ? AudioFormat.CHANNEL_IN_STEREO : AudioFormat.CHANNEL_IN_MONO;
			int minSize = AudioRecord.getMinBufferSize(sampleRate, channelMask, AudioFormat.ENCODING_PCM_16BIT);
			try {
				AudioRecord newRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, channelMask,
						AudioFormat.ENCODING_PCM_16BIT, Math.max(minSize, sampleRate * channels * 2 / 5));
				if(newRecord.getState() != AudioRecord.STATE_INITIALIZED) {
					newRecord.release();
					return;
				}
				newRecord.startRecording();
				record = newRecord;
			}
			catch(RuntimeException ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Reads up to size bytes of PCM into buffer.
	 * @return the number of bytes read, 0 when not capturing
	 */
	public int read(byte[] buffer, int size) {
		AudioRecord current;
		synchronized(lock) {
			current = record;
		}
		if(current == null) {
			return 0;
		}
		int len = current.read(buffer, 0, Math.min(size, buffer.length));
		return Math.max(len, 0);
	}

	public void stop() {
		synchronized(lock) {
			if(record != null) {
				try {
					record.stop();
				}
				catch(IllegalStateException ex) {
					ex.printStackTrace();
				}
				record.release();
				record = null;
			}
		}
	}
}
