package com.landaren.gcbandNew.vo

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.TypefaceSpan
import com.google.gson.annotations.SerializedName
import com.landaren.gcbandNew.utils.ScreenUtils

data class TrackSum(
    @SerializedName(value = "runTimeStr")
    val runDuration: String?,
    @SerializedName(value = "runTime")
    val runDura: Double?,
    @SerializedName(value = "totalDistance")
    val mils: Double?,
    @SerializedName(value = "parkTimeStr")
    val stopDuration: String?,
    val parkTime: Double?,
    @SerializedName(value = "parkNumber")
    val stops: Int?,
    @SerializedName(value = "avgSpeed")
    val speedAve: Double?,
    @SerializedName(value = "maxSpeed")
    val speedMax: Double?,
    @SerializedName(value = "avgTemp")
    val temperatureAve: Double?,
    val tempTotal: Int?,
    val humTotal: Int?
) {
    companion object {
        internal val font: String = "sans-serif"
    }

    val stopsDes: CharSequence
        get() =
            if (stops == null) "--" else stops.toString()

    val milsDes: CharSequence
        get() =
            (if (mils == null) "--" else String.format("%1\$.1f", mils)) + "km"

    val speedAveDes: CharSequence
        get() =
            (if (speedAve == null) "--" else String.format("%1\$.1f", speedAve)) + "km/h"

    val runDurationDes: CharSequence
        get() {
            fun String.toSpannable(): CharSequence {
                val span = SpannableStringBuilder(this)
                span.setSpan(TypefaceSpan(font), 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                span.setSpan(
                    AbsoluteSizeSpan(ScreenUtils.dpToPxInt(13)),
                    0,
                    this.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                return span
            }

            val runDuraInt = runDura?.toInt() ?: 0
            val sec = runDuraInt % 60
            val min = runDuraInt / 60 % 60
            val h = runDuraInt / 60 / 60
            // Duration in hours with one decimal place
            val time = String.format("%1\$.1f", (runDuraInt).toFloat() / 3600) + "h"
            return time

        }


    val stopDurationDes: CharSequence
        get() {
            val time = String.format("%1\$.1f", (parkTime?.toInt() ?: 0).toFloat() / 3600) + "h"

            return time
        }
    val speedMaxDes: CharSequence
        get() =
            (if (speedMax == null) "--" else String.format("%1\$.1f", speedMax)) + "km/h"

}
