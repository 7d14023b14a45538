package com.landaren.gcbandNew.vo

import com.google.gson.annotations.SerializedName

data class Tts(
    val id: String?,
    var content: String?,
    val createTime: String?,
    @SerializedName(value = "customerName")
    val sender: String?,
    var vehList: List<RuleVeh>?
){
    constructor() : this(null, null, null,null,null)

    val vehCountDes: String
        get() = "已发送${vehList?.size ?: 0}台车"

    val vehCountChoose: String
        get() = "已选择${vehList?.size ?: 0}台车"

}
