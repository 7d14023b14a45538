/*
 * Integer chart point built by Gson, which also reads the keys "event" and "value" as x and y,
 * with helpers that turn the optional color and rate into display values.
 */
package com.landaren.gcbandNew.vo

import android.graphics.Color
import com.google.gson.annotations.SerializedName

data class ChartModelInt(
    @SerializedName(value = "x", alternate = ["event"])
    val x: String?,
    @SerializedName(value = "y", alternate = ["value"])
    val y: Int?,
    val color: String? = null,
    val rate: Float? = null
) {
    fun getColorInt(): Int {
        var colorInt = Color.BLUE
        try {
            // A null or malformed color throws here, so Color.BLUE is kept.
            colorInt = Color.parseColor(color)
        } catch (e: Exception) {
            // missing or invalid color: keep the blue fallback
        }
        return colorInt
    }

    fun getRateDes(): String {
        // Rate is a fraction, so 0.123f gives "12.3%", and a null rate gives "--".
        return rate?.let { String.format("%1\$.1f%%", it * 100) } ?: "--"
    }
}
