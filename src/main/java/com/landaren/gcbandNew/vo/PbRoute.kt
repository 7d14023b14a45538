package com.landaren.gcbandNew.vo

/**
 * Every field is nullable; distance is in metres.
 */
data class PbRoute (
    val driver /*司机信息*/: PbDriver?,
    val startTime /*行程开始时间*/: String?,
    val endTime /*行程结束时间*/: String?,
    val startLoc /*开始位置*/: PbLoc?,
    val endLoc /*关闭位置*/: PbLoc?,
    val locList /*轨迹点*/: List<PbPoint>?,
    val locListStr /*轨迹点*/: String?,
    val devNo /*device设备号*/: String?,
    val distance /*里程m*/: Int?,
    val drivingDuration /*驾驶时长*/: Int?,
    val id /*行程id*/: String?,
    val maxSpeed /*最大车速*/: Double?,
    val parkingList /*停车*/: Any?,
    val status: Int?,
    val vin /*车辆vin*/: String?
)
