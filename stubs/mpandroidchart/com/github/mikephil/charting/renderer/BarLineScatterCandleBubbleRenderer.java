// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, not served here):
// a renderer of a chart with x and y axes: finds the entries inside the visible x range.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class BarLineScatterCandleBubbleRenderer extends DataRenderer {
    protected XBounds mXBounds = new XBounds();

    public BarLineScatterCandleBubbleRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
    }

    /** The index window of a data set's entries that lie in the chart's visible x range. */
    public class XBounds {
        /** Index of the last entry at or left of the lowest visible x (0 if none). */
        public int min;
        /** Index of the first entry at or right of the highest visible x (the last if none). */
        public int max;
        /** (max - min) scaled by the animator's x phase. */
        public int range;

        /** Entries are taken to be in ascending x order. */
        public void set(BarLineScatterCandleBubbleDataProvider chart,
                        IBarLineScatterCandleBubbleDataSet<? extends Entry> dataSet) {
            float low = chart.getLowestVisibleX();
            float high = chart.getHighestVisibleX();
            int count = dataSet.getEntryCount();
            int from = 0;
            int to = count - 1;
            for (int i = 0; i < count; i++) {
                if (dataSet.getEntryForIndex(i).getX() <= low) {
                    from = i;
                } else {
                    break;
                }
            }
            for (int i = count - 1; i >= 0; i--) {
                if (dataSet.getEntryForIndex(i).getX() >= high) {
                    to = i;
                } else {
                    break;
                }
            }
            min = from;
            max = Math.max(from, to);
            range = (int) ((max - min) * mAnimator.getPhaseX());
        }
    }
}
