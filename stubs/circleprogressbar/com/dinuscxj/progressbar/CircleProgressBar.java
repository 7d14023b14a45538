// Stand-in for com.dinuscxj.progressbar.CircleProgressBar (com.dinuscxj:circleprogressbar, not served),
// written from its callers (binding/VideoCloudItemBinding.java, VideoInfoBinding.java,
// ui/real/videoHis/VideoCloudAdapter.kt: max and progress): a View that keeps progress out of max and
// draws it as an arc over a faint full circle.
package com.dinuscxj.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressBar extends View {

    private static final int PROGRESS_COLOR = Color.parseColor("#FF2196F3");
    private static final int TRACK_COLOR = Color.parseColor("#332196F3");

    private int mProgress;
    private int mMax = 100;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcBounds = new RectF();

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads nothing from attrs, so colours, stroke width and other styling set in XML have no
     * effect in this stub, unlike the library, which takes them from its styleable attributes.
     */
    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    public int getMax() {
        return mMax;
    }

    public void setMax(int max) {
        mMax = max;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = 3f * getResources().getDisplayMetrics().density;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= stroke) {
            return;
        }
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        mArcBounds.set(left + stroke / 2f, top + stroke / 2f, left + size - stroke / 2f, top + size - stroke / 2f);
        mPaint.setStrokeWidth(stroke);

        mPaint.setColor(TRACK_COLOR);
        canvas.drawArc(mArcBounds, 0f, 360f, false, mPaint);

        if (mMax > 0 && mProgress > 0) {
            float sweep = 360f * Math.min(mProgress, mMax) / mMax;
            mPaint.setColor(PROGRESS_COLOR);
            // Starts at twelve o'clock and runs clockwise.
            canvas.drawArc(mArcBounds, -90f, sweep, false, mPaint);
        }
    }
}
