package com.landaren.gcbandNew.widget

fun LegendView.setData(legendDataList: List<LegendData>?) {
    // A member setData with a matching signature takes precedence over this extension in Kotlin.
    this.setData(legendDataList)
}
