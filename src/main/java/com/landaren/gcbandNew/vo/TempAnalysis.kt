/*
 * Bundles two lists and a region count, with a helper that maps indices 1 to 5 to fixed opaque
 * colors.
 */
package com.landaren.gcbandNew.vo

import android.graphics.Color

data class TempAnalysis(
    val tempInfoList: List<TempPart>?,
    val templist: List<TempAnalysisItem>?,
    val tempRegionNumber: Int?
) {

    companion object {
        /**
         * Null or out-of-range values, such as 0 or 6, get the same color as 1.
         */
        fun getColor(integer: Int?): Int {
            return when (integer) {
                1 -> Color.parseColor("#FF1D69F5")
                2 -> Color.parseColor("#FF7FB14B")
                3 -> Color.parseColor("#FFCF4082")
                4 -> Color.parseColor("#FF49C1CC")
                5 -> Color.parseColor("#FFA881E8")
                else -> Color.parseColor("#FF1D69F5")
            }
        }
    }
}
