/*
 * Holds one insurance warning list row with a Long id and no cost, status or purchase dates; the
 * photo URL defaults to null.
 */
package com.landaren.gcbandNew.vo

import com.google.gson.annotations.SerializedName
import com.landaren.gcbandNew.utils.AppConfig

/**
 * Gson reads time from the JSON key gmtCreated.
 */
data class NotificationInsuranceWarns(
    val id: Long?,
    val vehId: Int?,
    val plateNo: String?,
    val model: String?,
    val orgName: String?,
    val company: String?,
    val insuranceNo: String?,
    @SerializedName("gmtCreated")
    val time: String?,
    val type: String?,
    val insuranceCompany: String?,
    val expiresDate: String?,
    val vehPhotoUrl: String? = null,
) {
    /**
     * 车辆的默认图片
     */
    fun getDefAvaterResId(): Int {
        return AppConfig.vehicleIcon
    }
}
