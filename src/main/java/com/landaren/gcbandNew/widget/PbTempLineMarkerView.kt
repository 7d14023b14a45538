/*
 * Shows a marker popup for a multi-zone temperature line chart. For the highlighted entry, its x
 * value is used as an index into the PbTemp date list and the five zone series, which fill a title
 * row and five value rows. The init block binds the views first and then runs the choosed setter,
 * which picks the visible rows. tempCount can then hide rows further. The chart library calls
 * refreshContent each time the marker is about to be drawn for a highlight.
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
import com.landaren.gcbandNew.vo.PbTemp

/**
 * 折线的磁贴弹窗
 */
class PbTempLineMarkerView(
    context: Context,
    val data: PbTemp?,
    layout: Int = R.layout.chart_mark_line_temp
) : MarkerView(context, layout) {

    var tvTit: AppCompatTextView
    var tv1: AppCompatTextView
    var tv2: AppCompatTextView
    var tv3: AppCompatTextView
    var tv4: AppCompatTextView
    var tv5: AppCompatTextView

    /**
     * Holds rows 1 to 5 in order, so list index i matches choosed value i + 1.
     */
    private val textViews: ArrayList<View>

    override fun refreshContent(entry: Entry?, highlight: Highlight?) {

        if (entry != null) {
            // The x value is truncated, so x = 3.7 reads index 3 of every list; an index out of
            // range gives null through getOrNull, and the row shows "--".
            val indext = entry.x.toInt()
            // When the date is missing or out of range, the title is left empty.
            val txtData = data?.date?.getOrNull(indext)?.let { parseAndFormat(it, AppConfig.timeFormat) } ?: ""
            tvTit.text = txtData
            tv1.text = data?.t1?.getOrNull(indext)?.let {
                // Formats to one decimal, so 36.24 becomes "温区1 36.2℃"; the default locale decides
                // the decimal separator.
                String.format("温区1 %1\$.1f℃", it)
            } ?: "温区1 --℃"

            tv2.text = data?.t2?.getOrNull(indext)?.let {
                String.format("温区2 %1\$.1f℃", it)
            } ?: "温区2 --℃"

            tv3.text = data?.t3?.getOrNull(indext)?.let {
                String.format("温区3 %1\$.1f℃", it)
            } ?: "温区3 --℃"

            tv4.text = data?.t4?.getOrNull(indext)?.let {
                String.format("温区4 %1\$.1f℃", it)
            } ?: "温区4 --℃"

            tv5.text = data?.t5?.getOrNull(indext)?.let {
                String.format("温区5 %1\$.1f℃", it)
            } ?: "温区5 --℃"

            // Each row's compound drawable gets a fixed colour, tinted again on every refresh.
            TextViewCompat.setCompoundDrawableTintList(tv1, ColorStateList.valueOf(Color.parseColor("#FF1D69F5")))
            TextViewCompat.setCompoundDrawableTintList(tv2, ColorStateList.valueOf(Color.parseColor("#FF7FB14B")))
            TextViewCompat.setCompoundDrawableTintList(tv3, ColorStateList.valueOf(Color.parseColor("#FFCF4082")))
            TextViewCompat.setCompoundDrawableTintList(tv4, ColorStateList.valueOf(Color.parseColor("#FF49C1CC")))
            TextViewCompat.setCompoundDrawableTintList(tv5, ColorStateList.valueOf(Color.parseColor("#FFA881E8")))
            // Only reached for a non-null entry; a null entry leaves the previous texts in place.
            super.refreshContent(entry, highlight)
        }
    }

    /**
     * Initializers run in declaration order, so this default is written before the init block
     * below calls the setter. Keep both at 0. Value 0 shows all five rows, n in 1..5 shows only
     * row n, and any other value hides all.
     */
    var choosed: Int = 0
        set(value) {
            field = value
            if (value == 0) {
                textViews.forEach {
                    it.showView()
                }
            } else {
                // For example, choosed = 3 shows only tv3 and hides the other four.
                textViews.forEachIndexed { index, view ->
                    if (value - 1 == index) {
                        view.showView()
                    } else {
                        view.hideView()
                    }
                }
            }
            // Runs after the row choice and can only hide rows, never show them. For example,
            // tempCount = 3 hides tv4 and tv5, so choosed = 4 leaves every row hidden. A null
            // tempCount keeps the choice unchanged.
            data?.tempCount?.let {
                if (it <= 4) tv5.hideView()
                if (it <= 3) tv4.hideView()
                if (it <= 2) tv3.hideView()
                if (it <= 1) tv2.hideView()
                if (it <= 0) tv1.hideView()
            }
        }

    init {
        tvTit = findViewById(R.id.tv_tit)
        tv1 = findViewById(R.id.tv_1)
        tv2 = findViewById(R.id.tv_2)
        tv3 = findViewById(R.id.tv_3)
        tv4 = findViewById(R.id.tv_4)
        tv5 = findViewById(R.id.tv_5)
        textViews = arrayListOf(tv1, tv2, tv3, tv4, tv5)
        // Moves the drawn marker 100 pixels up from the highlighted point, with no horizontal
        // shift.
        setOffset(0f, -100f)
        // This goes through the setter above, so row visibility is applied once the views are
        // bound. Value 0 shows every row.
        this.choosed = 0
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After this the list is empty, so later choosed changes only apply the tempCount hiding.
        textViews.clear()
    }
}
