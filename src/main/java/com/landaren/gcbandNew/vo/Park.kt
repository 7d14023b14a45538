/*
 * Holds one parking record read from JSON through Gson, where SerializedName maps the server keys
 * onto shorter property names, and derives display strings and a map point from it.
 */
package com.landaren.gcbandNew.vo

import com.amap.api.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.LocationValidator
import org.joda.time.format.DateTimeFormat

data class Park(
    @SerializedName("latitude")
    val lat: Double?,
    @SerializedName("longitude")
    val lng: Double?,
    val address: String?,
    @SerializedName("parkingTimeStr")
    val duration: String?,
    val parkingTime: Double,
    @SerializedName("parkingStartTime")
    val startTime: String?,
    @SerializedName("parkingEndTime")
    val endTime: String?,
    @SerializedName("mileage")
    val mils: Double?,
    val parkId: Long? = null
) {
    val latLng: LatLng?
        get() = if (LocationValidator.isValidCoordinate(lat, lng)) {
            // The non-null assertions depend on isValidCoordinate having rejected a null lat or
            // lng.
            LatLng(lat!!, lng!!)
        } else {
            null
        }

    val milsDes: String
        get() = if (mils == null) {
            "--km"
        } else {
            // Rounds to two decimals using the default locale, so a mils of 3.456 shows as 3.46km.
            String.format("%1\$.2fkm", mils)
        }

    // Reformats the start and end times; falls back to "--" if parsing fails
    val startStopTime: String
        get() {
            // If either time fails to parse, the whole result becomes a single "--", not just that
            // half.
            return try {
                val startS = DateTimeFormat.forPattern(AppConfig.dateTimeFormat).parseDateTime(startTime).toString(
                    AppConfig.dateMinuteFormat) ?: "--"
                val endS = DateTimeFormat.forPattern(AppConfig.dateTimeFormat).parseDateTime(endTime).toString(
                    AppConfig.dateMinuteFormat) ?: "--"
                "$startS 至 $endS"
            } catch (exception: Exception) {
                "--"
            }
        }


}
