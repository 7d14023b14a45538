/*
 * Models a geofence with its points, visit count and stay time, and builds display text from them.
 * The coordinates come from the first entry of locList, so a null or empty list gives null lat and
 * lng.
 */
package com.landaren.gcbandNew.vo

import android.graphics.Color
import com.landaren.gcbandNew.utils.buildColoredText
import com.landaren.gcbandNew.utils.formatDuration
import java.util.concurrent.TimeUnit

data class Fence(
    val radius: Double?,
    val name: String?,
    val id: String?,
    val address: String?,
    val locList: List<Location>?,
    val actionCount: Int?,
    val stayTimeCount: Int?,
    val type: String?
) {
    /**
     * A null actionCount is shown as 0, so the count text is never left blank.
     */
    val inOutCountDes: CharSequence?
        get() {
            return buildColoredText(
                "进出次数:",
                (actionCount ?: 0).toString() + "次",
                Color.parseColor("#333333")
            )
        }

    val lat: Double?
        get() {
            return locList?.firstOrNull()?.lat
        }
    val lng: Double?
        get() {
            return locList?.firstOrNull()?.lng
        }

    val stayTimeDes: CharSequence
        get() {
            // A null, zero or negative stay time gives an empty string rather than a formatted
            // duration; stayTimeCount is read as seconds.
            return stayTimeCount?.takeIf { it > 0 }?.let {
                buildColoredText(
                    "累计停留时长:",
                    formatDuration(
                        it.toLong(),
                        TimeUnit.SECONDS
                    ),
                    Color.parseColor("#333333")
                )
            } ?: ""
        }

}
