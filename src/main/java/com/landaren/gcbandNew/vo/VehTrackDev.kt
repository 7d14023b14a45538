/*
 * Describes one tracked device and derives its display state from three fields. Online status and
 * the dot colour come from status, and the mode label and background come from powerType. The
 * battery fraction and text come from power, which is read from the devBattery JSON key.
 */
package com.landaren.gcbandNew.vo

import android.graphics.Color
import com.google.gson.annotations.SerializedName

data class VehTrackDev(
        val devName: String?,
        val time: String?,
        @SerializedName("devBattery")
        val power: Float?,
        val status: Int?,
        val powerType: String?
) {
    /**
     * Only a status of exactly 1 counts as online, so null or any other value is offline.
     */
    val isOnline: Boolean
        get() = status?.let {
            return status == 1
        } ?: false

    val dotColor: Int
        get() = Color.parseColor(if (isOnline) "#FF1AAA2F" else "#FFCCCCCC")

    /**
     * An unknown or null powerType gives an empty label here and a fully transparent background in
     * modeBg.
     */
    val mode: String
        get() = when (powerType) {
            "battery" -> "电池模式"
            "acc" -> "供电模式"
            "rcc" -> "长电模式"
            else -> ""
        }

    /**
     * Scales the percentage by 0.01, so 75 gives 0.75, and a null power becomes 0.
     */
    val powerFra: Float
        get() = (power ?: 0f) * 0.01f

    val modeBg: Int
        get() = Color.parseColor(when (powerType) {
            "battery" -> "#FFCCCCCC"
            "acc" -> "#FF9395AC"
            "rcc" -> "#FF9395AC"
            else -> "#00000000"
        })

    val powerShow: Boolean
        get() = power != null

    /**
     * Rounds to a whole percent, so 87.6 shows "88%". A null power shows "0%", which powerShow
     * tells apart from a real zero.
     */
    val powerDes: String
        get() = String.format("%1$.0f%%", power ?: 0f)
}
