package com.landaren.gcbandNew.vo

import android.graphics.Color
import com.landaren.gcbandNew.utils.CommonUtils
import com.landaren.gcbandNew.widget.ReportPieceView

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

    /**
     * Each of these getters builds a new PieceData from the current fields on every access, so
     * nothing is cached. A null field passes through as a null value or hb.
     */
    val durationPerVeh
        get() = ReportPieceView.PieceData(
            value = durationPerDayVeh,
            hb = durationPerDayVehYOY,
            des = "日车均行驶时长(小时)"
        )

    val milPerVeh
        get() = ReportPieceView.PieceData(
            value = milsPerVeh,
            hb = milsPerVehYOY,
            des = "车均行驶公里"
        )

    val run
        get() = ReportPieceView.PieceData(
            value = runVehs,
            hb = runVehsYOY,
            des = "运营车辆(辆)"
        )
    val runRateDes
        get() = ReportPieceView.PieceData(
            value = runRate,
            hb = runRateYOY,
            des = "运营率",
            rateShow = true
        )


    val stop
        get() = ReportPieceView.PieceData(
            value = stopVehs,
            hb = stopVehsYOY,
            des = "停驶车辆(辆)"
        )

    val stopRateDes
        get() = ReportPieceView.PieceData(
            value = stopVehsRate,
            hb = stopVehsRateYOY,
            des = "停驶车辆占比",
            rateShow = true
        )

    val temp
        get() = ReportPieceView.PieceData(
            value = operatedTempVehCount,
            hb = operatedTempVehCountYOY,
            des = "运营冷链车辆(辆)"
        )

    /**
     * Unlike the other rate pieces, this one also sets hasDayNight.
     */
    val tempRunRate
        get() = ReportPieceView.PieceData(
            value = tempRatio,
            hb = tempRatioYOY,
            des = "运营率",
            hasDayNight = true,
            rateShow = true
        )

    /**
     * A null count shows as "--", so the slot keeps its layout. The number sits on its own line
     * above the title; for example, 12 gives "12\n" followed by the title.
     */
    fun toDes(v: Int?, title: String): CharSequence {
        return CommonUtils.buildColoredText(
            if (v == null) {
                "--\n"
            } else {
                "$v\n"
            }, title,
            Color.parseColor("#FF5C5E74")
        )
    }
}
