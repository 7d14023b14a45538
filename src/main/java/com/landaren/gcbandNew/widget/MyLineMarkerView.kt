/*
 * Popup marker for an MPAndroidChart line chart that shows a title and one or two values for the
 * highlighted point. When a point is highlighted, refreshContent takes the entry's x as an index
 * into line1 and line2 and reads a ChartModel payload from each. Assign line1 and line2 before any
 * highlight. If line2 is null, the second row is hidden and the first value is shown as a
 * percentage instead.
 */
package com.landaren.gcbandNew.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.utils.hideView
import com.landaren.gcbandNew.vo.ChartModel

class MyLineMarkerView constructor(
    context: Context,
    layoutResource: Int = R.layout.chart_mark_line
) : MarkerView(context, layoutResource) {

    var line1: List<Entry>? = null
    var line2: List<Entry>? = null

    init {
        // The default offset lifts the marker 100 units above the touch point. getOffset returns
        // this value unchanged.
        setOffset(0f, -100f)
    }


    var tvTit: AppCompatTextView =
        findViewById(R.id.tv_tit)
    var tvNow: AppCompatTextView =
        findViewById(R.id.tv_now)
    var tvYoy: AppCompatTextView =
        findViewById(R.id.tv_yoy)

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        e?.let {
            // The x value is truncated to an index; for example, x = 3.0 reads element 3 of both
            // lists. An index out of range gives null, and the row then shows "--".
            val idx = e.x.toInt()
            val l1 = line1?.getOrNull(idx)?.data as? ChartModel?
            val val1 = l1?.y
            val l2 = line2?.getOrNull(idx)?.data as? ChartModel?
            val val2 = l2?.y

            val data = e.data as? ChartModel?
            tvTit.text = data?.x

            tvNow.text = val1?.let { String.format("现在 %1\$.1f", val1) } ?: "现在 --"
            tvYoy.text = val2?.let { String.format("环比 %1\$.1f", val2) } ?: "环比 --"
            // The block after the elvis runs only when line2 is null. It hides the second row and
            // shows val1 as a percentage, so 0.256 becomes "25.6%".
            line2 ?: {
                tvYoy.hideView()
                tvNow.text = val1?.let { String.format("%1\$.1f%%", val1 * 100) } ?: "--"
            }.invoke()

            /**颜色*/
            TextViewCompat.setCompoundDrawableTintList(tvNow, ColorStateList.valueOf(Color.parseColor("#ff1d69f5")))
            TextViewCompat.setCompoundDrawableTintList(
                tvYoy, ColorStateList.valueOf(Color.parseColor("#FFCAD2DB"))
            )

            // Call super last, after every text is set, so the marker lays out with the new
            // content.
            super.refreshContent(e, highlight)
        }
    }

    override fun getOffset(): MPPointF {
        return super.getOffset()
    }
}
