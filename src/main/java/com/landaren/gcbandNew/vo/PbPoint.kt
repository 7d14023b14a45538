/*
 * Holds one sampled track point of a vehicle playback, and builds a map coordinate only when the
 * location passes LocationValidator.
 */
package com.landaren.gcbandNew.vo

import com.amap.api.maps.model.LatLng
import com.landaren.gcbandNew.utils.LocationValidator

data class PbPoint(
    val address: String?,
    val atime: String?,
    val fencingRecordIds: List<String>?,
    val fuel: Float?,
    val h1: Float?,
    val h2: Float?,
    val h3: Float?,
    val h4: Float?,
    val h5: Float?,
    val lat: Double?,
    val lng: Double?,
    val powerType: Int?,
    val riskEventIds: List<Long>?,
    val speed: Float?,
    val t1: Float?,
    val t2: Float?,
    val t3: Float?,
    val t4: Float?,
    val t5: Float?,
    val batteryVoltage: Float?
) {
    /**
     * Defaults to -1 until the owner assigns a position; parkIndex likewise starts as null.
     */
    var index: Int = -1
    var parkIndex: Int? = null
    val latLng: LatLng?
        get() = if (LocationValidator.isValidCoordinate(lat, lng)) LatLng(lat!!, lng!!) else null
}
