// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, not served here):
// the pop-up a chart shows at its highlighted value.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public interface IMarker {
    /** Where the marker sits relative to the highlighted point, in pixels. */
    MPPointF getOffset();

    /** Called with the highlighted entry each time the chart highlights a value. */
    void refreshContent(Entry e, Highlight highlight);
}
