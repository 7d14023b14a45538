/*
 * Wraps one date string for a selectable date strip, parsing it once at construction and exposing
 * display text plus selection-dependent styling.
 */
package com.landaren.gcbandNew.ui.report.veh

import android.graphics.Color
import androidx.annotation.DrawableRes
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.utils.AppConfig
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

data class DateModel(val date: String?) {
    /**
     * Any Throwable yields null, so a null date or one not matching AppConfig.dateFormat leaves
     * this and both derived labels null.
     */
    val parsedDate: DateTime? = try {
        DateTimeFormat.forPattern(AppConfig.dateFormat).parseDateTime(date)
    } catch (ex: Throwable) {
        null
    }
    val displayDate: String? = parsedDate?.toString(AppConfig.shortDateFormat)
    val weekDay: String? = parsedDate?.dayOfWeek()?.asText
        ?.replace("星期", "周")

    var selected: Boolean = false

    /**
     * Derived on every read from selected, so toggling selected is enough to change the style on
     * the next bind.
     */
    @get:DrawableRes
    val backgroundRes: Int
        get() = if (selected) R.drawable.shape_blue_radius_2 else R.drawable.shape_transparent_radius_2

    val textColor: Int
        get() = if (selected) Color.WHITE else Color.parseColor("#FF363847")
}
