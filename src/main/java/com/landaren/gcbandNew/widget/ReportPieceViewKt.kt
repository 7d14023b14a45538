package com.landaren.gcbandNew.widget

fun ReportPieceView.setDataDef(pieceData: ReportPieceView.PieceData?, des: String, dayNight: Int) {
    // A null pieceData still renders a placeholder with only des and dayNight, and no warning.
    if (pieceData != null)
        setData(pieceData)
    else
        setData(
            ReportPieceView.PieceData(
                top = null,
                bottom = null,
                des = des,
                warn = false,
                allSuccess = false,
                dayNight = dayNight
            )
        )
}
