/*
 * Holds one alarm's detail as nullable fields, with the JSON key isInter mapped onto isInterd,
 * plus read-only properties computed on each access. The three auto-intervention getters expose
 * the notice strings under other names. isAutoInterShow checks whether any notice text exists, and
 * isInter requires both the accepted flag and non-empty intervention content.
 */
package com.landaren.gcbandNew.vo

import com.google.gson.annotations.SerializedName
import com.landaren.gcbandNew.R

/**告警详情*/
data class NotificationTempDetail(
    /*报警Id*/
    val eventId: Long?,
    /*报警类型（名称）*/
    val eventName: String?,
    /*报警等级*/
    val level: String?,
    /*车辆ID*/
    val vehId: Long?,
    /*是否是关注车辆*/
    val isVehFocused: Boolean?,
    /*车牌号*/
    val plateNo: String?,
    /*车型*/
    val model: String?,
    /*所属机构*/
    val orgName: String?,
    /*驾驶员ID*/
    val driverId: Long?,
    /*是否是关注驾驶员*/
    val isDriverFocused: Boolean?,
    /*驾驶员名字*/
    val driverName: String?,
    /*干预类型*/
    val interName: String?,
    /*干预时间*/
    val interTime: String?,
    /*天气*/
    val weather: String?,
    /*干预内容,是一个数组*/
    val interContent: List<InterContent>?,
    /*图片视频数据*/
    val items: List<EventItem>?,
    @SerializedName("isInter")
    /*是否接警*/
    val isInterd: Boolean? = false,
    /*车载智能设备自动下发内容*/
    val vehicleNoticeContent: String?,
    /*APP 应答对象名称*/
    val customerNoticeName: String?,
    /*APP 自动应答内容*/
    val customerNoticeContent: String?,
    /*临时指令请求内容*/
    val tempRequirements: List<TempRequirement>?,
) {
    /**
     * This and the next two properties only return the notice fields under other names, so each is
     * null exactly when its source field is.
     */
    val autoInterAppContent: String?
        get() = customerNoticeContent

    val autoInterAppReceiver: String?
        get() = customerNoticeName

    val autoInterDevContent: String?
        get() = vehicleNoticeContent

    /**第一个图片或者视频*/
    fun getFirstItem(): EventItem? {
        // Gives null both when items is null and when the list is empty.
        return items?.firstOrNull()
    }

    /**第一个图片的url*/
    fun getFirstPic(): String? {
        // Null when there is no first item or when that item's picVideo is null.
        return getFirstItem()?.picVideo
    }

    /**默认的图片 当无事件图片时用 */
    val defEventPic: Int
        get() = R.drawable.morentupian

    /**
     * True if at least one of the three notice strings has non-whitespace text; null, empty and
     * blank strings all count as absent.
     */
    val isAutoInterShow: Boolean
        get() = !customerNoticeContent.isNullOrBlank()
                || !customerNoticeName.isNullOrBlank()
                || !vehicleNoticeContent.isNullOrBlank()

    /**
     * A null isInterd gives false, and so does isInterd true with interContent null or empty.
     */
    val isInter: Boolean
        get() = isInterd == true && interContent?.isNotEmpty() == true
}
