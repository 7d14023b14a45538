/*
 * Describes one row of a side-by-side list of real and planned stops, where index is the row
 * position shared by both columns. Each column's total decides whether it shows anything at this
 * row, which icon it uses and whether it is a last or middle row. The checked flags switch the
 * background between a translucent highlight and a color resource read through App.instance2.
 */
package com.landaren.gcbandNew.vo

import android.graphics.Color
import com.landaren.gcbandNew.App
import com.landaren.gcbandNew.R

data class RouteItemOtherData(
    val index: Int,

    val realTotal: Int?,
    val realRunDuration: String?,
    val realName: String?,
    val realStopDuration: String?,
    val realAddress: String?,

    val planTotal: Int?,
    val planName: String?,
    val planAddress: String?,
) {
    var realChecked = false
    var planChecked = false

    fun getRealBg() =
        if (realChecked) Color.parseColor("#221AAA2F") else App.instance2.resources.getColor(R.color.route_left)

    fun getPlanBg() =
        if (planChecked) Color.parseColor("#22FB6610") else App.instance2.resources.getColor(R.color.route_right)

    /**
     * True on every visible row except the final one: with realTotal 3, indexes 0 and 1 give true
     * and index 2 gives false.
     */
    val realLast get() = realVisible && index != ((realTotal ?: 0) - 1)

    val realMid get() = realVisible && index > 0 && index < ((realTotal ?: 0) - 1)

    val planLast get() = planVisible && index != ((planTotal ?: 0) - 1)

    val planMid get() = planVisible && index > 0 && index < ((planTotal ?: 0) - 1)

    val realVisible get() = realTotal != null && realTotal > 0 && index < realTotal

    val planVisible get() = planTotal != null && planTotal > 0 && index < planTotal

    val realImgSrc get() = if (index == 0) R.drawable.actual_ic_strat else if (index == ((realTotal ?: 0) - 1)) R.drawable.actual_ic_end else R.drawable.actual_ic_strat

    val planImgSrc get() = if (index == 0) R.drawable.plan_ic_strat else if (index == ((planTotal ?: 0) - 1)) R.drawable.plan_ic_end else R.drawable.plan_ic_strat

    val realRunDurationDes get() = realRunDuration ?: ""

}
