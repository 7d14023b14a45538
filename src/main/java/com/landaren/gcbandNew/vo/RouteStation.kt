/*
 * Holds one route station and returns its position as a LatLng only when LocationValidator accepts
 * lat and lng; otherwise it returns null.
 */
package com.landaren.gcbandNew.vo

import com.amap.api.maps.model.LatLng
import com.landaren.gcbandNew.utils.LocationValidator

data class RouteStation(
    val address: String?,
    val lat: Double?,
    val lng: Double?,
    val name: String?,
    val type: String?,
) {
    fun getLatLng(): LatLng? {
        return if (LocationValidator.isValidCoordinate(lat, lng)) {
            LatLng(lat!!, lng!!)
        } else {
            null
        }
    }
}
