/*
 * Carries a driver summary parsed by Gson, with the JSON key "driverurl" filling licenseUrl;
 * isFocused is the only mutable field.
 */
package com.landaren.gcbandNew.vo

import com.google.gson.annotations.SerializedName
import com.landaren.gcbandNew.R

data class Driver(
    val id: Long?,
    var isFocused: Boolean?,
    val latestAttendDate: String?,
    @SerializedName("driverurl")
    val licenseUrl: String?,
    val milsToday: Double?,
    val name: String?,
    val orgName: String?,
    val riskHighCount: Int?,
    val riskMiddleCount: Int?,
    val safeCreditIndex: Int?
) {

    val defAvaterResId: Int
        get() = R.drawable.veh2_cheliangbaobiao_icon_jiashisijimorenzhaopian

    fun toggleFocus() {
        // Null counts as unfocused, so toggling null yields true.
        isFocused = !(isFocused?:false)
    }
}
