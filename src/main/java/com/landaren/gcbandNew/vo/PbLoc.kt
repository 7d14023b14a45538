/*
 * Holds an address with coordinates; latLng yields a map point only when LocationValidator accepts
 * the pair, else null.
 */
package com.landaren.gcbandNew.vo

import com.amap.api.maps.model.LatLng
import com.landaren.gcbandNew.utils.LocationValidator

data class PbLoc(
    val address: String?,
    val lat: Double?,
    val lng: Double?
) {
    val latLng: LatLng?
        get() = if (LocationValidator.isValidCoordinate(lat, lng)) {
            LatLng(lat!!, lng!!)
        } else {
            null
        }
}
