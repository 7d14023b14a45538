/*
 * Holds one vehicle record's nullable fields (plate, driver, reason, time, status) and maps its
 * status text to a colour from app resources; the icon comes from AppConfig, not from any field.
 */
package com.landaren.gcbandNew.vo

import com.landaren.gcbandNew.App
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.utils.AppConfig

data class NotificationViolateRules(
        val id: Long?,
        val vehId: Int?,
        val plateNo: String?,
        val model: String?,
        val orgName: String?,
        val company: String?,
        val driverId: Int?,
        val driverName: String?,
        val licenseUrl: String?,
        val reason: String?,
        val time: String?,
        val status: String?,
        val gmtCreated:String?=null,
        val vehPhotoUrl: String? = null
) {
    // 头像
    fun getDefAvaterResId(): Int {
      // Every instance returns the same icon, and vehPhotoUrl is not consulted.
      return  AppConfig.vehicleIcon
    }

    fun getStatusColor(): Int {
        // Matches status against three exact strings, so null or any other text gets colorBlue.
        val color = when{
            this.status == "已处理未缴费"-> App.instance2.resources.getColor(R.color.colorBlue)
            this.status == "未处理未缴费"-> App.instance2.resources.getColor(R.color.colorOrange)
            this.status == "已处理已缴费"-> App.instance2.resources.getColor(R.color.colortrafficbak)
            else->App.instance2.resources.getColor(R.color.colorBlue)
        }
        return  color
    }

}
