/*
 * Holds one notification entry that can be passed between Android components as a Parcelable, and
 * turns its fields into row text, a time label and an icon resource. The four strings are written
 * in declaration order and read back in that same order.
 */
package com.landaren.gcbandNew.vo

import android.os.Parcel
import android.os.Parcelable
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.utils.AppConfig
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

data class InfoNoty(
    val title: String?,
    val plateNo: String?,
    val location: String?,
    val time: String?
) : Parcelable {

    /**
     * Reads must stay in the same order as writeToParcel, or the fields shift.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(plateNo)
        writeString(location)
        writeString(time)
    }

    override fun describeContents() = 0

    /**
     * A null plateNo becomes six spaces and a null location becomes an empty string.
     */
    fun getDes() = "${plateNo ?: "      "} ${location ?: ""}"

    // Entries from today show only the time, older ones the date
    fun getTimeDes(): String = if (title == "保险到期") {
        ""
    } else try {
        (DateTimeFormat.forPattern(AppConfig.dateTimeFormat).parseDateTime(time).let {
            // The parsed time is compared with today's midnight. 09:30 today shows as time only,
            // yesterday shows as a date, and any parse exception gives an empty string.
            if (it.isAfter(DateTime.now().withTimeAtStartOfDay().millis))
                it.toString(AppConfig.timeFormat)
            else
                it.toString(AppConfig.chineseDateFormat)
        })
    } catch (e: Exception) {
        ""
    }

    /**
     * A null or unmatched title falls back to the insurance icon.
     */
    fun getTitRes(): Int = when (title) {
        "交通事故" -> R.drawable.briefing_ic_accident
        "交通违章" -> R.drawable.briefing_ic_illegal
        "维保通知" -> R.drawable.briefing_ic_maintenance
        "风险事件" -> R.drawable.briefing_ic_risk
        else -> R.drawable.briefing_ic_insurance
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InfoNoty> = object : Parcelable.Creator<InfoNoty> {
            override fun createFromParcel(source: Parcel): InfoNoty = InfoNoty(source)
            override fun newArray(size: Int): Array<InfoNoty?> = arrayOfNulls(size)
        }
    }
}
