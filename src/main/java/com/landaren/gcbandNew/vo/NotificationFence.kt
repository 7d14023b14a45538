/*
 * Holds one electronic-fence notification record and derives display values from it: an event
 * title from the fence name and direction, a default driver avatar resource, and whether any
 * notice text exists. Every field is nullable, so the derived values fall back to "--" or false
 * instead of failing.
 */
package com.landaren.gcbandNew.vo

import com.landaren.gcbandNew.utils.AppConfig

/**
 * As a data class, equals and copy cover only constructor fields; the properties below are
 * recomputed on each read.
 */
data class NotificationFence(
    val id: String?,

    /**
     * 电子围栏名称
     */
    val fenceName: String?,

    /**
     * 地址
     */
    val address: String?,

    /**
     * 车牌号
     */
    val plateNo: String?,

    /**
     * 车型
     */
    val vehModel: String?,


    /**
     * 车行
     */
    val orgName: String?,


    /**
     * 司机名称
     */
    val driverName: String?,

    /**
     * 司机照片
     */
    val facePhotoUrl: String?,


    /**
     * 电子围栏类型
     */
    val fenceType: String?,

    /**
     * 电子围栏方向是进入还是离开
     */
    val action: String?,

    /**
     * 驾驶员是否被关注
     */
    val isDriverFocused: Boolean?,


    /**
     * 车辆是否被关注
     */
    val isVehFocused: Boolean?,

    /**
     * 车id
     */
    val vehId: Long?,


    /**
     * 驾驶员id
     */
    val driverId: Long?,

    /**
     * 电子围栏纬度
     */
    val fenceLat: Double?,

    /**
     * 电子围栏经度
     */
    val fenceLng: Double?,

    /**
     * 车辆纬度
     */
    val vehLat: Double?,

    /**
     * 车辆经度
     */
    val vehLng: Double?,


    /**
     * 半径
     */
    val radius: Int?,

    /**
     * 停留时间
     */
    val stayTime: Int?,
    /**
     * 车辆通知内容
     */
    val vehicleNoticeContent: String?,

    /**
     * 客户通知名称
     */
    val customerNoticeName: String?,


    /**
     * 客户通知内容
     */
    val customerNoticeContent: String?,

    /**
     * 触发时间
     */
    val createTime: String?,

    val refId: String?,

    /**
     * vin
     */
    val vin: String?
) {
    /**
     * A match on AppConfig.directionIn or directionOut adds 驶入 or 驶离, e.g. directionIn with a null
     * fenceName gives "驶入--"; any other action yields only the name.
     */
    val eventName: String
        get() =
            if (action == AppConfig.directionIn) {
                "驶入${fenceName ?: "--"}"
            } else if (action == AppConfig.directionOut) {
                "驶离${fenceName ?: "--"}"
            } else {
                "${fenceName ?: "--"}"
            }

    /**
     * Always returns AppConfig.defaultDriverImage, whatever facePhotoUrl holds.
     */
    val defAvaterResId: Int
        get() = AppConfig.defaultDriverImage

    /**
     * 客户，车辆通知只要一个有，就直接显示
     */
    val isAutoInterShow: Boolean
        get() =
            !customerNoticeContent.isNullOrBlank() ||
            !customerNoticeName.isNullOrBlank() ||
            !vehicleNoticeContent.isNullOrBlank()


}
