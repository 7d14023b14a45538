/*
 * Sets the switch's checked state, then invalidates it so it redraws.
 */
@file:JvmName("SwitchButtonKt")

package com.landaren.gcbandNew.widget

fun SwitchButton.setMyCheck(checked: Boolean) {
    this.setChecked(checked)
    this.invalidate()
}
