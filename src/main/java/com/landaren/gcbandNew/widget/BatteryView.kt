/*
 * Draws a horizontal battery icon: a small tip centred on the right edge, a rounded outline, and
 * an inner bar whose width follows progress. Setting progress clamps it to 0–1 and redraws, so a
 * value of 1.4 is stored as 1 and the bar never overflows the outline.
 */
package com.landaren.gcbandNew.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.landaren.gcbandNew.utils.dpToPxInt

class BatteryView : View {
    private val tipWidth = dpToPxInt(1)
    private val tipHeight = dpToPxInt(3)
    private val strokeWidth = dpToPxInt(1).toFloat()
    private val cornerRadius = dpToPxInt(1).toFloat()
    private val padding = dpToPxInt(1).toFloat()
    private val baseColor = Color.parseColor("#FF5C5E74") ///带点黑色
    private val paint = Paint()
    var progress = 0f
        set(value) {
            field = when {
                value < 0 -> 0f
                value > 1 -> 1f
                else -> value
            }
            invalidate()
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        paint.color = baseColor
        paint.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val width = measuredWidth.toFloat()
        val height = measuredHeight.toFloat()
        //画电池头
        canvas?.drawRect((width - tipWidth), (height - tipHeight) / 2, width, (tipHeight + height) / 2,
                paint)
        //画电池壳
        paint.style = Paint.Style.STROKE
        // The tip above is drawn with the FILL style left over from the last frame, or Paint's
        // default on the first frame.
        paint.strokeWidth = strokeWidth
        // The stroke is centred on its path, so insetting by half the stroke keeps the whole
        // outline inside the view.
        canvas?.drawRoundRect(strokeWidth / 2, strokeWidth / 2, width - tipWidth - strokeWidth / 2,
                height - strokeWidth / 2, cornerRadius, cornerRadius, paint)
        //画电池芯
        paint.style = Paint.Style.FILL
        // Full bar width is the view width minus the tip, both strokes and both paddings. With 1px
        // each and a width of 40, step is 35, so progress 0.5 ends the bar at 2 + 17.5 = 19.5.
        val step = width - tipWidth - 2 * strokeWidth - 2 * padding
        canvas?.drawRect(strokeWidth + padding, strokeWidth + padding, strokeWidth + padding +
                step * progress, height - strokeWidth - padding, paint)
    }
}
