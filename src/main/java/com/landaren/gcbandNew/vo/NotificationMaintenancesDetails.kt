/*
 * Holds one maintenance record in detail, with a cost field that the notification class lacks and
 * no renamed JSON keys.
 */
package com.landaren.gcbandNew.vo

import com.landaren.gcbandNew.utils.AppConfig

data class NotificationMaintenancesDetails(
    val id: Int?,
    val vehId: Int?,
    val plateNo: String?,
    val model: String?,
    val orgName: String?,
    val company: String?,
    val driverId: Int?,
    val driverName: String?,
    val licenseUrl: String?,
    val time: String?,
    val type: String?,
    val reason: String?,
    val content: String?,
    val cost: Double?,
    val duration: String?,
    val status: String?,
    val vehPhotoUrl:String? = null,
) {
    /**
     * Declared in the body, so it stays out of equals and copy.
     */
    val defAvaterResId :Int
        get() = AppConfig.vehicleIcon
}
