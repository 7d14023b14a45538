/*
 * Describes a saved route with its stations and vehicle list, parses its stored line into map
 * points, and shows its name in a picker.
 */
package com.landaren.gcbandNew.vo

import com.amap.api.maps.model.LatLng
import com.contrarywind.interfaces.IPickerViewData

data class RouteLine(
    val companyId: String?,
    val createTime: String?,
    val distance: Double?,
    val duration: Double?,
    val id: String?,
    val locLine: String?,
    val name: String?,
    val stationList: List<RouteStation>?,
    val vinList: List<String>?
):IPickerViewData {
    // locLine holds comma-separated "lng lat" pairs
    fun getLatLngs(): List<LatLng>? {
        if (locLine.isNullOrBlank()) return null
        return locLine.split(",").mapNotNull { tmp ->
            val lngLatList = tmp.split(" ")
            val lng = lngLatList.firstOrNull()?.toDoubleOrNull()
            val lat = lngLatList.lastOrNull()?.toDoubleOrNull()
            if (lat == null || lng == null)
                null
            else LatLng(lat, lng)
        }
    }
    override fun getPickerViewText(): String {
        return name?:""
    }
}
