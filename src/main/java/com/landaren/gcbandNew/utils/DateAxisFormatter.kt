/*
 * A ValueFormatter that maps an axis position to its label string, parses it with originPattern
 * and reformats it with resPattern through Joda-Time. Positions outside the list give an empty
 * label, and a string that fails to parse is shown unchanged.
 */
package com.landaren.gcbandNew.utils

import com.github.mikephil.charting.formatter.ValueFormatter
import org.joda.time.format.DateTimeFormat

/**
 *  图表上日期转换类
 */
class DateAxisFormatter(
    private val labels:List<String>?,
    private val originPattern: String = AppConfig.dateFormatUpper,
    private val resPattern:String = AppConfig.shortDateTimeFormat,

) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        // Truncation means that 2.9 takes the label at index 2.
        val int = value.toInt()
        var res = ""
        if (int in 0 until (labels?.size ?: 0) ) {
            var date = labels?.get(int)
            try {
                res = DateTimeFormat.forPattern(originPattern).parseDateTime(date).toString(resPattern)
            } catch (_: Exception) {
                res = date?:""
            }
        }
        return res
    }

}
