/*
 * Holds a vehicle-and-driver record that Gson fills by renaming JSON keys such as vehNo, modelName
 * and name to readable properties, plus two derived read-only values.
 */
package com.landaren.gcbandNew.vo

import com.google.gson.annotations.SerializedName
import com.landaren.gcbandNew.R

data class VideoDriverVehicle(
    @SerializedName("vehNo") val plateNo: String?, @SerializedName("modelName")
    val model: String?,
    @SerializedName("vehCustomerOrgName")
    val orgName: String?,
    @SerializedName("photoDriverUrl")
    val driverUrl: String?,
    @SerializedName("name")
    val driverName: String?,
    @SerializedName("driverOrgName")
    val driverCompany: String?,
    @SerializedName("driverCustomerOrgName")
    val driverOrgName: String?,
    @SerializedName("licenseType")
    val drivingLicenseType: String?,
    @SerializedName("ahasIssue")
    val hasCer: Boolean?,
    @SerializedName("ahasHealth")
    val hasHealthCer: Boolean?,
    val age: Int?
) {
    /**
     * True whenever any licence type string is present, even an empty one.
     */
    val hasLic: Boolean
        get() = drivingLicenseType != null

    /**
     * Always the same drawable resource, whatever the record holds.
     */
    val defImg: Int
        get() = R.drawable.veh2_cheliangbaobiao_icon_jiashisijimorenzhaopian
}
