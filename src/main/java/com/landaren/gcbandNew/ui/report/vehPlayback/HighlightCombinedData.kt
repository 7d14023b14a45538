/*
 * Combined chart data whose setHighlight stores an index and copies it to each highlightable line
 * and bar data set, where renderers read it.
 */
package com.landaren.gcbandNew.ui.report.vehPlayback

import android.graphics.Color
import com.github.mikephil.charting.data.CombinedData

class HighlightCombinedData : CombinedData(), Highlightable {

    /**
     * Can change only through setHighlight.
     */
    override var highlightIndex: Int = -1
        private set
    private val defaultColor = Color.WHITE
    override val inactiveColor: Int
        get() = defaultColor

    fun setHighlight(p: Int) {
        highlightIndex = p
        for (i in 0 until lineData.dataSetCount) {
            (lineData.getDataSetByIndex(i) as? HighlightLineDataSet)?.highlightIndex = p
        }
        for (i in 0 until barData.dataSetCount) {
            (barData.getDataSetByIndex(i) as? HighlightBarDataSet)?.highlightIndex = p
        }
    }
}
