/*
 * One chart point: a nullable text x label and a nullable Double y value.
 */
package com.landaren.gcbandNew.vo

data class ChartModel(
    val x: String?,
    val y: Double?
)
