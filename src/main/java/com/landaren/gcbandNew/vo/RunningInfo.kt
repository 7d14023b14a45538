/*
 * Wraps per-day running averages, attendance rate and attendance days, and exposes each as a
 * ReportPieceView.PieceData with a fixed label; every getter builds a new PieceData on each
 * access.
 */
package com.landaren.gcbandNew.vo

import com.landaren.gcbandNew.widget.ReportPieceView

/**
 * 运行分析带有均值的数据
 */
data class RunningInfo(
	val days: Int?,
	val durationPerDay: Double?,
	val milsPerDay: Double?,
	val rate: Double?,
	val attendDays: Int?
) {
	val durationPerDayDes
		get() = ReportPieceView.PieceData(
															 durationPerDay,
															 null,
															 "日均行驶时长(小时)",
															 false
		)
	val milsPerDayDes
		get() = ReportPieceView.PieceData(
															 milsPerDay,
															 null,
															 "日均行驶公里",
															 false
		)
	val attendDaysDes
		get() = ReportPieceView.PieceData(
															 attendDays,
															 null,
															 "出勤天数(天)",
															 false
		)
	/**
	 * Only rateDes passes a fifth argument, true; the other getters use the four-argument form.
	 */
	val rateDes
		get() = ReportPieceView.PieceData(
															 rate,
															 null,
															 "出勤率",
															 false,
															 true
		)
}
