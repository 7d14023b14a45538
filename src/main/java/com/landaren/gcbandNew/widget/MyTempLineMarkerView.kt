/*
 * Chart marker that shows up to five temperature-zone readings from a TempAnalysis for the
 * highlighted point. refreshContent uses the entry's x as an index into templist. It fills the
 * title with the formatted acquisition time and fills one row per zone. The choosed setter decides
 * which rows are visible, and tempRegionNumber then caps them at the zone count. tvViews keeps the
 * five rows in zone order and is cleared when the view detaches.
 */
package com.landaren.gcbandNew.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.hideView
import com.landaren.gcbandNew.utils.parseAndFormat
import com.landaren.gcbandNew.utils.showView
import com.landaren.gcbandNew.vo.TempAnalysis

class MyTempLineMarkerView constructor(
    context: Context,
    val data: TempAnalysis?,
    layoutResource: Int = R.layout.chart_mark_line_temp
) : MarkerView(context, layoutResource) {

    /**
     * 0 shows every row, and n shows only row n. For example, choosed = 2 shows only tv2. With a
     * zone count of 3, tv4 and tv5 are then hidden whatever was chosen. A zone count of 0 hides
     * all rows.
     */
    var choosed: Int = 0
        set(value) {
            field = value
            if (value == 0) {
                tvViews.forEach { it.showView() }
            } else {
                /**仅显示对应*/
                tvViews.forEachIndexed { i, it ->
                    if (value - 1 == i) {
                        it.showView()
                    } else {
                        it.hideView()
                    }
                }
            }

            /**温区个数限制*/
            data?.let {
                // A null zone count skips the cap. The cap only ever hides rows; showing rows is
                // left to the selection step above.
                val count = it.tempRegionNumber?.toInt() ?: return@let
                if (count <= 4) { tv5.hideView() }
                if (count <= 3) { tv4.hideView() }
                if (count <= 2) { tv3.hideView() }
                if (count <= 1) { tv2.hideView() }
                if (count <= 0) { tv1.hideView() }
            }
    }

    var tvTit: AppCompatTextView = findViewById(R.id.tv_tit)
    var tv1: AppCompatTextView = findViewById(R.id.tv_1)
    var tv2: AppCompatTextView = findViewById(R.id.tv_2)
    var tv3: AppCompatTextView = findViewById(R.id.tv_3)
    var tv4: AppCompatTextView = findViewById(R.id.tv_4)
    var tv5: AppCompatTextView = findViewById(R.id.tv_5)

    /**
     * The order must match zone numbers, because the setter picks a row with choosed - 1.
     */
    private val tvViews = arrayListOf<View>(tv1, tv2, tv3, tv4, tv5)

    /**
     * Property initializers and init blocks run in declaration order. This block must stay after
     * tvViews, because setting choosed here runs the setter, which iterates tvViews.
     */
    init {
        setOffset(0f, -100f)
        choosed = 0
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        e?.let {
            // The x value is truncated to the templist index. A missing entry or a missing
            // temperature falls back to a "--℃" row.
            val en = e.x.toInt()
            val templist = data?.templist
            // A missing time leaves the title empty.
            tvTit.text = templist?.getOrNull(en)?.acquisitionTime?.let { parseAndFormat(it, AppConfig.timeFormat) } ?: ""
            tv1.text = templist?.getOrNull(en)?.temperature1?.let { String.format("温区1 %1\$.1f℃", it) } ?: "温区1 --℃"
            tv2.text = templist?.getOrNull(en)?.temperature2?.let { String.format("温区2 %1\$.1f℃", it) } ?: "温区2 --℃"
            tv3.text = templist?.getOrNull(en)?.temperature3?.let { String.format("温区3 %1\$.1f℃", it) } ?: "温区3 --℃"
            tv4.text = templist?.getOrNull(en)?.temperature4?.let { String.format("温区4 %1\$.1f℃", it) } ?: "温区4 --℃"
            tv5.text = templist?.getOrNull(en)?.temperature5?.let { String.format("温区5 %1\$.1f℃", it) } ?: "温区5 --℃"
            /**颜色*/
            TextViewCompat.setCompoundDrawableTintList(tv1, ColorStateList.valueOf(Color.parseColor("#FF1D69F5")))
            TextViewCompat.setCompoundDrawableTintList(tv2, ColorStateList.valueOf(Color.parseColor("#FF7FB14B")))
            TextViewCompat.setCompoundDrawableTintList(tv3, ColorStateList.valueOf(Color.parseColor("#FFCF4082")))
            TextViewCompat.setCompoundDrawableTintList(tv4, ColorStateList.valueOf(Color.parseColor("#FF49C1CC")))
            TextViewCompat.setCompoundDrawableTintList(tv5, ColorStateList.valueOf(Color.parseColor("#FFA881E8")))
            super.refreshContent(e, highlight)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Once the list is cleared, setting choosed no longer shows or hides rows; only the
        // zone-count cap still applies.
        tvViews.clear()
    }

}
