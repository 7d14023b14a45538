/*
 * Company summary with device, driver and vehicle counts and a safety credit index, plus a fixed
 * drawable used as the default image.
 */
package com.landaren.gcbandNew.vo

import com.landaren.gcbandNew.R

data class CompanyInfo(
    val adasSum: Int?,
    val dmsSum: Int?,
    val driverSum: Int?,
    val logo: String?,
    val name: String?,
    val safeCreditIndex: Int?,
    val safeCreditIndexDes: String?,
    val temperatureDevices: Int?,
    val vehSum: Int?
) {
    fun getDefImg(): Int {
        return R.drawable.icon_qiye
    }
}
