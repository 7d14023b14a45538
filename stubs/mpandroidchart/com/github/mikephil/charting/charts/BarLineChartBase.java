// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, not served here):
// a chart with x and y axes: keeps its left and right y axes and its touch settings, sets the axis
// ranges from its data, maps values to pixels for each y axis, and highlights the entry nearest
// to a tap. There is no zooming or dragging, so the whole x range is always visible.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.utils.Transformer;

import java.util.List;

public abstract class BarLineChartBase<T extends BarLineScatterCandleBubbleData<? extends IBarLineScatterCandleBubbleDataSet<? extends Entry>>>
        extends Chart<T> implements BarLineScatterCandleBubbleDataProvider {
    protected YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    protected boolean mPinchZoomEnabled = false;
    protected boolean mDrawGridBackground = false;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mDragXEnabled = true;
    protected boolean mDragYEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mDrawBorders = false;
    protected boolean mHighlightPerDragEnabled = true;

    private final GestureDetector mGestureDetector = new GestureDetector(getContext(),
            new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    return true;
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    if (mHighLightPerTapEnabled) {
                        highlightValue(getHighlightByTouchPoint(e.getX(), e.getY()), true);
                    }
                    return true;
                }
            });

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** The x axis spans the entries' x values, each y axis the y values of the sets drawn against it. */
    @Override
    protected void calcMinMax() {
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** Set up from the axes' current ranges and the content area each time it is asked for. */
    @Override
    public Transformer getTransformer(YAxis.AxisDependency which) {
        YAxis axis = which == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
        Transformer transformer = which == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
        transformer.prepareMatrix(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum - mXAxis.mAxisMinimum,
                axis.mAxisMinimum, axis.mAxisMaximum - axis.mAxisMinimum, axis.isInverted());
        return transformer;
    }

    @Override
    public boolean isInverted(YAxis.AxisDependency which) {
        return (which == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft).isInverted();
    }

    @Override
    public float getLowestVisibleX() {
        return mXAxis.mAxisMinimum;
    }

    @Override
    public float getHighestVisibleX() {
        return mXAxis.mAxisMaximum;
    }

    /**
     * The highlight of the entry drawn nearest to a pixel: in each visible, highlightable set the
     * entry with the nearest x, and of those the one nearest in pixels. null without data.
     */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) {
            return null;
        }
        Highlight best = null;
        double bestDistance = Double.MAX_VALUE;
        List<? extends IBarLineScatterCandleBubbleDataSet<? extends Entry>> sets = mData.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            IBarLineScatterCandleBubbleDataSet<? extends Entry> set = sets.get(i);
            if (!set.isVisible() || !set.isHighlightEnabled() || set.getEntryCount() == 0) {
                continue;
            }
            Transformer transformer = getTransformer(set.getAxisDependency());
            float xValue = transformer.pixelsToValue(x, y)[0];
            Entry nearest = null;
            for (int k = 0; k < set.getEntryCount(); k++) {
                Entry e = set.getEntryForIndex(k);
                if (nearest == null || Math.abs(e.getX() - xValue) < Math.abs(nearest.getX() - xValue)) {
                    nearest = e;
                }
            }
            float[] px = {nearest.getX(), nearest.getY()};
            transformer.pointValuesToPixel(px);
            double distance = Math.hypot(px[0] - x, px[1] - y);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = new Highlight(nearest.getX(), nearest.getY(), i);
            }
        }
        return best;
    }

    /** A tap highlights the nearest entry (see getHighlightByTouchPoint) and tells the listener. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        mGestureDetector.onTouchEvent(event);
        return true;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    /** Dragging along both axes. */
    public void setDragEnabled(boolean enabled) {
        mDragXEnabled = enabled;
        mDragYEnabled = enabled;
    }

    public void setDragXEnabled(boolean enabled) {
        mDragXEnabled = enabled;
    }

    public void setDragYEnabled(boolean enabled) {
        mDragYEnabled = enabled;
    }

    /** Scaling along both axes. */
    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }
}
