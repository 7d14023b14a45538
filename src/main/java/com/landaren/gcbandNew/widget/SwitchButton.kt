package com.landaren.gcbandNew.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.SwitchCompat

/**
 * On/off switch of the rule edit screens (app notice and device reminder). Checked state, toggling
 * and the change listener are SwitchCompat's; setBackgroundColorChecked colours the track while
 * checked.
 */
class SwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwitchCompat(context, attrs) {

    fun setBackgroundColorChecked(@ColorInt color: Int) {
        trackTintList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
            intArrayOf(color, Color.LTGRAY)
        )
    }
}
