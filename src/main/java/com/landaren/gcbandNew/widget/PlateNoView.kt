/*
 * Draws a licence-plate badge: a rounded coloured rectangle with bold centred text. Its look
 * depends on model. Model 0 is a blue plate that turns grey when run is false, and model 1 is a
 * yellow plate. Model 2 splits into a yellow left part holding the first two characters and a
 * green right part with a dark outline. onMeasure sizes the view from the text, or from a sample
 * string when text is null, plus the paddings. onDraw paints nothing while text is blank. Only the
 * textSize setter triggers a new layout and redraw; the other properties are plain fields.
 */
package com.landaren.gcbandNew.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.graphics.toColorInt

/**
 * 车牌号控件
 */
class PlateNoView(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {
    /**
     * 模式
     * 0是蓝牌，1是黄色
     * 2是新能源车牌
     */
    var model: Int = 0

    /** 车牌文字  */
    var text: String? = null

    //为false时显示为离线
    var run: Boolean? = null

    /**
     * 内容文字大小
     */
    var textSize: Float = dp2px(16F)
        set(value) {
            // The new size changes both the paint and the wanted dimensions, so the view asks for
            // a new measure pass and a redraw.
            field = value
            paintText.textSize = value
            requestLayout()
            invalidate()
        }

    /**
     * 内容垂直方向padding
     */
    var padVer: Float = dp2px(4f)

    /**
     * 内容水平方向padding
     */
    var padHor: Float = dp2px(6f)


    /**
     * 圆角矩形圆角半径
     */
    private val cornerRadius = dp2px(2f)

    /**
     * 矩形边框偏移距离
     */
    private val rectInset = dp2px(1f) / 2

    /** 文字矩形相互的间隙  */
    private val gap = dp2px(6f)

    /**
     * 文字绘制工具
     */
    private val paintText: Paint by lazy {
        // This is lazy; the textSize setter and onDraw keep its size and colour current.
        Paint().apply {
            // Created on first use, in onMeasure, onDraw or the textSize setter. The colour set
            // here is only a start value, because onDraw sets it again from model before each
            // draw.
            isAntiAlias = true
            textSize = this@PlateNoView.textSize
            color = textColor
            isFakeBoldText = true
            textAlign = Paint.Align.CENTER
        }
    }

    /**
     * 背景画笔
     */
    private val paintBg: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
        }
    }

    /**
     * 绿牌画笔
     * 画矩形边框
     */
    private val paintStroke: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE // 画笔样式，有填充，空心和先填充后描边三种
            color = "#ff0f0210".toColorInt()
            strokeWidth = dp2px(1f) // 画笔粗细
            strokeCap = Paint.Cap.SQUARE //画笔笔触样式，有 BUTT ROUND SQUARE三种
            strokeJoin //画笔拐弯处样式，有 BEVEL MITER ROUND三种
            strokeMiter = 5f //画笔的斜接限制
        }
    }

    /**
     * Reused by every onMeasure call to receive the text bounds.
     */
    private val textBounds = Rect()

    /**
     * Converts dp to pixels with the screen density; at density 2, 6dp gives 12px.
     */
    private fun dp2px(valueRes: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            valueRes,
            context.resources.displayMetrics
        )
    }


    private val textColor: Int
        get() {
            // White text on the blue plate; dark text for models 1, 2 and any other value.
            return if (model == 0) Color.WHITE else "#0F0210".toColorInt()
        }

    /**
     * demo文字,主要用来测量大小
     */
    private val demoText: String
        get() {
            // Used only for measuring: a null text is measured as this sample, while a blank text
            // is measured as it is.
            return text ?: "浙A·Q75U6"
        }

    /**
     * 第一个文字的实际宽度，用于绘制的起点和标识起点
     * 仅适用于新能源，新能源前2个字负责标识
     */
    private val textPreWidth: Float
        get() {
            // Width of the first two characters, or of the only one when text has one character,
            // plus half the gap. Null or blank text gives 0.
            text.let {
                if (it.isNullOrBlank())
                    return 0f
                //不足2个字符时只取1个
                val lengthFirst = if (it.length >= 2) 2 else 1
                val textFirst = it.substring(0 until lengthFirst)
                return paintText.measureText(textFirst) + gap / 2
            }
        }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val tempText = text
        if (tempText.isNullOrBlank()) return
        val height = measuredHeight.toFloat()
        val width = measuredWidth.toFloat()
        paintText.color = textColor
        val fontMetrics = paintText.fontMetrics //float top=bottom别记反了
        // Puts the text's vertical centre on the view's centre. With height 40, top -20 and bottom
        // 5, the baseline is 20 + (12.5 - 5) = 27.5, so the glyphs span 7.5 to 32.5.
        val baseLine = height / 2 + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom)
        if (model == 0) {
            //蓝牌，离线时为灰色
            paintBg.color =
                if (run == false) Color.parseColor("#999999") else Color.parseColor("#2D78F8")
            canvas?.drawRoundRect(0f, 0f, width, height, cornerRadius, cornerRadius, paintBg)
            canvas?.drawText(tempText, width / 2, baseLine, paintText)
        } else if (model == 1) {
            //黄牌不做离线
            paintBg.color = Color.parseColor("#FFBE06")
            canvas?.drawRoundRect(0f, 0f, width, height, cornerRadius, cornerRadius, paintBg)
            canvas?.drawText(tempText, width / 2, baseLine, paintText)
        } else if (model == 2) {
            //新能源不做离线
            paintBg.color = Color.parseColor("#FFBE06")
            // Yellow left part, from 0 to textPreWidth + padHor, behind the first characters.
            canvas?.drawRoundRect(
                0f,
                0f,
                textPreWidth + padHor,
                height,
                cornerRadius,
                cornerRadius,
                paintBg
            )
            paintBg.color = Color.parseColor("#12B054")
            // Green right part, which starts exactly where the yellow part ends.
            canvas?.drawRoundRect(
                textPreWidth + padHor,
                0f,
                width,
                height,
                cornerRadius,
                cornerRadius,
                paintBg
            )
            // The outline is inset by half its 1dp stroke width, so the whole stroke stays inside
            // the view.
            canvas?.drawRoundRect(
                rectInset,
                rectInset,
                width - rectInset,
                height - rectInset,
                cornerRadius,
                cornerRadius,
                paintStroke
            )
            //如果仅一个就做一个兼容
            val spiltIndex = if (tempText.length >= 2) 2 else tempText.length
            // With the sample "浙A·Q75U6", the text splits into "浙A" and "·Q75U6". A one-character
            // text goes wholly into the first part, and the second part stays empty.
            val textFirst = tempText.substring(0, spiltIndex)
            val textSecond = tempText.substring(spiltIndex, tempText.length)
            val secondWidth = paintText.measureText(textSecond)
            val firstWidth = paintText.measureText(textFirst)
            // Centred in the yellow part: padHor, then half of textPreWidth.
            canvas?.drawText(
                textFirst,
                padHor + textPreWidth / 2,
                baseLine,
                paintText
            )
            // Centred on the rest of the text, which starts at padHor + firstWidth + gap.
            canvas?.drawText(
                textSecond,
                padHor + firstWidth + gap + secondWidth / 2,
                baseLine,
                paintText
            )
        }
    }


    /**
     * An EXACTLY spec keeps the given size. AT_MOST and UNSPECIFIED both take the computed size,
     * even when it is larger than an AT_MOST limit.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val modeW = MeasureSpec.getMode(widthMeasureSpec)
        val modeH = MeasureSpec.getMode(heightMeasureSpec)
        val wSpace = MeasureSpec.getSize(widthMeasureSpec)
        val hSpace = MeasureSpec.getSize(heightMeasureSpec)
        // Text width plus both side paddings. Model 2 adds one gap to make room for the split
        // between the two parts.
        val wDesire = paintText.measureText(demoText) + padHor * 2 + if (model == 2) gap else 0f
        //获取文本宽高
        paintText.getTextBounds(demoText, 0, demoText.length, textBounds)
        // Uses the tight bounds of the glyphs, not the font's line height, plus the top and bottom
        // padding.
        val hDesire = textBounds.height() + padVer * 2
        //自身大小。若不是精确测量，则使用计算出的默认值
        setMeasuredDimension(
            (if (modeW == MeasureSpec.EXACTLY) wSpace.toFloat() else wDesire).toInt(),
            (if (modeH == MeasureSpec.EXACTLY) hSpace.toFloat() else hDesire).toInt()
        )
    }
}
