/*
 * Holds day, night and total mileage plus a per-hundred risk value.
 */
package com.landaren.gcbandNew.vo

data class Mils(
    val milsDay: Double?,
    val milsNight: Double?,
    val milsSum: Double?,
    val riskPerHundred: Double?
)
