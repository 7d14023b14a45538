// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, not served here):
// told when a chart's highlighted value changes.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {
    /** A value was highlighted: its entry and the highlight that picked it. */
    void onValueSelected(Entry e, Highlight h);

    /** The highlight was cleared, or the chosen value was not found. */
    void onNothingSelected();
}
