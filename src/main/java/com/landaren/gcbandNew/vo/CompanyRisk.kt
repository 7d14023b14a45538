/*
 * Holds a company's risk bar and pie series, counts per risk level and per-hundred day and night
 * rates, each with its YOY value. Getters turn these into ReportPieceView.PieceData and pie legend
 * entries, building new objects on every read.
 */
package com.landaren.gcbandNew.vo

import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.widget.LegendData
import com.landaren.gcbandNew.widget.ReportPieceView

data class CompanyRisk(val bar: List<ChartModelInt>?,
                       val barPre: List<ChartModelInt>?,
                       val high: Int?,
                       val highPerHundredDay: Double?,
                       val highPerHundredDayYOY: Double?,
                       val highPerHundredNight: Double?,
                       val highPerHundredNightYOY: Double?,
                       val highYOY: Double?,
                       val low: Int?,
                       val lowYOY: Double?,
                       val middle: Int?,
                       val middleYOY: Double?,
                       val pie: List<ChartModelInt>?) {
    /**
     * Like the mileage day and night pieces, the two per-hundred rates add true, false and 1 or 2,
     * while the three level counts pass only three arguments.
     */
    val highDayDes: ReportPieceView.PieceData
        get() = ReportPieceView.PieceData(highPerHundredDay, highPerHundredDayYOY, "日间百公里中/高风险数", true, false, 1)

    val highDes: ReportPieceView.PieceData
        get() = ReportPieceView.PieceData(high, highYOY, "高风险")

    val highNightDes: ReportPieceView.PieceData
        get() = ReportPieceView.PieceData(highPerHundredNight, highPerHundredNightYOY, "夜间百公里中/高风险数", true, false, 2)

    val lowDes: ReportPieceView.PieceData
        get() = ReportPieceView.PieceData(low, lowYOY, "低风险")

    val middleDes: ReportPieceView.PieceData
        get() = ReportPieceView.PieceData(middle, middleYOY, "中风险")

    /**
     * This is null when pie is null. Each point's index picks its colour through
     * AppConfig.getColor, and its y count gets the 次 suffix, so a point with y 5 shows "5次".
     */
    val pieLegend: List<LegendData>?
        get() = pie?.mapIndexed { i, it ->
            LegendData(AppConfig.getColor(i), it.x, "${it.y}次", it.getRateDes())
        }
}
