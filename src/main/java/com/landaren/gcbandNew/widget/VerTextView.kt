/*
 * Draws a short text turned on its side, reading from bottom to top, inside a thin outline.
 * onMeasure sizes the view from the text bounds with width and height swapped, and onDraw lays the
 * text along a vertical path through the middle. Setting text invalidates and requests layout, so
 * a new string is both redrawn and remeasured.
 */
package com.landaren.gcbandNew.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.utils.dpToPxInt
import com.landaren.gcbandNew.utils.spToPx

class VerTextView(context: Context, set: AttributeSet?) : View(context, set) {

    var text = ""
        set(value) {
            field = value
            invalidate()
            requestLayout()
        }

    private val verticalPadding = dpToPxInt(6)
    private val horizontalPadding = dpToPxInt(2)

    private val textColor: Int
        get() = Color.parseColor("#999999")
    private var textSize = spToPx(10)
        set(value) {
            invalidate()
        }

    init {
        val array = context.obtainStyledAttributes(set, R.styleable.VerTextView)
        // A missing attribute leaves the text empty.
        text = array.getString(R.styleable.VerTextView_vtv_text) ?: ""
        array.recycle()
    }

    /**
     * Whitespace-only text counts as empty, so the view measures to zero and draws nothing.
     */
    private val demoText: String get() = if (text.isBlank()) "" else text

    /**
     * Created on first use, so it takes textSize as it stands at that moment.
     */
    private val paintText by lazy {
        Paint().apply {
            isAntiAlias = true
            color = textColor
            isFakeBoldText = true
            textSize = this@VerTextView.textSize.toFloat()
            textAlign = Paint.Align.CENTER
        }
    }
    private val paintStroke by lazy {
        Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#DCDCDC")
            style = Paint.Style.STROKE
            strokeWidth = dpToPxInt(1).toFloat()
            strokeCap = Paint.Cap.SQUARE
            strokeJoin
            strokeMiter = 5f
        }
    }
    private val path = Path()
    private val textBounds = Rect()

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        val viewHeight = this.measuredHeight.toFloat()
        val viewWidth = this.measuredWidth.toFloat()

        // Vertical line through the middle, running from bottom to top; the text follows it.
        path.reset()
        path.moveTo(viewWidth / 2, viewHeight - verticalPadding)
        path.lineTo(viewWidth / 2, verticalPadding.toFloat())

        // Offset that centers the glyphs on the path line.
        val fontMetrics: Paint.FontMetrics = paintText.fontMetrics
        val bottom = fontMetrics.bottom
        val top = fontMetrics.top
        val iSpaceing = bottom - top
        // Worked example: top -30 and bottom 8 give a spacing of 38 and an offset of 19 - 8 = 11.
        val iYStartPos = iSpaceing / 2 - bottom


        // The outline is drawn first so the text lands on top of it.
        canvas?.drawRect(0f, 0f, viewWidth, viewHeight, paintStroke)
        textBounds.height()

        canvas?.drawTextOnPath(demoText, path, 0f, iYStartPos, paintText)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (demoText.isBlank()) {
            setMeasuredDimension(0, 0)
            return
        }
        paintText.getTextBounds(demoText, 0, demoText.length, textBounds)

        // The text runs vertically, so its width becomes the view's height.
        val desiredHeight = textBounds.width() + verticalPadding * 2
        val desiredWidth = textBounds.height() + horizontalPadding * 2

        setMeasuredDimension(desiredWidth, desiredHeight)
    }
}
