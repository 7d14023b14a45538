// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, not served here):
// maps chart values to pixels of the content rectangle and back. x grows to the right from the
// x-axis minimum at the left edge; y grows upwards from the y-axis minimum at the bottom edge
// (downwards from the top edge when the axis is inverted).
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private final Matrix mMatrixValueToPx = new Matrix();
    private float mXMin = 0f;
    private float mScaleX = 1f;
    private float mYMin = 0f;
    private float mScaleY = 1f;
    private boolean mInverted = false;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /**
     * Maps the value range [xMin, xMin + deltaX] x [yMin, yMin + deltaY] onto the content rectangle.
     * An empty or invalid range counts as 1 wide.
     */
    public void prepareMatrix(float xMin, float deltaX, float yMin, float deltaY, boolean inverted) {
        if (!(deltaX > 0f) || Float.isInfinite(deltaX)) deltaX = 1f;
        if (!(deltaY > 0f) || Float.isInfinite(deltaY)) deltaY = 1f;
        mXMin = xMin;
        mYMin = yMin;
        mScaleX = mViewPortHandler.contentWidth() / deltaX;
        mScaleY = mViewPortHandler.contentHeight() / deltaY;
        mInverted = inverted;
        mMatrixValueToPx.reset();
        mMatrixValueToPx.setTranslate(-xMin, -yMin);
        if (inverted) {
            mMatrixValueToPx.postScale(mScaleX, mScaleY);
            mMatrixValueToPx.postTranslate(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop());
        } else {
            mMatrixValueToPx.postScale(mScaleX, -mScaleY);
            mMatrixValueToPx.postTranslate(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom());
        }
    }

    private float xToPixel(float x) {
        return (x - mXMin) * mScaleX + mViewPortHandler.contentLeft();
    }

    private float yToPixel(float y) {
        float dy = (y - mYMin) * mScaleY;
        return mInverted ? mViewPortHandler.contentTop() + dy : mViewPortHandler.contentBottom() - dy;
    }

    /** A path in values becomes the same path in pixels. */
    public void pathValueToPixel(Path path) {
        path.transform(mMatrixValueToPx);
    }

    /** x, y pairs in values become pixels, in place. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = xToPixel(pts[i]);
            pts[i + 1] = yToPixel(pts[i + 1]);
        }
    }

    /** A rectangle in values becomes the rectangle in pixels (left <= right, top <= bottom). */
    public void rectValueToPixel(RectF r) {
        float left = xToPixel(r.left);
        float right = xToPixel(r.right);
        float top = yToPixel(r.top);
        float bottom = yToPixel(r.bottom);
        r.set(Math.min(left, right), Math.min(top, bottom), Math.max(left, right), Math.max(top, bottom));
    }

    /** The values at a pixel: {x, y}. */
    public float[] pixelsToValue(float px, float py) {
        float x = mScaleX == 0f ? mXMin : (px - mViewPortHandler.contentLeft()) / mScaleX + mXMin;
        float dy = mInverted ? py - mViewPortHandler.contentTop() : mViewPortHandler.contentBottom() - py;
        float y = mScaleY == 0f ? mYMin : dy / mScaleY + mYMin;
        return new float[]{x, y};
    }
}
