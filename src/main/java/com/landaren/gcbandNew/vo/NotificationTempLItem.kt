/*
 * Holds one alarm list entry as nullable fields, plus a default avatar resource id that is read
 * from AppConfig on each access.
 */
package com.landaren.gcbandNew.vo

import com.landaren.gcbandNew.utils.AppConfig

data class NotificationTempLItem(
    val eventId: Long?,
    val orgName: String?,
    val address: String?,
    val content: String?,
    val vehNo: String?,
    val createTime: String?,
    val vehId: Long?,
    val vin: String?,
    val model: String?,
    val company: String?,
    val driverName: String?,
    val driverUrl: String?,
) {
    /**默认头像*/
    val defAvaterResId: Int
        get() = AppConfig.defaultDriverImage
}
