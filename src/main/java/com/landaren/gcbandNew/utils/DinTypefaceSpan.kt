/*
 * Span that applies its stored typeface to the paint for both measuring and drawing, faking any
 * bold or italic the new typeface lacks.
 */
package com.landaren.gcbandNew.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class DinTypefaceSpan protected constructor() : TypefaceSpan(null as String?) {
    companion object {
        private fun applyStyle(paint: Paint, tf: Typeface?) {
            if (tf == null) return
            val oldStyle: Int
            val old = paint.typeface
            oldStyle = old?.style ?: 0
            // Style bits the old typeface has but tf lacks: old BOLD_ITALIC (3) with tf NORMAL (0)
            // gives 3, so fake bold and a -0.25 skew are both applied.
            val need = oldStyle and tf!!.style.inv()
            if (need and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (need and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }
            paint.typeface = tf
        }
    }

    private var typeface: Typeface? = null
    override fun updateDrawState(ds: TextPaint) {
        applyStyle(ds, typeface)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyStyle(paint, typeface)
    }
}
