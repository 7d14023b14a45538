/*
 * A temperature-alarm rule for a vehicle, mapped to JSON by Gson using the wire names in its
 * SerializedName annotations and passed between Android components as a Parcelable. Read-only
 * getters turn the raw nullable fields into display text and flags. reqsValid checks the
 * temperature-zone list before the rule is used. The Parcel constructor and writeToParcel must
 * handle the same fields in the same order, so a field added to one must be added to the other at
 * the same position.
 */
package com.landaren.gcbandNew.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TempRule(
    var id: String?,
    @SerializedName("isNoticeApp")var isAppOpen: Int?,
    var receiverIds: String?,
    var appInterval: Int?,
    @SerializedName("isNoticeVeh")var isDevOpen: Int?,
    var customTts: String?,
    var vehInterval: Int?,
    var vehId: Long?,
    var plateNo: String?,
    @SerializedName("tempDuration") var overTempDur: Int?, //超温持续时长
    @SerializedName("warningTempDuration") var earlyWarnDur: Int?, //预警温度持续时长
    @SerializedName("tempSetList") var requirements: List<TempRequirement>?,
    @SerializedName("startTime") var effectTime: String?,
    @SerializedName("effectTime") var effectDuration: Int?, //生效时长:小时
    var status: Int? = null,
    @SerializedName("hasTts")var vehHasTts: Boolean? = null
) : Parcelable {
    /**
     * Flags are stored as Int; only 1 counts as on, so null or any other value reads as off.
     */
    val appOpen: Boolean get() = isAppOpen == 1
    val devOpen: Boolean get() = isDevOpen == 1
    val hasTts: Boolean get() = vehHasTts ?: false
    val overTempDurDes: String get() = overTempDur?.toString() ?: ""
    val earlyWarnDurDes: String get() = earlyWarnDur?.toString() ?: ""
    /**
     * For example, an effectDuration of 24 gives "24小时", and null gives an empty string.
     */
    val effectDurDes: String get() = effectDuration?.let { "${it}小时" } ?: ""
    val statusValidate: Boolean get() = status == 1
    val statusDes: String get() = if (status == 2) "已失效" else ""

    /**
     * Each zone becomes one line, such as tempName "A", min -5, max null giving "A限温（-5℃~-℃）". A
     * null list gives "--", but an empty list gives an empty string.
     */
    val tempReqDes: String get() = requirements?.joinToString(separator = "\n") {
        "${it.tempName ?: ""}限温（${it.min ?: "-"}℃~${it.max ?: "-"}℃）"
    } ?: "--"

    val reqCountDes: String get() = "共${requirements?.size ?: 0}个温区"
    val plateNoDes: String? get() = plateNo
    val receiverIdsDes: String? get() {
        val ids = str2Ids(receiverIds)
        // Counts only the ids that parse, so "3,x,7" gives "已选2人".
        return if (ids.isNullOrEmpty()) null else "已选${ids!!.size}人"
    }

    /**
     * Passes 15 nulls for 16 parameters, so vehHasTts falls back to its default null.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)

    //copy
    fun copyFrom(from: TempRule?) {
        val x = from ?: return
        // A source without an id stops the copy before any field changes. The requirements list is
        // assigned by reference, so both rules then share one list.
        id = x.id ?: return
        receiverIds = x.receiverIds
        appInterval = x.appInterval
        isAppOpen = x.isAppOpen
        isDevOpen = x.isDevOpen
        customTts = x.customTts
        vehInterval = x.vehInterval
        vehId = x.vehId
        plateNo = x.plateNo
        overTempDur = x.overTempDur
        earlyWarnDur = x.earlyWarnDur
        requirements = x.requirements
        effectTime = x.effectTime
        effectDuration = x.effectDuration
        status = x.status
        vehHasTts = x.vehHasTts
    }

    /**
     * Not a constructor parameter, so it is not parcelled or copied and is left out of equals.
     * Setting it keeps vehHasTts in step with the chosen vehicle.
     */
    var choosedVeh: RuleVeh? = null
        set(value) {
            field = value
            vehHasTts = value?.hasTts
        }
    fun setStatusValid(): TempRule {
        status = 1
        return this
    }

    fun receiversMap(receivers: List<RuleReceiver>?) {
        if (receivers == null || receivers.isEmpty()) {
            receiverIds = null
        } else {
            // Builds the comma-separated form that str2Ids reads back.
            receiverIds = receivers.map { p -> p.id }.joinToString(separator = ",")
        }
    }

    fun str2Ids(csids: String?): List<Long>? {
        // Pieces that do not parse as Long are dropped, so "1,,2" gives [1, 2], and blank input
        // gives null rather than an empty list.
        return if (csids.isNullOrBlank()) null else csids.split(",").map { int -> int.toLongOrNull() }.filterNotNull()
    }

    //验证至少一个温区
    val reqsValid: Pair<Boolean, String?>
        get() {
            // Zones are checked in list order, and the first failing zone's message is returned.
            if (requirements.isNullOrEmpty()) return (false to "温区不可为空")
            var result: Pair<Boolean, String?> = true to null
            for (it in requirements!!) {
                //最大和最小值都不能为空
                result = if (it.min == null || it.max == null) {
                    false to "${it.tempName}最大最小值不能为空"
                } else if (it.min!! < -100 || it.max!! > 100) {
                    false to "${it.tempName}取值范围[-100,100]"
                } else if (it.min!! >= it.max!!) {
                    false to "最大值必须大于最小值"
                } else if (it.earlyWarn == null) {
                    false to "预警温度不能为空"
                } else {
                    true to null
                }
                if (!result.first) {
                    return result
                }
            }
            return result
        }


    /**
     * Must read fields in exactly the order writeToParcel writes them. readValue boxes nullable
     * numbers, and the as? casts keep a null written value as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.createTypedArrayList(TempRequirement.CREATOR),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeValue(isAppOpen)
        parcel.writeString(receiverIds)
        parcel.writeValue(appInterval)
        parcel.writeValue(isDevOpen)
        parcel.writeString(customTts)
        parcel.writeValue(vehInterval)
        parcel.writeValue(vehId)
        parcel.writeString(plateNo)
        parcel.writeValue(overTempDur)
        parcel.writeValue(earlyWarnDur)
        parcel.writeTypedList(requirements)
        parcel.writeString(effectTime)
        parcel.writeValue(effectDuration)
        parcel.writeValue(status)
        parcel.writeValue(vehHasTts)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android requires a CREATOR field to rebuild TempRule and its arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TempRule> {
        override fun createFromParcel(parcel: Parcel): TempRule {
            return TempRule(parcel)
        }

        override fun newArray(size: Int): Array<TempRule?> {
            return arrayOfNulls(size)
        }
    }
}
