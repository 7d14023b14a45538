/*
 * Fills a right-pointing triangle in one color: the left edge runs the full height at x = 0 and
 * the tip sits at (width, height/2). The constructor takes height before width, alpha and color
 * filters are ignored, and intrinsic sizes truncate the floats.
 */
package com.landaren.gcbandNew.widget

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class TipArrow2Drawable(private val color: Int, private val height: Float, private val width: Float) : Drawable() {

    override fun draw(canvas: Canvas) {
        val path = Path()
        val paint = Paint()
        paint.color = color
        paint.style = Paint.Style.FILL
        // 画三角形
        path.moveTo(0f, 0f)
        path.lineTo(0f, height)
        path.lineTo(width, height / 2)
        path.close()
        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(cf: ColorFilter?) {}
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    /**
     * Truncation means a width of 8.7 px reports 8.
     */
    override fun getIntrinsicWidth(): Int {
        return width.toInt()
    }

    override fun getIntrinsicHeight(): Int {
        return height.toInt()
    }
}
