/*
 * Describes one stored video clip that Gson parses from JSON, that moves between Android
 * components as a Parcelable, and that computed getters turn into display strings. Equality rests
 * only on refId, storeId, startTime and endTime. The UI flags isChecked, pro, downloading and
 * devCache sit outside the constructor, so they are neither parcelled nor compared. fileDes relies
 * on devDes having loaded devCache first.
 */
package com.landaren.gcbandNew.vo

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.CacheFileUtils
import com.landaren.gcbandNew.utils.VideoCache
import org.joda.time.DateTime
import org.joda.time.LocalDateTime

/**
 * The JSON key id fills uid; the 16 constructor parameters match the 16 values written to a
 * Parcel.
 */
data class VideoInfo(
    @SerializedName("notExist") val id: Long?,
    @SerializedName("id") val uid: String?,
    val refId: String?,
    val storeId: String?,
    val startTime: Long?,

    val endTime: Long?,
    @SerializedName("fileSize") val size: Int?,
    val vin: String?,
    @SerializedName("channel")
    val dev: String?,
    @SerializedName("storeSource")
    val pos: String?,
    val expireTime: Long?,

    val uploadStatus: String?,
    val downloadUrl: String?,
    var saveFilePath: String?,
    var saveFileMD5: String?,
    val playbackUrl: String? = null
) : Parcelable {
    var isChecked = false
    var pro: Int? = null
    var downloading: Boolean? = null

    // Two entries are the same clip when reference, store and time range match
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as VideoInfo
        if (refId != other.refId) return false
        if (storeId != other.storeId) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false

        return true
    }

    /**
     * Uses the same four fields as equals; a null field contributes 0 through Kotlin's nullable
     * hashCode.
     */
    override fun hashCode(): Int {
        var result = refId.hashCode()
        result = 31 * result + storeId.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        return result
    }
    //    终端设备：device    平台：tsp  platform

    constructor(source: Parcel) : this(
        source.readValue(Long::class.java.classLoader) as Long?,
        source.readString(),
        source.readString(),
        source.readString(),
        source.readValue(Long::class.java.classLoader) as Long?,
        source.readValue(Long::class.java.classLoader) as Long?,
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readString(),
        source.readString(),
        source.readString(),
        source.readValue(Long::class.java.classLoader) as Long?,
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )


    override fun toString(): String {
        return "VideoInfo(id=$id, uid=$uid, refId=$refId, storeId=$storeId, startTime=$startTime," +
                " endTime=$endTime, size=$size, vin=$vin, dev=$dev, pos=$pos, expireTime=$expireTime," +
                " uploadStatus=$uploadStatus, downloadUrl=$downloadUrl, saveFilePath=$saveFilePath, " +
                "saveFileMD5=$saveFileMD5, playbackUrl=$playbackUrl)"
    }


    /**
     * Set only by devDes from VideoCache for this vin, then reused by fileDes.
     */
    var devCache: Map<String, String>? = null

    val posDes: String
        get() {
            // A null or unrecognised pos falls back to the device label, the same as "device".
            return when (pos) {
                "device" -> "终端设备"
                "tsp", "platform" -> "平台"

                else -> "终端设备"
            }
        }
    val devDes: String
        get() {

            // Reloads the map on every read, even when dev is blank; a missing map or key yields
            // "--".
            devCache = VideoCache.getCachedMap(vin)
            return if (dev.isNullOrBlank()) "--" else devCache?.get(dev!!) ?: "--"
        }

    val fileDes: String
        get() {
            // Does not reload devCache, so it returns "--" until devDes has been read at least
            // once.
            return if (dev.isNullOrBlank()) "--" else devCache?.get(dev!!) ?: "--"

        }
    val durationDes: String
        get() {
            if (startTime == null || endTime == null) return "--"
            // Converts milliseconds to whole seconds; an end at or before the start gives an empty
            // string below.
            val duration = (endTime - startTime) / 1000

            if (duration <= 0) {
                return ""
            }

            var tmpH: Long
            var tmpM: Long

            // Example: 3,725,000 ms gives 3725 s, so h is 62 and s is 5, then tmpH is 1 and tmpM
            // is 2, printed as 01:02:05; hours above 99 print unpadded.
            val h = duration / 60
            val s = duration % 60
            tmpH = h / 60
            tmpM = h % 60

            return "${if (tmpH > 9) tmpH else "0$tmpH"}:${if (tmpM > 9) tmpM else "0$tmpM"}:${if (s > 9) s else "0$s"}"
        }
    val sizeDes: String
        get() {
            // A null or zero size shows nothing rather than a formatted zero.
            return if ((size ?: 0) == 0) {
                ""
            } else {
                CacheFileUtils.formatFileSize(size?.toLong())
            }

        }

    val timeRange: String
        get() {
            if (startTime == null || endTime == null) return "--"
            // Joda's LocalDateTime(Long) converts epoch millis in the default time zone; the end
            // uses a separate format, and 至 joins the two.
            val start = LocalDateTime(startTime)
            val end = LocalDateTime(endTime)
            return "${start.toString(AppConfig.dateTimeFormat)}至${end.toString(AppConfig.timeSecondFormat)}"
        }

    val expireTimeDes: String
        get() {
            // A null, zero or negative expireTime yields an empty string.
            if ((expireTime ?: 0) <= 0) {
                return ""
            }
            val time = DateTime(expireTime ?: 0)
            return "截止${time.toString(AppConfig.dateFormat)}失效"
        }


    val statusText: String?
        get() {
            // Only the labels at indices 0, 1 and 3 get text; index 2 or any other value returns
            // null.
            return when (uploadStatus) {
                AppConfig.statusLabels[0] -> "等待上传…"
                AppConfig.statusLabels[1] -> "正在上传…"
                AppConfig.statusLabels[3] -> "上传失败"

                else -> null
            }
        }
    val textColor: Int
        get() {
            return when (uploadStatus) {
                AppConfig.statusLabels[0] -> Color.parseColor("#999999")
                AppConfig.statusLabels[1] -> Color.parseColor("#1D69F5")
                AppConfig.statusLabels[3] -> Color.parseColor("#F23E3E")
                else -> Color.parseColor("#999999")
            }
        }
    val textShow: Boolean
        get() {
            // False only when uploadStatus equals the label at index 2, the one statusText leaves
            // without text.
            return uploadStatus != AppConfig.statusLabels[2]
        }

    val compareSome: String
        get() {
            // Null parts are concatenated as the text null, so a change in any of the three values
            // changes the key.
            return storeId + uploadStatus + downloading
        }


    val downBtnShow: Boolean
        get() {
            // Shown only for the index-2 status, and only while downloading is false or null.
            return !textShow && (downloading != true)
        }


    /**
     * The write order must match the Parcel constructor's read order; nullable numbers go through
     * writeValue so that null survives, and the constructor reads them back with readValue.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeValue(id)
        writeString(uid)
        writeString(refId)
        writeString(storeId)
        writeValue(startTime)
        writeValue(endTime)
        writeValue(size)
        writeString(vin)
        writeString(dev)
        writeString(pos)
        writeValue(expireTime)
        writeString(uploadStatus)
        writeString(downloadUrl)
        writeString(saveFilePath)
        writeString(saveFileMD5)
        writeString(playbackUrl)

    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoInfo> = object : Parcelable.Creator<VideoInfo> {
            override fun createFromParcel(source: Parcel): VideoInfo {
                return VideoInfo(source)
            }

            override fun newArray(size: Int): Array<VideoInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
