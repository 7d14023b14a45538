package net.renvonia.common.play;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;
import android.util.DisplayMetrics;

import com.renvonia.gviewer.NetClient;

/**
 * Plays one live stream into a VideoView. A poll thread pulls frames and status from the native
 * handle, and view gestures become PTZ commands.
 */
public class RealPlayer extends PollingBase implements AudioPlayer.AudioSource, VideoView.VideoListener {
	/**
	 * Recordings go here, under the name given to setPlayParams.
	 */
	public static final String RECORD_DIR = Environment.getExternalStorageDirectory().getPath() + "/gStorage/record";

	static {
		String snapshotDir = Environment.getExternalStorageDirectory().getPath() + "/gStorage/snapshot";
	}
	
	// view events listener
	public static interface PlayListener {
		public void onFirstFrame();
		public void onPlayTouch(VideoView view, int viewIndex);
		public void onPressStart(VideoView view, int viewIndex);
		public void onPressMove(VideoView view, int viewIndex);
		public void onPressEnd(VideoView view, int viewIndex);
		public void onDoubleTap(VideoView view, int viewIndex);
	}

	/**
	 * Set from open until the native status reports ready; frames are only fetched while this is
	 * false.
	 */
	private boolean buffering = false;
	/**
	 * Guards playHandle and every NetClient call that uses it, so the handle cannot be closed
	 * while another thread is in a native call.
	 */
	private Object nativeLock = new Object();
	private long playHandle = 0;
	private int streamRate = 0;
	private boolean recording = false;
	private int streamType = 0;

	// play params
	private String address;
	private String recordName;
	
	private String overlayText = "";
	private long lastFrameTime = 0;	// time of last draw
	private Context context = null;
	private VideoView videoView = null;
	private FrameRenderer frameRenderer = new FrameRenderer();
	private Object audioLock = new Object();
	private AudioPlayer audioPlayer = new AudioPlayer();
	private boolean audioRequested = false;
	private boolean audioStarted = false;
	// whether the first frame was already reported
	private boolean firstFrameShown = false;
	
	private PlayListener listener = null;
	
	// poll flag
	private boolean pollEnabled = true;
	
	/**
	 * A non-zero handle means a stream is open.
	 */
	public boolean isPlaying() {
		synchronized (nativeLock) {
			return (playHandle != 0);
		}		
	}
	
	public RealPlayer(Context viewContext) {
		this.context = viewContext;
	}

	@Override
	public void onViewTouchDown(VideoView view, int viewIndex) {
		// Press and release send codes 1 and 0 as a pair.
		sendPtzCommand(1, 0);
		notifyListener(view, viewIndex);
		if(listener != null) {
			listener.onPressStart(view, viewIndex);
		}
	}

	@Override
	public void onViewTap(VideoView view, int viewIndex) {
		if(listener != null) {
			listener.onPressMove(view, viewIndex);
		}
	}
	
	@Override
	public void onViewTouchUp(VideoView view, int viewIndex) {
		sendPtzCommand(0, 0);
		notifyListener(view, viewIndex);
		if(listener != null) {
			listener.onPressEnd(view, viewIndex);
		}
	}

	@Override
	public void onViewLongPress(VideoView view, int viewIndex) {
		if(listener != null) {
			listener.onDoubleTap(view, viewIndex);
		}
	}

	@Override
	public void drawOverlay(Canvas canvas, int width,
			int height, Paint paint) {
		// The frame is drawn first and the label on top. The label is overlayText or else the
		// 1-based view index, plus two spaces. The rate is appended only while playing, e.g. "Cam
		// 120KB/S".
		if(frameRenderer != null) {
			frameRenderer.drawFrame(canvas, width, height, paint);
		}
		String tip;
		if(!overlayText.isEmpty()) {
			tip = overlayText + "  ";
		}
		else {
			// Needs a view from attachView whenever overlayText is empty.
			tip = String.format("%d  ", videoView.getIndex() + 1);
		}
		if(isPlaying()) {
			tip = tip + Integer.toString(this.streamRate) + "KB/S";
		}
		if(!tip.isEmpty()) {
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(Color.rgb(76, 83, 102));
			paint.setTextAlign(Paint.Align.LEFT);
			DisplayMetrics dm = this.context.getApplicationContext().getResources().getDisplayMetrics();  
			int x =  24;
			int y = 60;
			int textSize = 16;
			// Text position and size depend on screen width in pixels: up to 400, up to 740, or
			// wider.
			if(dm.widthPixels <= 400) {
				x = 16;
				y = 60;
				textSize = 16;
			}
			else if(dm.widthPixels <= 740) {
				x = 20;
				y = 40;
				textSize = 24;
			}
			else {
				x = 24;
				y = 30;
				textSize = 24;
			}
			paint.setTextSize(textSize);
			canvas.drawText(tip, x, y, paint);
		}
	}

	@Override
	public void onViewZoomStart(VideoView view, int viewIndex) {
		// Zoom gestures send PTZ codes 2 and 3 only when ptzEnabled is set, which is false by
		// default.
		if(ptzEnabled) {
			sendPtzCommand(2, 0);
		}
		notifyListener(view, viewIndex);
	}

	@Override
	public void onViewZoomEnd(VideoView view, int viewIndex) {
		if(ptzEnabled) {
			sendPtzCommand(3, 0);
		}
		notifyListener(view, viewIndex);
	}

	@Override
	public void onViewReset(VideoView view, int viewIndex) {
		sendPtzCommand(19, 0);
	}

	@Override
	public int readAudio(byte[] audioData, int audioSize) {
		// Called from the audio player's thread; nativeLock keeps the handle open for the length
		// of the read.
		synchronized(nativeLock) {
			return NetClient.GetWavData(playHandle, audioData, audioSize);
		}
	}
	
	/**
	 * Runs about every 20 ms on the poll thread. Listener callbacks made here run on that thread
	 * with nativeLock held.
	 */
	@Override
	protected void onPoll() {
		if(!pollEnabled) {
			return;
		}

		boolean frameUpdated = false;
		synchronized(nativeLock) {
			if(playHandle != 0) {
				// A non-zero status means still buffering; a change either way forces a redraw.
				boolean newBuffering = (NetClient.GetRPlayStatus(playHandle) != 0);
				if(buffering != newBuffering) {
					this.frameRenderer.invalidateView();
					buffering = newBuffering;
					frameUpdated = true;
				}
				if(!buffering) {
					int[] size = new int[] {0, 0};
					int result = NetClient.GetRPlayImage(
							playHandle, frameRenderer.getFrameSize(), frameRenderer.getFrameData(), 
							size, frameRenderer.getPixelFormat());
					// A non-zero result with a positive size reallocates the renderer buffers at
					// that size; the frame is fetched again on a later poll.
					if(result != 0) {
						if(size[0] > 0 && size[1] > 0) {
							frameRenderer.setSize(size[0], size[1]);
						}
					}
					else {
						this.frameRenderer.setFrameReady(true);
						this.frameRenderer.invalidateView();	// post invalidate
						frameUpdated = true;
						// Fires once per startRealPlay; the flag is cleared when a stream opens.
						if(!firstFrameShown) {
							firstFrameShown = true;
							if(listener != null) {
								listener.onFirstFrame();
							}
						}
					}
				}
				this.streamRate = NetClient.GetRPlayRate(playHandle);
				// ignore invalid streamRate
				if(this.streamRate > 1000) {
					this.streamRate = 0;
				}
				if(frameUpdated) {
					lastFrameTime = System.currentTimeMillis();						
				}
				else if((System.currentTimeMillis() - this.lastFrameTime) > 1000) {
					frameRenderer.invalidateView();
					lastFrameTime = System.currentTimeMillis();
				}
			}
		}
		// 开始音频播放
		synchronized(nativeLock) {
			synchronized(audioLock) {
				// Retried on every poll until the wav format is available, because enableSound may
				// come before the stream has audio.
				if(audioRequested && !audioStarted) {
					if(configureAudio()) {
						audioStarted = true;
						audioPlayer.start(this);
					}
				}
			}
		}
	}
	
	/**
	 * Stop any previous instance and open the realplay address set by setPlayParams
	 * @param useTcpMode not used
	 * @param retryAtFails true to set stream mode 2
	 * @return true for successful or false if failed
	 */
	public boolean startRealPlay(boolean useTcpMode, boolean retryAtFails) {
		stopRealPlay();	// stop any previous instance
		
		boolean success = false;
		this.frameRenderer.setView(videoView);
		synchronized(nativeLock) {
			if(this.connectionType == 1) {
				this.playHandle = NetClient.OpenRealPlay(address, streamType, 1, 0);		
			}
			else {
				this.playHandle = NetClient.OpenRealPlay(address, streamType, 0, 0);
			}
			// use the real address when set
			if(this.realServer != null) {
				NetClient.SetRealAddress(playHandle, realServer, realPort);
			}
			
			NetClient.StartRealPlay(this.playHandle);
			if(retryAtFails) {
				NetClient.SetStreamMode(this.playHandle, 2);
			}
			if(this.playHandle != 0) {
				success = true;	
				// Starting in buffering state means no frame is fetched until the native status
				// reports ready.
				buffering = true;
				firstFrameShown = false;
				this.frameRenderer.invalidateView();
			}
		}
		if(success) {
			// The poll thread runs only for an open handle.
			startPollThread();
		}
		return success;
	}
	
	/**
	 * Specify the play params
	 * @param recordName name used for recording
	 * @param address realplay address, e.g. 203.0.113.10:6002/6/0
	 * @param streamType stream type passed to OpenRealPlay
	 * @param overlayText text drawn on the view
	 */
	public void setPlayParams(String recordName, String address, int streamType, String overlayText) {
		// Takes effect on the next startRealPlay. overlayText must not be null, because
		// drawOverlay calls isEmpty on it.
		this.recordName = recordName;
		this.address = address;
		this.streamType = streamType;
		this.overlayText = overlayText;
	}
		
	/**
	 * Stop current realplay instance
	 * @return true for successful or false if failed
	 */
	public boolean stopRealPlay() {
		boolean success = false;
		synchronized(nativeLock) {
			if(this.playHandle != 0) {
				success = true;
				// Recording must stop before the handle is closed, because stopRecording does
				// nothing once playHandle is 0.
				stopRecording();
				NetClient.StopRealPlay(this.playHandle);
				NetClient.CloseRealPlay(this.playHandle);
				this.playHandle = 0;
				buffering = false;
				this.streamRate = 0;
				recording = false;
				
				// After reset, frameSize is 0, so the first GetRPlayImage of the next stream
				// reports the size and the buffers are allocated then.
				this.frameRenderer.reset();				
				this.frameRenderer.invalidateView();
				
				stopAudio();
				// The thread is only signalled, not joined. A pass already waiting on nativeLock
				// sees playHandle 0 and skips the native calls.
				stopPollThread();
			}
		}
		return success;
	}
	
	/**
	 * Configure audio player using current rplay handle
	 * @return true if successful set audio player format or false if failed.
	 */
	protected boolean configureAudio() {
		// GetWavFormat returns 0 on success; the four values go to AudioPlayer.configure in order.
		int[] format = new int[4];
		if(NetClient.GetWavFormat(this.playHandle, format) == 0) {
			this.audioPlayer.configure(format[0], format[1], format[2], format[3]);
			return true;
		}
		return false;
	}
	
	protected void notifyListener(VideoView sender, int viewIndex) {
		if(this.listener != null) {
			this.listener.onPlayTouch(sender, viewIndex);
		}
	}
	
	/**
	 * 开始/停止PTZ
	 * @param ctrlCode the PTZ code
	 * @param speed passed as last argument to RPlayPtzCtrl
	 */
	public void sendPtzCommand(int ctrlCode, int speed) {
		synchronized(nativeLock) {
			NetClient.RPlayPtzCtrl(playHandle, ctrlCode, 128, speed);
		}
	}
	
	/**
	 * Attach view to this player
	 * @param view the target view to bind
	 */
	public void attachView(VideoView view)  {
		// Registering as the view's listener routes gestures and drawOverlay to this player. A
		// null view also detaches the renderer.
		this.videoView = view;
		if(this.videoView != null) {
			this.videoView.setVideoListener(this);
		}
		this.frameRenderer.setView(this.videoView);
	}
	
	/**
	 * 开始播放伴音
	 */
	public void enableSound() {
		// Does nothing without an open stream. If the format is not ready yet, audioRequested
		// stays set and onPoll starts playback later.
		synchronized(nativeLock) {
			if(playHandle != 0) {
				NetClient.RPlayPlaySound(playHandle, 1);
				synchronized(audioLock) {
					audioRequested = true;
					audioStarted = false;
					if(configureAudio()) {
						audioStarted = true;
						audioPlayer.start(this);
					}
				}
			}
		}
	}
	
	/**
	 * 停止伴音播放
	 */
	public void stopAudio() {
		synchronized(audioLock) {
			// Clearing the request stops onPoll from restarting playback. audioStarted is reset
			// only by enableSound.
			audioPlayer.stop();
			audioRequested = false;
		}
	}
	
	/**
	 * 开始录像
	 * @return true or false
	 */
	public boolean startRecording() {
		synchronized(nativeLock) {
			// Also returns true when a recording is already running. Without a stream it returns
			// false.
			if(playHandle != 0 && !recording) {
				NetClient.RPlayStartRecord(playHandle, RECORD_DIR, this.recordName);
				recording = true;
			}
			return recording;
		}
	}
	
	/**
	 * 停止录像
	 * @return true or false
	 */
	public boolean stopRecording() {
		synchronized(nativeLock) {
			// Returns true only when a running recording was stopped.
			if(playHandle != 0 && recording) {
				NetClient.RPlayStopRecord(playHandle);
				recording = false;
				return true;
			}
			else {
				return false;
			}
		}
	}
		
	/** 真实地址+端口 */
	private String realServer;
	/**
	 * When realServer is set, it is applied to each handle opened by startRealPlay.
	 */
	private Integer realPort;
	
	/** send PTZ commands on zoom gestures */
	private boolean ptzEnabled;

	/** mode used to open the channel */
	private int connectionType = 1;
}
