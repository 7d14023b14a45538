/*
 * Holds a query's begin and end time and joins them for display, showing missing values as empty.
 */
package com.landaren.gcbandNew.ui.report.vehPlayback2

data class TimeRange(
    val beginTime: String?,
    val endTime: String?
){
    fun getRangeText(): String {
        val begin = beginTime ?: ""
        val end = endTime ?: ""
        return "$begin \u81f3 $end"
    }
}
