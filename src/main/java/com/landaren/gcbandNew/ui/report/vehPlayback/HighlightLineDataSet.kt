/*
 * Line data set with a mutable highlight index starting at -1, a fixed inactive color, and a
 * random UUID string made on first read.
 */
package com.landaren.gcbandNew.ui.report.vehPlayback

import android.graphics.Color
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import java.util.UUID

class HighlightLineDataSet(entries: List<Entry>, label: String) :
    LineDataSet(entries, label), Highlightable {

    override var highlightIndex: Int = -1
    val uuid: String by lazy { UUID.randomUUID().toString() }
    override val inactiveColor: Int
        get() = Color.parseColor("#FFC9CCD1") // 灰色

}
