/*
 * Recovers the ChartModelInt stored as data on a bar entry, using the selected entry's x value as
 * the index into one data set.
 */
package com.landaren.gcbandNew.ui.report.driver

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.landaren.gcbandNew.vo.ChartModelInt

/** 取柱状图指定数据集中与所选Entry同一位置的ChartModelInt */
internal fun resolveBarChartModel(
    linechart: BarChart,
    dataSetIndex: Int,
    entry: Entry?
): ChartModelInt? {
    // A null entry uses index 0, and x 2.7 truncates to index 2; an index past the set's size
    // returns null.
    val index = entry?.run { x.toInt() } ?: 0
    val set = linechart.data.getDataSetByIndex(dataSetIndex)
    if (set.entryCount > index && index >= 0) {
        val barEntry: BarEntry = set.getEntryForIndex(index)
        return barEntry.data as? ChartModelInt

    }
    return null
}
