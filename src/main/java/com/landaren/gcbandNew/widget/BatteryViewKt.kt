/*
 * Sets a BatteryView's progress from a battery level, with null meaning zero.
 */
@file:JvmName("BatteryViewKt")

package com.landaren.gcbandNew.widget

fun BatteryView.applyProgress(battery: Float?) {
    progress = battery ?: 0.0f
}
