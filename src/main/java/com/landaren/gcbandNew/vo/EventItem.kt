/*
 * Describes one recorded event with its position, media, weather and speed, formats the speed for
 * display and checks the coordinates.
 */
package com.landaren.gcbandNew.vo

import android.graphics.Color
import com.landaren.gcbandNew.utils.buildColoredText
import com.landaren.gcbandNew.utils.LocationValidator

data class EventItem(
    val lat: Double?,
    val lng: Double?,
    val address: String?,
    val picVideo: String?,
    val time: String?,
    val weather: String?,
    val speed: Double?,
    val tempRequirements: List<TempRequirement>? = null
) {

    /**
     * Speed is shown with one decimal place, for example 63.27 becomes 63.3km/h; a null speed
     * shows -- instead.
     */
    val speedDes: CharSequence?
        get() {
            return buildColoredText(
                "实速:",
                speed?.let { "%1\$.1fkm/h".format(it) } ?: "--",
                Color.parseColor("#E03232")
            )
        }

    val isValidate: Boolean
        get() {
            return LocationValidator.isValidCoordinate(lat, lng)
        }
}
