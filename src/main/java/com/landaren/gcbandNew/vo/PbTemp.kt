/*
 * Carries a date list, five float lists t1 to t5, a hasTemp flag and tempCount.
 */
package com.landaren.gcbandNew.vo

data class PbTemp (
    val date: List<String>?,
    val hasTemp: Boolean?,
    val t1: List<Float>?,
    val t2: List<Float>?,
    val t3: List<Float>?,
    val t4: List<Float>?,
    val t5: List<Float>?,
    val tempCount: Int?
)
