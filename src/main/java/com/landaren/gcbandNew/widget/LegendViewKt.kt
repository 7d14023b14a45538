@file:JvmName("LegendViewKt")

package com.landaren.gcbandNew.widget

fun LegendView.setData(legendDataList: List<LegendData>?) {
    // Sets the member property; a call named setData here would be this extension itself.
    this.data = legendDataList
}
