/*
 * Holds one video frame's pixels and draws them scaled onto a canvas. setSize allocates a byte
 * array sized for the pixel format and wraps it in a ByteBuffer. A producer fills that array
 * through getFrameData, calls setFrameReady(true), then invalidateView. drawFrame copies the
 * buffer into the bitmap and draws it. The shared lock guards setSize and drawFrame; reset
 * releases everything until the next setSize.
 */
package net.renvonia.common.play;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class FrameRenderer {
	private Object lock = new Object();
	private int width = 0;
	private int height = 0;
	private int frameSize = 0;
	/**
	 * Picks bytes per pixel and the bitmap config in setSize; nothing in this class reassigns it.
	 */
	private int pixelFormat = 3;	// 3: 4 bytes per pixel, 2: 3 bytes per pixel, otherwise RGB565
	private byte[] frameData = null;
	private ByteBuffer frameBuffer = null;
	private Bitmap bitmap = null;
	private boolean frameReady = false;
	private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
	private VideoView view = null;
	private Boolean keepAspect = true;
	private boolean topBias = false;
	
	public byte[] getFrameData() {
		return frameData;
	}
	
	public int getPixelFormat() {
		return pixelFormat;
	}
	
	public int getFrameSize() {
		return frameSize;
	}
	
	/**
	 * 设置帧的大小
	 * @param w
	 * @param h
	 */
	public void setSize(int w, int h) {
		synchronized(lock) {
		this.width = w;
		this.height = h;
		if(3 == pixelFormat) {
			// For example, 640x480 at 4 bytes per pixel gives 1,228,800 bytes.
			this.frameSize = this.width * this.height * 4;
			this.bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
		}
		else if(2 == pixelFormat) {
			this.frameSize = this.width * this.height * 3;
			this.bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
		}
		else {
			this.frameSize = this.width * this.height * 2;
			this.bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.RGB_565);
		}
		this.frameData = new byte[this.frameSize];
		// The wrapper shares frameData, so bytes written into the array from getFrameData are what
		// copyPixelsFromBuffer reads.
		this.frameBuffer = ByteBuffer.wrap(this.frameData);
		// Old frame content no longer matches the new size, so nothing is drawn until a new frame
		// is flagged.
		this.frameReady = false;
		}
	}
	 
	/**
	 * 画出图像
	 * @param canvas
	 * @param width
	 * @param height
	 * @param paint
	 * @return TRUE画出图像，FALSE未画出
	 */
	public boolean drawFrame(Canvas canvas, int width, int height, Paint paint) {
    	Rect rect = new Rect();
        rect.left = 0;
        rect.top = 0;
        rect.right = width;
        rect.bottom = height;
    	// The clear uses the caller's paint, and the width and height parameters shadow the
    	// frame's own fields.
    	canvas.drawRect(rect, paint);	// clear background
		boolean drawn = false;
        synchronized(lock) {
		    if(this.frameReady && this.bitmap != null) {
		    	Rect rectDst = new Rect();
		    	// Leaves a one-pixel border around the image.
		    	rectDst.left = 1;
		    	rectDst.top = 1;
		    	rectDst.right = width - 1;
		    	rectDst.bottom = height - 1;

		    	if(this.keepAspect) {
		    		int nDstWidth = rectDst.right - rectDst.left;
		    		int nDstHeight = rectDst.bottom - rectDst.top;
			    	int nHeight = nDstHeight;
			    	// Compares aspect ratios times 100, truncated. A 798x598 target gives 133 and
			    	// a 640x480 frame gives 133, so the else branch fits the width: 798 wide and
			    	// 480*798/640 = 598 high.
			    	if((int)(nDstWidth * 100.0 / nDstHeight) 
			    			> (int)(this.width * 100.0 / this.height)) {
			    		// The target is relatively wider, so the image fills the height and is
			    		// narrowed.
			    		width = (int)(this.width * 1.0 * nDstHeight / this.height);
			    		height = nHeight;
			    	}
			    	else {
			    		width = nDstWidth;
			    		height = (int)(this.height * 1.0 * nDstWidth / this.width);
			    	}
			    	if(height > nDstHeight) {
			    		height = nDstHeight;
			    	}
			    	Rect rectFit = new Rect();
			    	rectFit.left = rectDst.left;
			    	rectFit.right = rectFit.left + width;
			    	if(topBias) {
				    	// Shifts down by an eighth of the spare height instead of centring.
				    	rectFit.top = rectDst.top + (nHeight - height)/8;
				    	rectFit.bottom = rectFit.top + nHeight - height/8; 			    		
			    	}
			    	else {
				    	rectFit.top = rectDst.top + (nHeight - height)/2;
				    	rectFit.bottom = rectFit.top + height; 			    		
			    	}
			    	rectDst = rectFit;
		    	}
		    	
		    	Rect rectSrc = new Rect();
		    	rectSrc.left = 0;
		    	rectSrc.top = 0;
		    	rectSrc.bottom = this.height;
		    	rectSrc.right = this.width;
		    	
		    	paint.setStyle(Paint.Style.FILL);
		    	paint.setColor(Color.rgb(0, 0, 0));
		    	canvas.drawRect(rectDst, paint);
		    	
		    	// Copying advances the buffer position, so it is rewound for the next draw.
		    	this.bitmap.copyPixelsFromBuffer(this.frameBuffer);
		    	((Buffer) this.frameBuffer).position(0);
		    	// Uses this renderer's bitmap-filtering paint, not the caller's.
		    	canvas.drawBitmap(this.bitmap, rectSrc, rectDst, this.paint);
		    	drawn = true;
		    }
        }
        return drawn;
	}

	/**
	 * 更新视频
	 */
	public void invalidateView() {
    	if(view != null) {
    		view.postInvalidate();
    	}
	}
	
	public void reset() {
		width = 0;
		height = 0;
		frameSize = 0;
		frameData = null;
		frameBuffer = null;

		if(bitmap != null) {
			// After recycling, drawFrame draws nothing until setSize creates a new bitmap.
			bitmap.recycle();
		}
		bitmap = null;		
		
		frameReady = false;
	}

	/**
	 * Set flag to indicate whether new frame is ready or not
	 * @param ready
	 */
	public void setFrameReady(boolean ready) {
		this.frameReady = ready;
	}
	
	public void setView(VideoView view) {
		this.view = view;
	}
}
