/*
 * Holds the full accident record: the summary fields plus loss, liability, handling and insurance
 * payout details, all nullable. Its id is an Int, while the summary's id is a Long.
 */
package com.landaren.gcbandNew.vo

import com.landaren.gcbandNew.utils.AppConfig

/**
 * Only vehPhotoUrl has a default, so every other field must be passed when building one, even if
 * the value is null.
 */
data class NotificationAccidentsDetail(
    val id: Int?,
    val vehId: Int?,
    val plateNo: String?,
    val model: String?,
    val orgName: String?,
    val company: String?,
    val driverId: Int?,
    val driverName: String?,
    val driverurl: String?,
    val time: String?,
    val address: String?,
    val nature: String?,
    val loss: Double?,
    val lossStatus: String?,
    val driverLiability: String?,
    val reason:String?,
    val accidentLiability: String?,
    val process: String?,
    val liabilityPerson: String?,
    val liabilityPhone: String?,
    val insuranceArrivalMoney:Double?,
    val insuranceArrivalDate: String?,
    val insuranceStatus: String?,
    val vehPhotoUrl: String? = null)  // 车辆图片 URL

{

    /**
     * Reads AppConfig.vehicleIcon on every access. It is not part of equals, hashCode or toString.
     */
    val defAvaterResId: Int
        get() = AppConfig.vehicleIcon
}
