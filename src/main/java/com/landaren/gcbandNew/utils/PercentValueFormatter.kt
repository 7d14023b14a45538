/*
 * Formats MPAndroidChart values as whole numbers with thousands separators. Pie labels get a
 * trailing percent sign only when a chart was given and has percent values enabled.
 */
package com.landaren.gcbandNew.utils

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat

class PercentValueFormatter constructor(chart: PieChart? = null): ValueFormatter(){

    private var chart = chart
    /**
     * There are no fraction digits, so 1234.6 formats as 1,235.
     */
    private var format = DecimalFormat("###,###,##0")

    override fun getFormattedValue(value: Float): String {
        return format.format(value) + " %"
    }

    override fun getPieLabel(value: Float, entry: PieEntry?): String {
        return if (chart != null && chart!!.isUsePercentValuesEnabled) {
            getFormattedValue(value)
        } else format.format(value)
    }
}
