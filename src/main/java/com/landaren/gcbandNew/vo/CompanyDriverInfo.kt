/*
 * Holds a company's driver attendance and driving statistics, each with a year-over-year field.
 * Each getter pairs one statistic with its YOY field and a fixed label in a
 * ReportPieceView.PieceData: the statistic goes in as number and the YOY field as rate. Only the
 * attendance-rate and non-attendance-rate getters also set numberAsRate, and Int counts and Double
 * values are both passed as number.
 */
package com.landaren.gcbandNew.vo

import com.landaren.gcbandNew.widget.ReportPieceView

data class CompanyDriverInfo(
    val attend: Int?,
    val attendRate: Double?,
    val attendRateYOY: Double?,
    val attendYOY: Double?,
    val durationPerDay: Double?,
    val durationPerDayYOY: Double?,
    val milsPerDay: Double?,
    val milsPerDayYOY: Double?,
    val notAttend: Int?,
    val notAttendRate: Double?,
    val notAttendRateYOY: Double?,
    val notAttendYOY: Double?
) {
    /**
     * The label means "attending drivers (people)".
     */
    fun getAttendDes(): ReportPieceView.PieceData {
        return ReportPieceView.PieceData(
            number = attend, rate = attendYOY,
            des = "出勤驾驶员(人)"
        )
    }

    fun getAttendRateDes(): ReportPieceView.PieceData {
        return ReportPieceView.PieceData(
            number = attendRate, rate = attendRateYOY,
            des = "出勤率", numberAsRate = true
        )
    }

    /**
     * The label means "non-attending drivers (people)".
     */
    fun getNotAttendDes(): ReportPieceView.PieceData {
        return ReportPieceView.PieceData(
            number = notAttend, rate = notAttendYOY,
            des = "未出勤驾驶员(人)"
        )
    }

    fun getNotAttendRateDes(): ReportPieceView.PieceData {
        return ReportPieceView.PieceData(
            number = notAttendRate, rate = notAttendRateYOY,
            des = "未出勤率", numberAsRate = true
        )
    }

    /**
     * The label means "average daily kilometres driven".
     */
    fun getMilsPerDayDes(): ReportPieceView.PieceData {
        return ReportPieceView.PieceData(
            number = milsPerDay, rate = milsPerDayYOY,
            des = "日均行驶公里"
        )
    }

    /**
     * The label means "average daily driving time (hours)".
     */
    fun getDurationPerDayDes(): ReportPieceView.PieceData {
        return ReportPieceView.PieceData(
            number = durationPerDay, rate = durationPerDayYOY,
            des = "日均行驶时长(小时)"
        )
    }

}
