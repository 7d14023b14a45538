// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, not served here):
// a chart drawing bars and lines together: keeps the order the kinds are drawn in and its bar
// settings; its renderer is a CombinedChartRenderer.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.renderer.CombinedChartRenderer;

public class CombinedChart extends BarLineChartBase<CombinedData> implements BarDataProvider, LineDataProvider {
    /** The kinds of data a combined chart draws, in drawing order when set as the draw order. */
    public enum DrawOrder {
        BAR, LINE
    }

    protected DrawOrder[] mDrawOrder = {DrawOrder.BAR, DrawOrder.LINE};
    protected boolean mDrawBarShadow = false;
    protected boolean mHighlightFullBarEnabled = false;

    public CombinedChart(Context context) {
        super(context);
        mRenderer = new CombinedChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderer = new CombinedChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mRenderer = new CombinedChartRenderer(this, mAnimator, mViewPortHandler);
    }

    /** Kinds drawn first end up behind those drawn later. */
    public void setDrawOrder(DrawOrder[] order) {
        mDrawOrder = order;
    }

    public DrawOrder[] getDrawOrder() {
        return mDrawOrder;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    @Override
    public boolean isDrawBarShadowEnabled() {
        return mDrawBarShadow;
    }

    /** Whether a highlight covers a whole stacked bar rather than one of its parts. */
    public void setHighlightFullBarEnabled(boolean enabled) {
        mHighlightFullBarEnabled = enabled;
    }

    public boolean isHighlightFullBarEnabled() {
        return mHighlightFullBarEnabled;
    }

    /** null without data or without bar data. */
    @Override
    public BarData getBarData() {
        return mData == null ? null : mData.getBarData();
    }

    /** null without data or without line data. */
    @Override
    public LineData getLineData() {
        return mData == null ? null : mData.getLineData();
    }
}
