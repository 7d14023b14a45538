// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, not served here):
// the renderer of line data: keeps its chart, the path cubic lines are built in and the canvas
// of its drawing bitmap. Subclasses override drawCubicBezier and releaseBitmap.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends BarLineScatterCandleBubbleRenderer {
    protected LineDataProvider mChart;
    protected Path cubicPath = new Path();
    /** The canvas lines are drawn into; null while there is no drawing bitmap. */
    protected Canvas mBitmapCanvas;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void initBuffers() {
    }

    /** Draws one data set as a cubic curve; the stand-in draws nothing. */
    protected void drawCubicBezier(ILineDataSet dataSet) {
    }

    /** Lets go of the drawing bitmap and its canvas. */
    public void releaseBitmap() {
        mBitmapCanvas = null;
    }
}
