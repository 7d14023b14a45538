/*
 * Holds one notification event's details, mapped from JSON by Gson, and derives a parsed GPS track
 * plus two flags for whether notice and intervention content exist.
 */
package com.landaren.gcbandNew.vo

import com.amap.api.maps.model.LatLng
import com.google.gson.annotations.SerializedName

data class NotificationEventDetail(
    val eventId: Long?,
    val eventName: String?,
    val level: String?,
    val vehId: Long?,
    val isVehFocused: Boolean?,
    val plateNo: String?,
    val model: String?,
    val orgName: String?,
    val driverId: Long?,
    val isDriverFocused: Boolean?,
    val driverName: String?,
    val interName: String?,
    val interTime: String?,
    val weather: String?,
    val interContent: List<InterContent>?,
    val items: List<EventItem>?,
    @SerializedName("isInter")
    val isInterd: Boolean? = false,
    val overSpeedBase : Int?,
    val vehicleNoticeContent: String?,
    val customerNoticeName: String?,
    val customerNoticeContent: String?,
    val photoUrl: String?,
    val customerNoticeList: List<AutoInterItem>?,
    val vehicleNoticeList: List<AutoInterItem>?,
    val gps: String? = null
){
    /**
     * Parses the gps track into points; points whose coordinates can't be read are skipped.
     *
     * format: lng,lat|lng,lat
     */
    fun getLine() : List<LatLng>?{
        // Null or blank gives null; a track with no readable pair gives an empty list.
        if (gps.isNullOrBlank()){
            return null
        }
        // Each pair's first value becomes longitude, second latitude: "120.1,30.2" yields
        // LatLng(30.2, 120.1); extra values are ignored.
        return gps.split("|").map { latlng ->
            val splitLatLng = latlng.split(",")
            val lat = splitLatLng.firstOrNull()?.toDoubleOrNull()
            val lng = splitLatLng.getOrNull(1)?.toDoubleOrNull()
            if (lat!=null&&lng!=null){
                LatLng(lng,lat)
            }else{
                null
            }
        }.filterNotNull()

    }

    fun isAutoInterShow(): Boolean{
        // True when any one of these three texts is non-blank; the notice lists are not checked.
        if (customerNoticeContent.isNullOrBlank() && customerNoticeName.isNullOrBlank()  && vehicleNoticeContent.isNullOrBlank()){
            return false
        }
        return true
    }

    /**
     * A null flag counts as false, and interContent must hold at least one entry.
     */
    fun isInter() = isInterd == true && !interContent.isNullOrEmpty()


}
