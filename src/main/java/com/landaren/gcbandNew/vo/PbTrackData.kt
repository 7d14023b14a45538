package com.landaren.gcbandNew.vo

/**
 * The v2.4 history track: start and end, the trips with their points, all points end to end
 * (lineData), the points carrying risk events, the parks and the totals. Durations are in
 * milliseconds and distance in metres.
 */
data class PbTrackData(
    val startLoc: PbLoc?,
    val endLoc: PbLoc?,
    val routeList: List<PbRoute>?,
    val lineData: List<PbPoint>?,
    val riskPoints: List<PbPoint>?,
    val parkingDataList: List<PbPark>?,
    val devAbilityList: Array<String>?,
    val drivingDuration: Long?,
    val distance: Double?,
    val parkingDuration: Long?,
    val parkingCount: Int?,
    val avgSpeed: Float?,
    val maxSpeed: Float?,
    val tempNumber: Int?
)
