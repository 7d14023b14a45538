/*
 * Shifts a TextView's text and its left compound drawable right so the pair sits centered as one
 * group.
 */
package com.landaren.gcbandNew.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class DrawableTextView(context: Context, attributeSet: AttributeSet?) :
    AppCompatTextView(context, attributeSet) {
    override fun onDraw(canvas: Canvas?) {
        compoundDrawables.firstOrNull()?.let {
            // Half the width left over after text, icon, icon padding and side paddings. Example:
            // width 200, text 80, icon 20, drawable padding 10 and no side padding gives x = 45.
            val x = (width - (paint.measureText(text.toString()) + it.intrinsicWidth + compoundDrawablePadding + (paddingStart + paddingEnd))) / 2
            canvas!!.translate(x, 0f)
        }
        super.onDraw(canvas)
    }
}
