// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, not served here):
// the data of a combined (bar + line) chart: its line data and its bar data. Its data sets are
// those of the line data followed by those of the bar data, as they are when asked for.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;

import java.util.ArrayList;
import java.util.List;

public class CombinedData extends BarLineScatterCandleBubbleData<IBarLineScatterCandleBubbleDataSet<? extends Entry>> {
    private LineData mLineData;
    private BarData mBarData;

    public CombinedData() {
        super();
    }

    public void setData(LineData data) {
        mLineData = data;
    }

    public void setData(BarData data) {
        mBarData = data;
    }

    /** null until set. */
    public LineData getLineData() {
        return mLineData;
    }

    /** null until set. */
    public BarData getBarData() {
        return mBarData;
    }

    @Override
    public List<IBarLineScatterCandleBubbleDataSet<? extends Entry>> getDataSets() {
        List<IBarLineScatterCandleBubbleDataSet<? extends Entry>> sets = new ArrayList<>();
        if (mLineData != null) {
            sets.addAll(mLineData.getDataSets());
        }
        if (mBarData != null) {
            sets.addAll(mBarData.getDataSets());
        }
        mDataSets = sets;
        return sets;
    }
}
