/*
 * Holds one notification record's vehicle, driver, time, location and media fields, and derives a
 * speed label and a default avatar resource id for display.
 */
package com.landaren.gcbandNew.vo

import com.landaren.gcbandNew.utils.j0
import com.landaren.gcbandNew.utils.v

/**
 * Every property is nullable, and data-class equality compares all nineteen constructor values,
 * including the location list.
 */
data class NotifitionTurn(
    val address: String?,
    val createTime: String?,
    val driverId: Long?,
    val driverName: String?,
    val endTime: String?,
    val id: String?,
    val locList: List<Loc>?,
    val modelName: String?,
    val operationId: String?,
    val orgName: String?,
    val photoDriverUrl: String?,
    val routeId: String?,
    val speed: Float?,
    val startTime: String?,
    val vehNo: String?,
    val videoUrl: String?,
    val vin: String?,
    val isDriverFocused: Boolean?,
    val isVehFocused: Boolean?,
) {
    // Speed label with the value highlighted in red
    fun getCon(): CharSequence {
        // Null speed shows "--km/h"; otherwise one decimal is kept, so 42.36 becomes "42.4km/h",
        // with the separator following the default locale.
        val speedText = if (speed == null) "--km/h" else String.format("%1$.1fkm/h", speed)
        return v.o("时速:", speedText, -0x10000)
    }

    fun getDefAvaterResId(): Int = j0.T.j()

}
