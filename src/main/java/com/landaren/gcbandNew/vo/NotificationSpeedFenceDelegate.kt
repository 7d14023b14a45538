/*
 * Combines three optional notification payloads (a speed event, a fence record and a temp detail)
 * behind one set of read-only accessors. Most accessors return the first non-null value, checking
 * event, then fence, then temp, but several consult only two of these sources. Per-item values
 * such as time, weather, address, speed and temp requirements are read from the list entry at
 * eventItemIndex, so callers set that index before reading them. An index past the end makes
 * getOrNull return null, and those values then fall back to fence data or to defaults.
 */
package com.landaren.gcbandNew.vo

import android.graphics.Color
import com.amap.api.maps.model.LatLng
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.buildColoredText
import com.landaren.gcbandNew.utils.formatDuration
import java.util.concurrent.TimeUnit

data class NotificationSpeedFenceDelegate(
    val event: NotificationEventDetail? = null,
    val fence: NotificationFence? = null,
    val temp: NotificationTempDetail? = null,
) {
    //是否显示超速事件内容
    fun getSpeedEventShow(): Boolean = event != null
    fun isTemp(): Boolean = temp != null
    fun getTempReqs(): List<TempRequirement>? = getItems()?.getOrNull(eventItemIndex)?.tempRequirements
    //是否显示电子围栏内容
    fun getFenceShow(): Boolean = fence != null
    //是否显示停留时长
    fun getStayTimeShow(): Boolean = fence?.action == AppConfig.directionOut
    fun getStayTimeDes(): String {
        val stayTime = fence?.stayTime
        // A missing fence or stayTime still yields the label, with an empty suffix. A value of 90
        // is passed to formatDuration as 90 seconds.
        val timeDes = if (stayTime == null || fence == null) ""
        else formatDuration(stayTime.toLong(), TimeUnit.SECONDS) ?: ""
        return "驻留时长:$timeDes"
    }

    fun getItemTime(): String? {
        // When there is no item at the index, or its time is null, the fence's createTime is used
        // instead.
        return getItems()?.getOrNull(eventItemIndex)?.time ?: fence?.createTime
    }

    fun getWeather(): String {
        return getItems()?.getOrNull(eventItemIndex)?.weather ?: ""
    }

    fun getVehId(): Long? {
        return event?.vehId ?: fence?.vehId ?: temp?.vehId
    }

    fun getOverSpeedBase(): Int? {
        return event?.overSpeedBase
    }

    fun getPhotoUrl(): String? {
        return event?.photoUrl ?: fence?.facePhotoUrl
    }

    fun isAutoInterShow(): Boolean {
        // Once event is present, its computed value decides the result even if fence or temp
        // disagree. Fence, then temp, are checked only when event is null, and false is the final
        // default.
        return event?.isAutoInterShow() ?: fence?.isAutoInterShow ?: temp?.isAutoInterShow ?: false
    }

    fun isInter(): Boolean {
        return event?.isInter() ?: temp?.isInter ?: false
    }

    fun getInterContent(): List<InterContent>? {
        return event?.interContent ?: temp?.interContent
    }

    fun getEventId(): Long? {
        return event?.eventId ?: temp?.eventId
    }

    fun getInterName(): String? {
        return event?.interName ?: temp?.interName
    }

    fun getInterTime(): String? {
        return event?.interTime ?: temp?.interTime
    }

    fun getLine(): List<LatLng>? {
        return event?.getLine()
    }

    fun getEventName(): String? {
        return event?.eventName ?: fence?.eventName ?: temp?.eventName
    }

    fun getDriverName(): String {
        val driverName = event?.driverName ?: fence?.driverName ?: temp?.driverName
        // A null or blank name gives a fixed placeholder instead of the prefixed label.
        return if (driverName.isNullOrBlank()) "未知驾驶员" else "驾驶员:$driverName"
    }

    fun getItems(): List<EventItem>? {
        // Temp items are used only when event is null or has no item list, so a non-null event
        // list always takes priority.
        return event?.items ?: temp?.items
    }

    fun getAddr(): String? {
        return getItems()?.getOrNull(eventItemIndex)?.address
            ?: fence?.address
    }

    /**
     * Declared in the class body, so it is left out of equals, hashCode, toString and copy; a copy
     * starts again at 0.
     */
    var eventItemIndex = 0

    fun getItemSpeedDes(): CharSequence {
        val speed = getItems()?.getOrNull(eventItemIndex)?.speed
        // The speed is shown with one decimal, for example 62.0 becomes "62.0km/h", and a missing
        // item shows "--".
        val speedText = if (speed == null) "--" else String.format("%1\$.1fkm/h", speed)
        // The result is empty whenever event is null, even if temp items carry a speed.
        return if (event == null) ""
        else buildColoredText("时速:", speedText, Color.parseColor("#E03232"))
    }

    fun getFirstItem(): EventItem? {
        return getItems()?.firstOrNull()
    }

    fun getFenceId(): String? {
        return fence?.id
    }

    fun isVehFocused(): Boolean? {
        return event?.isVehFocused ?: fence?.isVehFocused ?: temp?.isVehFocused
    }

    fun isDriverFocused(): Boolean? {
        return event?.isDriverFocused ?: fence?.isDriverFocused ?: temp?.isDriverFocused
    }

    fun getAutoInterDevContent(): String? {
        return event?.vehicleNoticeContent ?: fence?.vehicleNoticeContent ?: temp?.vehicleNoticeContent
    }

    fun getAutoInterAppContent(): String? {
        return event?.customerNoticeContent ?: fence?.customerNoticeContent ?: temp?.customerNoticeContent
    }

    fun getAutoInterAppReceiver(): String? {
        return event?.customerNoticeName ?: fence?.customerNoticeName ?: temp?.customerNoticeName
    }

    fun getLevel(): String? {
        return event?.level ?: temp?.level
    }

    fun getDriverId(): Long? {
        return event?.driverId ?: fence?.driverId ?: temp?.driverId
    }

    fun getPlateNo(): String? {
        return event?.plateNo ?: fence?.plateNo ?: temp?.plateNo
    }

    fun getModel(): String? {
        return event?.model ?: fence?.vehModel ?: temp?.model
    }

    fun getOrgName(): String? {
        return event?.orgName ?: fence?.orgName ?: temp?.orgName
    }
}
