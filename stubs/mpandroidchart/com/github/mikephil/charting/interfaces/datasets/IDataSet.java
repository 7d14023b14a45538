// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, not served here):
// what charts, renderers and chart data ask of each data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.model.GradientColor;

import java.util.List;

public interface IDataSet<T extends Entry> {
    int getEntryCount();

    T getEntryForIndex(int index);

    /** The y axis the set's values are drawn against. */
    YAxis.AxisDependency getAxisDependency();

    /** The first colour of the set. */
    int getColor();

    /** The colour of the entry at index; the colours repeat when there are fewer of them. */
    int getColor(int index);

    List<Integer> getColors();

    /** null when the set has no gradient. */
    GradientColor getGradientColor();

    /** null when the set has no per-entry gradients. */
    List<GradientColor> getGradientColors();

    /** The gradient of the entry at index; the gradients repeat when there are fewer of them. */
    GradientColor getGradientColor(int index);

    boolean isVisible();

    void setVisible(boolean visible);

    boolean isHighlightEnabled();

    void setDrawValues(boolean enabled);

    boolean isDrawValuesEnabled();

    void setValueFormatter(ValueFormatter formatter);

    void setValueTextColor(int color);

    void setValueTextSize(float size);
}
