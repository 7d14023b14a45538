/*
 * Gives a RealPlayer a plain View to draw into and to take input from, passing both on to one
 * VideoListener. Each touch event first goes raw to the listener as down or up, then to the scale
 * detector, which reports pinch start and end as zoom start and end, and then to the gesture
 * detector, which turns taps, double taps and long presses into tap, reset and long-press calls.
 * With no listener set, the view draws nothing beyond its default drawing and reports no touches
 * or gestures, but it still consumes every touch.
 */
package net.renvonia.common.play;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * The surface a RealPlayer draws into (layout item_real_video, id video_ttx). Drawing is left to
 * the listener's drawOverlay; touches and gestures are reported to the listener with this view
 * and its index.
 */
public class VideoView extends View {
	/**
	 * What a player attached with RealPlayer.attachView hears from its view.
	 */
	public static interface VideoListener {
		/**
		 * Sent for the first finger down of every gesture, before either detector has seen the
		 * event.
		 */
		public void onViewTouchDown(VideoView view, int viewIndex);
		/**
		 * Sent only once a single tap is confirmed, so a tap that turns into a double tap gives
		 * onViewReset instead.
		 */
		public void onViewTap(VideoView view, int viewIndex);
		public void onViewTouchUp(VideoView view, int viewIndex);
		public void onViewLongPress(VideoView view, int viewIndex);
		/**
		 * The paint comes in already set to a black fill, and the listener may change it, because
		 * onDraw sets it again before every call.
		 */
		public void drawOverlay(Canvas canvas, int width, int height, Paint paint);
		public void onViewZoomStart(VideoView view, int viewIndex);
		public void onViewZoomEnd(VideoView view, int viewIndex);
		public void onViewReset(VideoView view, int viewIndex);
	}

	private int index = 0;
	private VideoListener listener = null;
	/**
	 * One paint is reused for every frame so that no Paint is allocated while drawing.
	 */
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final GestureDetector gestureDetector;
	private final ScaleGestureDetector scaleDetector;

	public VideoView(Context context) {
		this(context, null);
	}

	public VideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onDown(MotionEvent e) {
				return true;
			}

			@Override
			public boolean onSingleTapConfirmed(MotionEvent e) {
				// Each gesture callback checks the listener again, because it can be cleared or
				// replaced between touches.
				if(listener != null) {
					listener.onViewTap(VideoView.this, index);
				}
				return true;
			}

			@Override
			public boolean onDoubleTap(MotionEvent e) {
				if(listener != null) {
					listener.onViewReset(VideoView.this, index);
				}
				return true;
			}

			@Override
			public void onLongPress(MotionEvent e) {
				if(listener != null) {
					listener.onViewLongPress(VideoView.this, index);
				}
			}
		});
		scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScaleBegin(ScaleGestureDetector detector) {
				if(listener != null) {
					listener.onViewZoomStart(VideoView.this, index);
				}
				return true;
			}

			@Override
			public void onScaleEnd(ScaleGestureDetector detector) {
				if(listener != null) {
					listener.onViewZoomEnd(VideoView.this, index);
				}
			}
		});
	}

	/**
	 * Position of this view among the player views; the overlay shows it 1-based.
	 */
	public int getIndex() {
		return index;
	}

	public void setVideoListener(VideoListener listener) {
		this.listener = listener;
		// postInvalidate can be called from any thread, and it makes the next draw use the new
		// listener's overlay.
		postInvalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if(listener != null) {
			// The paint's colour is the background the renderer fills the view with first.
			paint.setColor(Color.BLACK);
			paint.setStyle(Paint.Style.FILL);
			listener.drawOverlay(canvas, getWidth(), getHeight(), paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if(listener != null) {
			// The masked action drops the pointer index, so a second finger's pointer-down or
			// pointer-up matches neither branch below.
			int action = event.getActionMasked();
			if(action == MotionEvent.ACTION_DOWN) {
				listener.onViewTouchDown(this, index);
			}
			else if(action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
				listener.onViewTouchUp(this, index);
			}
		}
		// Both detectors see every event, with the scale detector first, so a pinch and the tap
		// handling each track the same stream.
		scaleDetector.onTouchEvent(event);
		gestureDetector.onTouchEvent(event);
		// Always returning true keeps the rest of each gesture coming to this view after
		// ACTION_DOWN, even while no listener is set.
		return true;
	}
}
