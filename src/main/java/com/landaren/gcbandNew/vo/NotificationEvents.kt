/*
 * Holds one vehicle and driver notification event, with every field nullable, plus two getters
 * computed on each read.
 */
package com.landaren.gcbandNew.vo

import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.formatDateTime

data class NotificationEvents(
        val eventId:Long?,
        val vehId:Int?,
        val plateNo:String?,
        val model:String?,
        val orgName:String?,
        val company:String?,
        val driverId:Int?,
        val licenseUrl:String?,
        val driverName:String?,
        val eventLevel:String?,
        val eventName:String?,
        val address:String?,
        val time:String?,
        val isInter:Boolean?,
        val driverurl:String?,
        val eventTypeNo:String? = null
){
    /**
     * Declared in the body, so it stays out of equals, copy and toString.
     */
    val defAvaterResId
        get() = AppConfig.defaultDriverImage

    /**
     * Runs formatDateTime on the raw time at every read; nothing is cached.
     */
    val timeDes
        get() = formatDateTime(time)
}
