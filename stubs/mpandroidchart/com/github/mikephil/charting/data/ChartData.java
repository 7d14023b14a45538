// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, not served here):
// a chart's data sets; value styling set here is passed on to every set. The list constructors take
// lists of any data set subtype (what the Kotlin callers hand in) and keep the list itself.
// The x and y ranges are worked out from the entries whenever they are asked for.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChartData<T extends IDataSet<? extends Entry>> {
    protected List<T> mDataSets;

    public ChartData() {
        mDataSets = new ArrayList<>();
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        mDataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    @SuppressWarnings("unchecked")
    public ChartData(List<? extends T> dataSets) {
        mDataSets = (List<T>) dataSets;
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public int getDataSetCount() {
        return getDataSets().size();
    }

    /** Appends a set; null is ignored. */
    public void addDataSet(T dataSet) {
        if (dataSet == null) {
            return;
        }
        mDataSets.add(dataSet);
    }

    /** null for an index outside the sets. */
    public T getDataSetByIndex(int index) {
        List<T> sets = getDataSets();
        if (index < 0 || index >= sets.size()) {
            return null;
        }
        return sets.get(index);
    }

    /** Smallest x of all entries; 0 without entries. */
    public float getXMin() {
        return extreme(null, true, false);
    }

    /** Largest x of all entries; 0 without entries. */
    public float getXMax() {
        return extreme(null, true, true);
    }

    /**
     * Smallest y of the sets drawn against that axis; when no set uses the axis, of all sets.
     * 0 without entries.
     */
    public float getYMin(YAxis.AxisDependency axis) {
        return extreme(usesAxis(axis) ? axis : null, false, false);
    }

    /** Largest y, as getYMin. */
    public float getYMax(YAxis.AxisDependency axis) {
        return extreme(usesAxis(axis) ? axis : null, false, true);
    }

    private boolean usesAxis(YAxis.AxisDependency axis) {
        for (T set : getDataSets()) {
            if (set.getAxisDependency() == axis && set.getEntryCount() > 0) {
                return true;
            }
        }
        return false;
    }

    /** axis null: every set. */
    private float extreme(YAxis.AxisDependency axis, boolean ofX, boolean max) {
        boolean found = false;
        float result = 0f;
        for (T set : getDataSets()) {
            if (axis != null && set.getAxisDependency() != axis) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float v = ofX ? e.getX() : e.getY();
                if (!found || (max ? v > result : v < result)) {
                    result = v;
                    found = true;
                }
            }
        }
        return result;
    }

    /**
     * The entry a highlight points at: in the set at its data set index, the first entry with the
     * highlight's x (and its y, unless that is NaN). null if there is none.
     */
    public Entry getEntryForHighlight(Highlight highlight) {
        T set = getDataSetByIndex(highlight.getDataSetIndex());
        if (set == null) {
            return null;
        }
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == highlight.getX()
                    && (Float.isNaN(highlight.getY()) || e.getY() == highlight.getY())) {
                return e;
            }
        }
        return null;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        for (T set : getDataSets()) {
            set.setValueFormatter(formatter);
        }
    }

    public void setValueTextColor(int color) {
        for (T set : getDataSets()) {
            set.setValueTextColor(color);
        }
    }

    public void setValueTextSize(float size) {
        for (T set : getDataSets()) {
            set.setValueTextSize(size);
        }
    }

    public void setDrawValues(boolean enabled) {
        for (T set : getDataSets()) {
            set.setDrawValues(enabled);
        }
    }
}
