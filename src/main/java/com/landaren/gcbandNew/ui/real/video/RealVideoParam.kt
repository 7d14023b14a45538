package com.landaren.gcbandNew.ui.real.video

import com.landaren.gcbandNew.vo.GskySDKConfig
import com.landaren.gcbandNew.vo.VehAbility

data class RealVideoParam(
    val vin: String,
    val channel: String,
    val tspType: String,
    val videoName: String?,
    val index: Int,
    val gskySDKConfig: GskySDKConfig?,
    val channelIndex: Int?
) {

    /**
     * C3 selects WebSocket playback and makes stop() send a stop request.
     */
    fun isC3(): Boolean {
        return VehAbility.isC3(tspType)
    }
}
