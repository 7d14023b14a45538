/*
 * Holds driver mileage figures and wraps four of them as ReportPieceView.PieceData, each with a
 * fixed label, a null second argument and a false flag.
 */
package com.landaren.gcbandNew.vo

import com.landaren.gcbandNew.widget.ReportPieceView

data class DriverMils(
    val milsDay: Double?,
    val durationAll: Double?,
    val milsNight: Double?,
    val milsSum: Double?,
    val riskPerHundred: Double?
) {


    /**
     * dayNight is 1 here and 2 for night; the sum and risk getters leave it at its default.
     */
    fun getMilsDayDes(): ReportPieceView.PieceData {
        return ReportPieceView.PieceData(milsDay, null, "日间行驶公里", false, dayNight = 1)
    }

    fun getMilsNightDes(): ReportPieceView.PieceData {
        return ReportPieceView.PieceData(milsNight, null, "夜间行驶公里", false, dayNight = 2)
    }

    fun getMilsSumDes(): ReportPieceView.PieceData {
        return ReportPieceView.PieceData(milsSum, null, "累计行驶公里", false)
    }

    fun getRiskPerHundredDes(): ReportPieceView.PieceData {
        return ReportPieceView.PieceData(riskPerHundred, null, "百公里高/中风险数", false)
    }

}
