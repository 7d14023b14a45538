/*
 * Fills a downward-pointing triangle in one color: the top edge spans the full width at y = 0 and
 * the tip sits at (width/2, height). Intrinsic size is width by height truncated to whole pixels,
 * and alpha and color filters are ignored.
 */
package com.landaren.gcbandNew.widget

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class TipArrowDrawable(private val color: Int, private val width: Float, private val height: Float) : Drawable() {
    override fun draw(canvas: Canvas) {
        val path = Path()
        val paint = Paint()
        paint.color = color
        paint.style = Paint.Style.FILL
        path.moveTo(0f, 0f)
        path.lineTo(width, 0f)
        path.lineTo(width / 2, height)
        path.close()
        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(cf: ColorFilter?) {}
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun getIntrinsicWidth(): Int {
        return width.toInt()
    }

    override fun getIntrinsicHeight(): Int {
        return height.toInt()
    }
}
