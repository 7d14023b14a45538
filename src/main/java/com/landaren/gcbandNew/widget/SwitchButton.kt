package com.landaren.gcbandNew.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/**
 * On/off switch of the rule screens (speed and temperature rules: app and device reminders). The
 * checked state, its listener and setChecked are SwitchCompat's; setBackgroundColorChecked colours
 * the track while the switch is on.
 */
class SwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwitchCompat(context, attrs) {

    /**
     * The track shows this colour while checked and stays light grey while unchecked.
     */
    fun setBackgroundColorChecked(color: Int) {
        trackTintList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
            intArrayOf(color, Color.parseColor("#FFDCDCDC"))
        )
    }
}
