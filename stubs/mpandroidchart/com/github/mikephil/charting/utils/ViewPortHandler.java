// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, not served here):
// the chart's drawing area: the view's size and, inside it, the content rectangle the data is
// mapped onto (the view minus the chart's offsets).
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    protected final RectF mContentRect = new RectF();
    protected float mChartWidth = 0f;
    protected float mChartHeight = 0f;
    private float mOffsetLeft = 0f;
    private float mOffsetTop = 0f;
    private float mOffsetRight = 0f;
    private float mOffsetBottom = 0f;

    public ViewPortHandler() {
    }

    /** The view's size in pixels; the content rectangle keeps the current offsets. */
    public void setChartDimens(float width, float height) {
        mChartWidth = width;
        mChartHeight = height;
        restrainViewPort(mOffsetLeft, mOffsetTop, mOffsetRight, mOffsetBottom);
    }

    /** Offsets of the content rectangle from the view's edges, in pixels. */
    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mOffsetLeft = offsetLeft;
        mOffsetTop = offsetTop;
        mOffsetRight = offsetRight;
        mOffsetBottom = offsetBottom;
        mContentRect.set(offsetLeft, offsetTop,
                Math.max(offsetLeft, mChartWidth - offsetRight),
                Math.max(offsetTop, mChartHeight - offsetBottom));
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    public float contentWidth() {
        return mContentRect.width();
    }

    public float contentHeight() {
        return mContentRect.height();
    }

    /** Whether a pixel x is not left of the content rectangle. */
    public boolean isInBoundsLeft(float x) {
        return mContentRect.left <= x;
    }

    /** Whether a pixel x is not right of the content rectangle. */
    public boolean isInBoundsRight(float x) {
        return x <= mContentRect.right;
    }
}
