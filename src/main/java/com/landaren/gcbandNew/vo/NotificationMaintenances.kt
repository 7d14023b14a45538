/*
 * Holds one maintenance notification; the Gson annotations read the JSON keys gmtCreated and
 * maintenanceType into time and type.
 */
package com.landaren.gcbandNew.vo

import com.google.gson.annotations.SerializedName
import com.landaren.gcbandNew.utils.AppConfig

data class NotificationMaintenances(
    val id: Long?,
    val vehId: Int?,
    val plateNo: String?,
    val model: String?,
    val orgName: String?,
    val company: String?,
    val driverId: Int?,
    val driverName: String?,
    val licenseUrl: String?,
    @SerializedName("gmtCreated")
    val time: String?,
    val reason: String?,
    val duration: String?,
    val status: String?,
    val vehPhotoUrl:String? = null,
    @SerializedName("maintenanceType")
    val type: String? = null,
    val content: String? = null
) {
    /**
     * Declared in the body, so it stays out of equals, hashCode and copy, and reads the shared
     * vehicle icon on each access.
     */
    val defAvaterResId :Int
        get() = AppConfig.vehicleIcon
}
