/*
 * Sets the plate text, the run flag and a model clamped into 0..2 (null or negative gives 0, over
 * 2 gives 2), then relayouts.
 */
@file:JvmName("PlateNoViewKt")

package com.landaren.gcbandNew.widget

fun PlateNoView.setData(plateNo: String?, model: Int?, run: Boolean?) {
    val mod = if (model != null && model >= 0) {
        if (model <= 2) {
            model
        } else
            2
    } else 0

    text = plateNo
    this.model = mod
    this.run = run
    requestLayout()
    invalidate()
}
