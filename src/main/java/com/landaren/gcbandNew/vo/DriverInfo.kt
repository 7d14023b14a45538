/*
 * Carries a driver's detailed profile parsed by Gson, with the JSON key "driverurl" filling
 * licenseUrl, plus two derived getters: a license flag and a fixed fallback image.
 */
package com.landaren.gcbandNew.vo

import com.google.gson.annotations.SerializedName
import com.landaren.gcbandNew.R

data class DriverInfo(
    val age: Int?,
    val attendDays: Int?,
    val behaviorScore: Int?,
    val company: String?,
    val drivingLicenseType: String?,
    val hasCer: Boolean?,
    val hasHealthCer: Boolean?,
    val id: Long?,
    var isFocused: Boolean?,
    @SerializedName("driverurl")
    val licenseUrl: String?,
    val medalScore: Int?,
    val mils: Double?,
    val name: String?,
    val orgName: String?,
    val ownScore: Int?,
    val phone: String?,
    val riskCount: Int?,
    val safeCreditIndex: Int?,
    val safeCreditIndexDes: String?,
    val shareScore: Int?,
    val studyScore: Int?,
    val creditExplain: String?
) {

    /**
     * True whenever drivingLicenseType is non-null; licenseUrl and hasCer play no part.
     */
    val hasLic: Boolean
        get() = drivingLicenseType != null

    /**
     * Same drawable as Driver.defAvaterResId, returned whatever the field values are.
     */
    val defImg: Int
        get() = R.drawable.veh2_cheliangbaobiao_icon_jiashisijimorenzhaopian
}
