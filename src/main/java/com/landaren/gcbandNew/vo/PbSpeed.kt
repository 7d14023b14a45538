/*
 * Carries a list of date strings and a list of speed values.
 */
package com.landaren.gcbandNew.vo

data class PbSpeed (
    val dateList /*日期字符串*/: List<String>?,
    val speedList /*速度*/: List<Float>?
)
