/*
 * A snapshot of a vehicle's fuel, mileage, speed, level and battery readings, where every reading
 * may be null.
 */
package com.landaren.gcbandNew.vo

data class VehTrackAbility(
        val fuel: Float?,
        val fuelHundred: Float?,
        val level: Int?,
        val milsSum: Float?,
        val milsToday: Float?,
        val speed: Float?,
        val vehicleBattery: Float?
)
