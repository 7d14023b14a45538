/*
 * Maps radar axis positions to five fixed labels; the position wraps by modulo, so 6 shows the
 * second label.
 */
package com.landaren.gcbandNew.ui.report.driver

import com.github.mikephil.charting.formatter.ValueFormatter

internal class RadarLabelFormatter : ValueFormatter(){
    private val labels = arrayOf("安全驾驶", "个人信用", "知识掌握", "同行认可", "历史成就")
    override fun getFormattedValue(value: Float): String
    {
        return labels[value.toInt() % labels.size]
    }
}
