package com.landaren.gcbandNew.utils

/**
 * Date patterns of the report screens' date chooser (widget/DateChooseView); the report screens
 * parse its dates back with AppConfig.dateFormat, the same day pattern.
 */
object Mconstants {
    const val PATTERN_DATE_DAY = "yyyy-MM-dd"
}
