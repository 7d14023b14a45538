// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, not served here):
// the bar series of a bar chart, their bar width and their grouping side by side.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends BarLineScatterCandleBubbleData<IBarDataSet> {
    private float barWidth = 0.85f;

    public BarData() {
        super();
    }

    public BarData(IBarDataSet... dataSets) {
        super(dataSets);
    }

    public BarData(List<? extends IBarDataSet> dataSets) {
        super(dataSets);
    }

    /** Width of one bar in x-axis units. */
    public void setBarWidth(float width) {
        barWidth = width;
    }

    public float getBarWidth() {
        return barWidth;
    }

    /**
     * Lays the i-th bars of all sets side by side as group i: group i starts at
     * fromX + i * groupWidth, with groupWidth = sets * (barWidth + barSpace) + groupSpace. Inside a
     * group, half the group space comes first, then each set's bar (set order) centred in its
     * barWidth + barSpace slot. The entries' x values are moved there.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int sets = mDataSets.size();
        int groups = 0;
        for (IBarDataSet set : mDataSets) {
            groups = Math.max(groups, set.getEntryCount());
        }
        float slot = barWidth + barSpace;
        float groupWidth = sets * slot + groupSpace;
        for (int i = 0; i < groups; i++) {
            float start = fromX + i * groupWidth + groupSpace / 2f;
            for (int k = 0; k < sets; k++) {
                IBarDataSet set = mDataSets.get(k);
                if (i < set.getEntryCount()) {
                    set.getEntryForIndex(i).setX(start + k * slot + slot / 2f);
                }
            }
        }
    }
}
