/*
 * Carries one vehicle insurance warning in full, with cost, status, purchase and effective times;
 * every field is nullable and the photo URL defaults to null.
 */
package com.landaren.gcbandNew.vo

import com.landaren.gcbandNew.utils.AppConfig

data class NotificationInsuranceWarnDetail(
    val id: Int?,
    val vehId: Int?,
    val plateNo: String?,
    val model: String?,
    val orgName: String?,
    val company: String?,
    val insuranceNo: String?,
    val time: String?,
    val type: String?,
    val insuranceCompany: String?,
    val expiresDate: String?,
    val cost: Double?,
    val status: String?,
    val buyTime: String?,
    val effectiveTime: String?,
    val vehPhotoUrl: String? = null,
) {
    /**
     * 车辆的默认图片
     */
    fun getDefAvaterResId(): Int {
        // Returns the app-wide vehicle icon whatever this record holds.
        return AppConfig.vehicleIcon
    }
}
