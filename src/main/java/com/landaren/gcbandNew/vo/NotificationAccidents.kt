/*
 * Holds the summary of one accident notification. Every field is nullable, so missing values stay
 * null.
 */
package com.landaren.gcbandNew.vo

import com.landaren.gcbandNew.utils.AppConfig

data class NotificationAccidents(
    val id: Long?,
    val vehId: Int?,
    val plateNo: String?,
    val model: String?,
    val orgName: String?,
    val company:String?,
    val driverId:Int?,
    val driverName:String?,
    val driverurl:String?,
    val time:String?,
    val address:String?,
    val nature:String?,
    val gmtCreated: String? = null,  // 创建时间
    val vehPhotoUrl: String? = null)  // 车辆图片 URL
    {

        /**
         * Reads AppConfig.vehicleIcon on every access. Because it is declared in the body, equals,
         * hashCode and toString leave it out.
         */
        val defAvaterResId: Int
            get() = AppConfig.vehicleIcon
}
