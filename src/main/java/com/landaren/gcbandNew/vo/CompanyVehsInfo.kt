/*
 * Holds a company's nullable fleet statistics, most of them paired with a year-over-year change
 * value. Each computed property joins one metric, its change and a fixed label into a
 * ReportPieceView.PieceData for a report tile. Because the properties use get(), a new PieceData
 * is built from the current fields on every read. toDes formats a single count and a title into
 * colored text.
 */
package com.landaren.gcbandNew.vo

import android.graphics.Color
import com.landaren.gcbandNew.utils.buildColoredText
import com.landaren.gcbandNew.widget.ReportPieceView

/**
 * Every field is nullable, and a missing value is passed on as a null number or rate in the
 * matching PieceData.
 */
data class CompanyVehsInfo(
    val accident: Int?,
    val durationPerDayVeh: Double?,
    val durationPerDayVehYOY: Double?,
    val insuranceExpires: Int?,
    val maintenance: Int?,
    val milsPerVeh: Double?,
    val milsPerVehYOY: Double?,
    val runRate: Double?,
    val runRateYOY: Double?,
    val runVehs: Int?,
    val runVehsYOY: Double?,
    val stopVehs: Int?,
    val stopVehsRate: Double?,
    val stopVehsRateYOY: Double?,
    val stopVehsYOY: Double?,
    val sumVehs: Int?,
    val violateRule: Int?,
    val operatedTempVehCount: Int?,
    val operatedTempVehCountYOY: Double?,
    val tempRatio: Double?,
    val tempRatioYOY: Double?,
    val tempData: List<ChartModel>?
) {

    val durationPerVeh
        get() = ReportPieceView.PieceData(
            number = durationPerDayVeh,
            rate = durationPerDayVehYOY,
            des = "日车均行驶时长(小时)"
        )

    val milPerVeh
        get() = ReportPieceView.PieceData(
            number = milsPerVeh,
            rate = milsPerVehYOY,
            des = "车均行驶公里"
        )

    val run
        get() = ReportPieceView.PieceData(
            number = runVehs,
            rate = runVehsYOY,
            des = "运营车辆(辆)"
        )
    /**
     * Unlike run, this passes numberAsRate = true, which flags the value as a ratio rather than a
     * vehicle count.
     */
    val runRateDes
        get() = ReportPieceView.PieceData(
            number = runRate,
            rate = runRateYOY,
            des = "运营率",
            numberAsRate = true
        )


    val stop
        get() = ReportPieceView.PieceData(
            number = stopVehs,
            rate = stopVehsYOY,
            des = "停驶车辆(辆)"
        )

    val stopRateDes
        get() = ReportPieceView.PieceData(
            number = stopVehsRate,
            rate = stopVehsRateYOY,
            des = "停驶车辆占比",
            numberAsRate = true
        )

    val temp
        get() = ReportPieceView.PieceData(
            number = operatedTempVehCount,
            rate = operatedTempVehCountYOY,
            des = "运营冷链车辆(辆)"
        )

    /**
     * Uses the same label as runRateDes but reads the temp ratio fields, and it is the only
     * property here that also sets dayNight.
     */
    val tempRunRate
        get() = ReportPieceView.PieceData(
            number = tempRatio,
            rate = tempRatioYOY,
            des = "运营率",
            dayNight = 3,
            numberAsRate = true
        )

    /**
     * Puts the value, followed by a newline, ahead of the title and passes both with one fixed
     * color to buildColoredText. A null v becomes "--", so v = 12 gives "12\n" and v = null gives
     * "--\n" before the title.
     */
    fun toDes(v: Int?, title: String): CharSequence {
        return buildColoredText(
            if (v == null) {
                "--\n"
            } else {
                "$v\n"
            }, title,
            Color.parseColor("#FF5C5E74")
        )
    }
}
