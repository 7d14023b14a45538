/*
 * Holds a driver's risk-event counts, year-over-year figures and chart series, and turns them into
 * view-ready pieces. Each Des getter builds a new ReportPieceView.PieceData from one value, its
 * YOY figure and a fixed label, so null values are passed to the view as they are. The pie series
 * is turned into legend rows by index.
 */
package com.landaren.gcbandNew.vo

import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.widget.LegendData
import com.landaren.gcbandNew.widget.ReportPieceView

data class DriverRisk(
    val bar: List<ChartModelInt>?,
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

    val pie: List<ChartModelInt>?
) {

    val highDes: ReportPieceView.PieceData
        get() {
            return ReportPieceView.PieceData(
                high,
                highYOY,
                "高风险"
            )
        }

    val middleDes: ReportPieceView.PieceData
        get() {
            return ReportPieceView.PieceData(
                middle,
                middleYOY,
                "中风险"
            )
        }
    val lowDes: ReportPieceView.PieceData
        get() {
            return ReportPieceView.PieceData(
                low,
                lowYOY,
                "低风险"
            )
        }

    /**
     * The per-hundred figures are Doubles rather than Ints; dayNight is 1 here and 2 in the night
     * variant below.
     */
    val highPerHundredDayDes: ReportPieceView.PieceData
        get() {
            return ReportPieceView.PieceData(
                highPerHundredDay,
                highPerHundredDayYOY,
                "日间百公里中/高风险数",
                dayNight = 1
            )
        }

    val highPerHundredNightDes: ReportPieceView.PieceData
        get() {
            return ReportPieceView.PieceData(
                highPerHundredNight,
                highPerHundredNightYOY,
                "夜间百公里中/高风险数",
                dayNight = 2
            )
        }


    /**
     * Null when pie is null. Each entry's colour comes from AppConfig.getColor with its position,
     * so the first entry gets getColor(0). Its text is the count with a fixed suffix, plus its
     * rate from getRateDes.
     */
    val pieLegend: List<LegendData>?
        get() = pie?.mapIndexed { index, it ->
            LegendData(AppConfig.getColor(index), it.x, "${it.y}次", it.getRateDes())
        }

}
