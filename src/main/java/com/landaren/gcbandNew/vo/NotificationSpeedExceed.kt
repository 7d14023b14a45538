/*
 * Holds one over-speed notification as nullable Gson-mapped fields, plus two getters that supply
 * fixed fallback image values.
 */
package com.landaren.gcbandNew.vo

import com.google.gson.annotations.JsonAdapter
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.LongTypeAdapter

/**
 * Every field is nullable, so a missing JSON key leaves null; only driverId is read through
 * LongTypeAdapter.
 */
data class NotificationSpeedExceed(val address: String?, val company: String?, val content: String?,
                              val customerName: String?, @JsonAdapter(LongTypeAdapter::class) val driverId: Long?,
                              val driverName: String?, val eventId: Long?, val model: String?, val orgName: String?,
                              val overSpeedBase: String?, val vehId: Long?, val facePhotoUrl: String?, val vehNo: String?,
                                   val time: String?, val vin: String?,
                              val createTime: String?) {
    /**
     * Ignores the instance's fields, so every notification gets the same AppConfig value.
     */
    fun getDefAvaterResId(): Int {
        return AppConfig.defaultDriverImage
    }
    /**
     * Returns a fixed drawable id, whatever the event data holds.
     */
    fun getDefEventPic(): Int {
        return R.drawable.morentupian
    }
}
