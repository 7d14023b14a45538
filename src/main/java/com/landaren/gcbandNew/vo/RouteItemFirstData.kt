/*
 * Holds one route report's real and planned totals and wraps each as a ReportPieceView.PieceData
 * cell with its caption; the no-argument constructor gives an all-null instance to fill in later.
 */
package com.landaren.gcbandNew.vo

import com.landaren.gcbandNew.widget.ReportPieceView

data class RouteItemFirstData(
    var realBeginTime: String?,
    var realEndTime: String?,
    var realMils: Double?,
    var realDuration: Double?,

    var planName: String?,
    var planMils: Double?,
    var planDuration: Double?
) {
    constructor() : this(
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )

    fun getRealTimeDes(): String = if (realBeginTime.isNullOrBlank() || realEndTime.isNullOrBlank()) "--" else (realBeginTime + "至" + realEndTime)

    /**
     * Plan duration is divided by 3600, so 7200 gives 2.0 hours; null stays null. Plan mileage
     * below is divided by 1000 for the km caption, while the real values pass through unchanged.
     */
    fun getPlanDurationPiece() =
        ReportPieceView.PieceData(planDuration?.div(60 * 60), null, "路线所需时长(h)", false)

    fun getPlanMilsPiece() =
        ReportPieceView.PieceData(planMils?.div(1000), null, "路线里程(km)", false)

    fun getRealDurationPiece() =
        ReportPieceView.PieceData(realDuration, null, "行驶时长(h)", false)

    fun getRealMilsPiece() =
        ReportPieceView.PieceData(realMils, null, "行驶里程(km)", false)

}
