/*
 * Draws one vertical dashed line down the horizontal center of the view. The line is one dp thick,
 * with 4 dp dashes and 4 dp gaps. Its color comes from the lv_lineColor attribute. The paint and
 * path are built once in init and reused on every draw.
 */
package com.landaren.gcbandNew.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.utils.dpToPx

class LineView(
    context: Context,
    attributeSet: AttributeSet?
) : View(context, attributeSet) {

    private val strokeWidth = dpToPx(1f)
    private val dashLength = dpToPx(4f)
    private val lineColor: Int

    private val linePaint: Paint
    private val linePath: Path

    private val clearPaint: Paint

    init {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.LineView)
        // Light grey is the fallback.
        lineColor = typedArray.getColor(R.styleable.LineView_lv_lineColor, Color.parseColor("#DCDCDC"))
        // The TypedArray must be recycled once lineColor has been read.
        typedArray.recycle()

        linePaint = Paint()
        linePaint.isAntiAlias = true
        linePaint.style = Paint.Style.STROKE
        linePaint.strokeWidth = strokeWidth.toFloat()
        linePaint.color = lineColor
        // Equal on and off intervals give dashes and gaps of the same length, starting with a dash
        // at phase 0.
        linePaint.pathEffect = DashPathEffect(floatArrayOf(dashLength.toFloat(),
            dashLength.toFloat()),
            0f)

        linePath = Path()

        clearPaint = Paint()
        clearPaint.color = Color.TRANSPARENT
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val w = measuredWidth
        val h = measuredHeight
        canvas?.drawRect(0f, 0f, w.toFloat(), h.toFloat(), clearPaint)
        // The path is reused, so it is reset to stop segments piling up across redraws.
        linePath.reset()
        // Dividing by 2f keeps the half-pixel center on odd widths.
        linePath.moveTo(w / 2f, 0f)
        linePath.lineTo(w / 2f, h.toFloat())
        canvas?.drawPath(linePath, linePaint)
    }
}
