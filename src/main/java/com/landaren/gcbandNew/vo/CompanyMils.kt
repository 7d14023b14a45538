/*
 * Holds a company's mileage chart series and day, night, per-day and total figures, each with its
 * YOY value. Every getter builds a new ReportPieceView.PieceData from one figure, its YOY value
 * and a fixed label on each read.
 */
package com.landaren.gcbandNew.vo

import com.landaren.gcbandNew.widget.ReportPieceView

data class CompanyMils(
    val milsData: List<ChartModel>?,
    val milsDataPre: List<ChartModel>?,
    val milsDay: Double?,
    val milsDayYOY: Double?,
    val milsNight: Double?,
    val milsNightYOY: Double?,
    val milsPerDay: Double?,
    val milsPerDayYOY: Double?,
    val milsSum: Double?,
    val milsSumYOY: Double?
) {
    /**
     * The day and night pieces pass the extra arguments true, false and 1 or 2, while dayPer and
     * sum pass only three arguments.
     */
    val day: ReportPieceView.PieceData
        get() = ReportPieceView.PieceData(milsDay, milsDayYOY, "日间行驶公里", true, false, 1)

    val dayPer: ReportPieceView.PieceData
        get() = ReportPieceView.PieceData(milsPerDay, milsPerDayYOY, "日均行驶公里")

    val night: ReportPieceView.PieceData
        get() = ReportPieceView.PieceData(milsNight, milsNightYOY, "夜间行驶公里", true, false, 2)

    val sum: ReportPieceView.PieceData
        get() = ReportPieceView.PieceData(milsSum, milsSumYOY, "累计行驶公里")
}
