/*
 * Bar data set with a mutable highlight index, starting at -1, and a fixed inactive color that
 * HighlightBarRenderer uses for bars past it.
 */
package com.landaren.gcbandNew.ui.report.vehPlayback

import android.graphics.Color
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

class HighlightBarDataSet(entries: List<BarEntry>, label: String) :
    BarDataSet(entries, label), Highlightable {

    override var highlightIndex: Int = -1
    override val inactiveColor: Int
        get() = Color.parseColor("#FFC9CCD1") // 灰色

    override fun getEntryIndex(entry: BarEntry?): Int {
        return super.getEntryIndex(entry)
    }
}
