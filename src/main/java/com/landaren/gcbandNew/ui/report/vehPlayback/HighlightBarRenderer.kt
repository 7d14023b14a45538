/*
 * Renders bars colored by their position relative to the set's highlight index. Bars at or before
 * that index get a color picked from their y value, and later bars get the set's inactive color.
 * On a CombinedChart with the right axis enabled, it first draws a horizontal line through the
 * middle of the content area. Sets that are not Highlightable draw nothing else. Otherwise it
 * follows the base bar renderer: optional shadows, then a bar buffer fed with values, converted to
 * pixels, and walked four floats per bar.
 */
package com.landaren.gcbandNew.ui.report.vehPlayback

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import kotlin.math.ceil
import kotlin.math.min

class HighlightBarRenderer(
    dataProv: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : BarChartRenderer(dataProv, animator, viewPortHandler) {

    /**
     * Reused for every shadow rectangle instead of allocating one per bar.
     */
    private val mBarShadowRectBuffer = RectF()

    private var axisPaint: Paint = Paint()

    init {
        axisPaint.style = Paint.Style.FILL
        axisPaint.isAntiAlias = true
    }

    override fun drawDataSet(
        c: Canvas?,
        dataSet: IBarDataSet?,
        index: Int
    ) {
        (mChart as? CombinedChart)?.let {
            // This line is drawn on every call, once per data set drawn.
            if (it.axisRight.isEnabled) {
                axisPaint.color = it.xAxis.gridColor
                // Y轴方向的中线
                val middleValue =
                    (mViewPortHandler.contentTop() + mViewPortHandler.contentBottom()) / 2
                c?.drawLine(
                    mViewPortHandler.contentLeft(), middleValue,
                    mViewPortHandler.contentRight(), middleValue,
                    axisPaint
                )
            }
        }

        // Returns before any shadow or bar is drawn for plain bar sets.
        if (dataSet !is Highlightable) return
        val mHighlightable: Highlightable = dataSet

        val highlightIndex =
            mHighlightable.highlightIndex// 实现这个接口用于返回高亮索引
        val trans = mChart.getTransformer(dataSet.axisDependency)

        mBarBorderPaint.color = dataSet.barBorderColor
        mBarBorderPaint.strokeWidth = Utils.convertDpToPixel(dataSet.barBorderWidth)

        val drawBorder = dataSet.barBorderWidth > 0f

        val phaseX = mAnimator.phaseX
        val phaseY = mAnimator.phaseY

        // draw the bar shadow before the values
        if (mChart.isDrawBarShadowEnabled) {
            mShadowPaint.color = dataSet.barShadowColor

            val barData: BarData = mChart.barData

            val barWidth = barData.barWidth
            val barWidthHalf = barWidth / 2.0f
            var x: Float

            var i = 0
            // The animation trims the shadow count; 10 entries at phaseX 0.55 give ceil(5.5)=6
            // shadows.
            val count = min(
                (ceil((dataSet.entryCount.toFloat() * phaseX).toDouble())).toInt(),
                dataSet.entryCount
            )

            while (i < count) {
                val e = dataSet.getEntryForIndex(i) as BarEntry

                x = e.x

                mBarShadowRectBuffer.left = x - barWidthHalf
                mBarShadowRectBuffer.right = x + barWidthHalf

                trans.rectValueToPixel(mBarShadowRectBuffer)

                // Skips bars whose right edge is left of the viewport.
                if (!mViewPortHandler.isInBoundsLeft(mBarShadowRectBuffer.right)) {
                    i++
                    continue
                }

                // Stops at the first bar whose left edge is past the right bound; entries after it
                // are not checked.
                if (!mViewPortHandler.isInBoundsRight(mBarShadowRectBuffer.left)) {
                    break
                }

                // A shadow spans the full content height, whatever the bar's value.
                mBarShadowRectBuffer.top = mViewPortHandler.contentTop()
                mBarShadowRectBuffer.bottom = mViewPortHandler.contentBottom()

                c!!.drawRect(mBarShadowRectBuffer, mShadowPaint)
                i++
            }
        }

        // initialize the buffer
        val buffer = mBarBuffers[index]
        // feed writes left, top, right, bottom in value units for each bar. pointValuesToPixel
        // then converts them in place, so buffer[j..j+3] describes bar j/4.
        buffer.setPhases(phaseX, phaseY)
        buffer.setDataSet(index)
        buffer.setInverted(mChart.isInverted(dataSet.axisDependency))
        buffer.setBarWidth(mChart.barData.barWidth)
        buffer.feed(dataSet)

        trans.pointValuesToPixel(buffer.buffer)

        val isSingleColor = dataSet.colors.size == 1
        if (isSingleColor) {
            mRenderPaint.color = dataSet.color
        }

        mRenderPaint.color;
        Color.parseColor("#FFF23E3E")

        var j = 0
        while (j < buffer.size()) {
            if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2])) {
                j += 4
                continue
            }

            // Returns from the whole method, so no later bar in this set is drawn.
            if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j])) return

            if (!isSingleColor) {
                // Set the color for the currently drawn value. If the index
                // is
                // out of bounds, reuse colors.
                mRenderPaint.color = dataSet.getColor(j / 4)
            }

            if (dataSet.gradientColor != null) {
                val gradientColor = dataSet.gradientColor
                mRenderPaint.shader = LinearGradient(
                    buffer.buffer[j],
                    buffer.buffer[j + 3],
                    buffer.buffer[j],
                    buffer.buffer[j + 1],
                    gradientColor!!.startColor,
                    gradientColor.endColor,
                    Shader.TileMode.MIRROR
                )
            }

            // Bar index for this rectangle, so j=8 gives bar 2.
            val mul = j / 4
            if (dataSet.gradientColors != null) {
                val gradientColor = dataSet.getGradientColor(mul)

                mRenderPaint.shader = LinearGradient(
                    buffer.buffer[j],
                    buffer.buffer[j + 3],
                    buffer.buffer[j],
                    buffer.buffer[j + 1],
                    gradientColor.startColor,
                    gradientColor.endColor,
                    Shader.TileMode.MIRROR
                )
            }

            val barEntry = dataSet.getEntryForIndex(mul) as BarEntry
            val barValue = barEntry.y  // 获取数据本身的值

            // This overrides any color set above. With highlightIndex -1 every bar is inactive.
            // With highlightIndex 3, bars 0 to 3 are colored by value: y 50 gives green, and y 90
            // also gives green because each test is strictly greater.
            mRenderPaint.color = if (mul <= highlightIndex) {
                when {
                    barValue > 90 -> Color.RED
                    barValue > 40 -> Color.GREEN
                    barValue > 5 -> Color.BLUE
                    else -> Color.parseColor("#F68A4F")
                }
            } else {
                mHighlightable.inactiveColor
            }

            c!!.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3], mRenderPaint)

            // The border is stroked over the filled bar with the same rectangle.
            if (drawBorder) {
                c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3], mBarBorderPaint)
            }

            j += 4
        }
    }
}
