package com.landaren.gcbandNew.vo

import com.google.gson.annotations.SerializedName

data class UnreadMsg(
    var noticeNum: Int?,

    @SerializedName(value = "FENCE_INOUT")
    var fenceInoutNoticeNum: Int?,

    @SerializedName(value = "OVERSPEED")
    var speedNoticeNum: Int?,

    @SerializedName(value = "OVERTEMPERATURE")
    var overTempNoticeNum: Int?
) {
    fun minusFence(): UnreadMsg {
        fenceInoutNoticeNum = 0
        noticeNum = (overTempNoticeNum ?: 0) + (speedNoticeNum ?: 0)
        return this
    }

    fun minusSpeed(): UnreadMsg {
        speedNoticeNum = 0
        noticeNum = (fenceInoutNoticeNum ?: 0) + (overTempNoticeNum ?: 0)
        return this
    }

    fun minusTemp(): UnreadMsg {
        overTempNoticeNum = 0
        noticeNum = (fenceInoutNoticeNum ?: 0) + (speedNoticeNum ?: 0)
        return this
    }
}
