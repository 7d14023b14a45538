package com.landaren.gcbandNew.vo

    // 车辆名+车辆列表
data class VehPN(val name: String?, val vehs: List<Vehicle>?)
