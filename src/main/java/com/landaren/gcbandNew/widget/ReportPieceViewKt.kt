/*
 * Uses the given piece when non-null, or else a placeholder with null number and rate, rate
 * hidden, plus des and dayNight.
 */
@file:JvmName("ReportPieceViewKt")

package com.landaren.gcbandNew.widget

fun ReportPieceView.setData(pieceData: ReportPieceView.PieceData?, des: String, dayNight: Int) {
    if (pieceData != null)
        data = pieceData
    else
        data = (
            ReportPieceView.PieceData(
                number = null,
                rate = null,
                des = des,
                rateShow = false,
                numberAsRate = false,
                dayNight = dayNight
            )
        )
}
