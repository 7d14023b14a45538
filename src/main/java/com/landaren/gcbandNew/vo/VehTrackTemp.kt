/*
 * Holds one sensor's temperature and humidity, with the temperature read from the temperature JSON
 * key. Each value is formatted for display with one decimal place.
 */
package com.landaren.gcbandNew.vo

import com.google.gson.annotations.SerializedName

data class VehTrackTemp(
        val name: String?,
        @SerializedName("temperature")
        val temp: Float?,
        val humidity: Float?
) {
    /**
     * For example, 3.0 gives "3.0℃", and a null temperature gives "--℃".
     */
    val tempDes: String
        get() = temp?.let {
            return@let String.format("%1$.1f℃", temp)
        } ?: "--℃"

    /**
     * For example, 55.27 gives "55.3%rh", and a null humidity gives "--%rh".
     */
    val humidityDes: String
        get() = humidity?.let {
            return@let String.format("%1$.1f%%rh", humidity)
        } ?: "--%rh"
}
