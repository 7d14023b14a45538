/*
 * Models a speed-limit alert rule that Gson fills from JSON through its name mappings and that
 * Android passes between components as a Parcelable. The Parcel constructor and writeToParcel must
 * handle the thirteen fields in the same order, and CREATOR links them. Receivers are held as one
 * comma-separated id string, built by receiversMap and parsed by str2Ids, while vehicles are an id
 * list.
 */
package com.landaren.gcbandNew.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SpeedRule(
    var id: Long?,
    @SerializedName("speedRuleName")
    var name: String?,
    /**
     * 1：国家道路规定
     * 2：自定义限速
     */
    var speedRuleType: Int?,
    /**
     * 自定义限速的速度值
     */
    var customSpeed: Float?,
    /**
     * 预警速度
     */
    var earlyWarningSpeed: Float?,
    /**
     * 应用端告警，1：开启
     */
    @SerializedName("isNoticeApp")
    var isAppOpen: Int?,
    /**
     * 接收人Id
     */
    var receiverIds: String?,
    var appInterval: Int?,
    /**
     * 车辆端告警，1：开启
     */
    @SerializedName("isNoticeVeh")
    var isDevOpen: Int?,
    var customTts: String?,
    var vehInterval: Int?,
    var vehIds: List<Long>?,
    var vehCount: Int?
) : Parcelable {
    constructor() : this(
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )

    /**
     * Reads the fields in exactly the order writeToParcel writes them. readValue keeps nulls for
     * the boxed numbers.
     */
    constructor(source: Parcel) : this(
        source.readValue(Long::class.java.classLoader) as Long?,
        source.readString(),
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readValue(Float::class.java.classLoader) as Float?,
        source.readValue(Float::class.java.classLoader) as Float?,
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readString(),
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readString(),
        source.readValue(Int::class.java.classLoader) as Int?,
        ArrayList<Long>().apply {
            // vehIds always comes back as a new ArrayList, so it is never null after unparceling.
            source.readList(this, Long::class.java.classLoader)
        },
        source.readValue(Int::class.java.classLoader) as Int?
    )

    /**
     * Copies every field only when rule and its id are non-null, and otherwise leaves this object
     * unchanged. vehIds is shared by reference, not copied.
     */
    fun copyFrom(rule: SpeedRule?) {
        rule?.id?.also {
            id = it
            name = rule.name
            speedRuleType = rule.speedRuleType
            receiverIds = rule.receiverIds
            vehIds = rule.vehIds
            customTts = rule.customTts
            vehInterval = rule.vehInterval
            appInterval = rule.appInterval
            customSpeed = rule.customSpeed
            earlyWarningSpeed = rule.earlyWarningSpeed
            isAppOpen = rule.isAppOpen
            isDevOpen = rule.isDevOpen
            vehCount = rule.vehCount
        }
    }

    fun getAppOpen() = isAppOpen == 1
    /**
     * For type 2 with customSpeed 80.6, the result adds "自定义限速80km/h" because toInt truncates.
     * Type 2 without a speed falls back to the national text, and any type other than 1 or 2 gives
     * null.
     */
    fun getDes() = when {
        speedRuleType != null && speedRuleType == 2 -> {
            customSpeed?.let { "国家道路规定+自定义限速${it.toInt()}km/h" } ?: "国家道路规定"
        }
        speedRuleType != null && speedRuleType == 1 -> {
            "国家道路规定"
        }
        else -> {
            null
        }
    }

    fun getDevOpen() = isDevOpen == 1

    /**
     * For example, "3,7,x" parses to [3, 7] and gives "已选2人". A null or blank string gives null.
     */
    fun getReceiverIdsDes(): String? {
        val receiverIds = str2Ids(receiverIds)
        return if (receiverIds.isNullOrEmpty()) null else "已选${receiverIds.size}人"
    }

    fun getVehIdsSizeDes(): String? {
        return if (vehIds.isNullOrEmpty()) null else "已选${vehIds?.size ?: 0}辆"
    }

    /**
     * True only when name is null or empty and no rule type is set, so an all-null rule qualifies.
     */
    fun isEmpty(): Boolean {
        return (name?.isEmpty() ?: true) && speedRuleType == null
    }

    /**
     * Receivers with ids 3 and 7 are stored as "3,7". Null or empty input clears the field.
     */
    fun receiversMap(receivers: List<RuleReceiver>?) {
        if (receivers.isNullOrEmpty()) {
            receiverIds = null
        } else {
            receiverIds = receivers.map { it.id }.joinToString(",")
        }
    }

    //字符串转ids
    fun str2Ids(str: String?): List<Long>? {
        return if (str.isNullOrBlank()) {
            null
        } else {
            // Tokens that are not valid longs, including empty ones from ",,", are dropped instead
            // of failing.
            str.split(",").map { it.toLongOrNull() }.filterNotNull()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(id)
        dest.writeString(name)
        dest.writeValue(speedRuleType)
        dest.writeValue(customSpeed)
        dest.writeValue(earlyWarningSpeed)
        dest.writeValue(isAppOpen)
        dest.writeString(receiverIds)
        dest.writeValue(appInterval)
        dest.writeValue(isDevOpen)
        dest.writeString(customTts)
        dest.writeValue(vehInterval)
        dest.writeList(vehIds)
        dest.writeValue(vehCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpeedRule> = object : Parcelable.Creator<SpeedRule> {
            override fun createFromParcel(source: Parcel): SpeedRule {
                return SpeedRule(source)
            }

            override fun newArray(size: Int): Array<SpeedRule?> {
                return arrayOfNulls(size)
            }
        }
    }
}
