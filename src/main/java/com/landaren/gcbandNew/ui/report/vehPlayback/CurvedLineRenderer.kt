/*
 * Draws each line data set as smoothed cubic Bézier curves that break wherever an entry's data
 * flag is false, then draws a horizontal line across the middle of the content area when a
 * LineChart's x axis is enabled. drawCubicBezier takes the visible index window from mXBounds and
 * asks splitSegments for runs of consecutive non-gap entries, which are cached per window. For
 * each point after the first in a run, three helpers pick neighbouring entries to place the
 * control points. The path is built in value space, converted to pixels, then stroked onto the
 * base class's bitmap canvas.
 */
package com.landaren.gcbandNew.ui.report.vehPlayback

import android.graphics.Paint
import android.util.LruCache
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

class CurvedLineRenderer(
    dataProvider: LineDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : LineChartRenderer(dataProvider, animator, viewPortHandler) {
    /**
     * Used only for the middle line; its style is set once in init and its color on every draw.
     */
    private val fillPaint = Paint()

    /**
     * The cache key is the data set label and identity plus the index bounds, so each set and
     * window has its own entry. At most 30 windows are kept, and the cache is cleared in
     * releaseBitmap.
     */
    private val pathCache = LruCache<String, List<List<Entry>>>(30)

    init {
        fillPaint.style = Paint.Style.FILL
        fillPaint.isAntiAlias = true
    }

    /**
     * Walks the clamped window and groups consecutive non-gap entries into runs, so flags T,T,F,T
     * over indexes 0..3 give [[e0,e1],[e3]]. It returns null for a null set or an empty one, and a
     * cache hit returns the same list object as the first call.
     */
    private fun splitSegments(
        dataSet: ILineDataSet?,
        minIndex: Int,
        maxIndex: Int
    ): List<List<Entry>>? {
        if (dataSet == null) return null
        // The label is null for sets that are not LineDataSet, and the identity hash keeps sets
        // with equal labels apart.
        val key = "${(dataSet as? LineDataSet)?.label}@${System.identityHashCode(dataSet)}"

        val entryCount = dataSet.entryCount
        if (entryCount == 0) return null

        val cacheKey = "$key=l:$minIndex=h:$maxIndex"
        //  从缓存中查找数据
        val cached = pathCache.get(cacheKey)
        if (cached != null) return cached


        val segments = mutableListOf<MutableList<Entry>>()
        var current: MutableList<Entry>? = null

        // The window may run past the set, so min -1 and max 10 on 5 entries walk indexes 0..4.
        val startIndex = maxOf(0, minIndex)
        val endIndex = minOf(maxIndex, entryCount - 1)

        for (i in startIndex..endIndex) {
            val entry = dataSet.getEntryForIndex(i)
            if (isGap(entry)) {
                // 结束当前段
                if (current != null && current.isNotEmpty()) {
                    segments.add(current)
                }
                current = null
            } else {
                if (current == null) {
                    current = mutableListOf()
                }
                current.add(entry)
            }
        }
        // A run is created only when an entry is added to it, so this trailing run is never empty.
        if (current != null) segments.add(current)

        //  将生成的数据存入缓存
        pathCache.put(cacheKey, segments)

        return segments
    }


    /**
     * Every entry must carry a Boolean in data, where true marks a drawn point and false marks a
     * break.
     */
    private fun isGap(entry: Entry): Boolean = !(entry.data as Boolean)

    // 获取控制点x1的数据
    private fun nextEntry(
        dataSet: ILineDataSet,
        segment: List<Entry>,
        entry: Entry,
        indexInSegment: Int
    ): Entry {
        // Inside a run this is the following entry. At a run's end it reads the index equal to
        // x+1, clamped to the last index, and falls back to the entry itself if that one is a gap,
        // which flattens the curve's end.
        return if (indexInSegment + 1 < segment.size) {
            segment[indexInSegment + 1]
        } else {
            val nextX = minOf(entry.x.toInt() + 1, dataSet.entryCount - 1)
            val nextEntry = dataSet.getEntryForIndex(nextX)
            if (isGap(nextEntry)) entry else nextEntry
        }
    }


    // 获取关键点1的数据
    private fun previousEntry(
        dataSet: ILineDataSet,
        segment: List<Entry>,
        entry: Entry,
        indexInSegment: Int
    ): Entry {
        return if (indexInSegment - 1 >= 0) {
            segment[indexInSegment - 1]
        } else {
            // Only reached for index 0 of a run, which drawCubicBezier never passes, so there it
            // always returns the run's previous entry.
            val prevX = maxOf(0, entry.x.toInt() - 1)
            val prevEntry = dataSet.getEntryForIndex(prevX)
            if (isGap(prevEntry)) entry else prevEntry
        }
    }

    // 获取控制点x0的数据
    private fun secondPreviousEntry(
        dataSet: ILineDataSet,
        segment: List<Entry>,
        entry: Entry,
        indexInSegment: Int
    ): Entry {
        // For i=1 this reads outside the run at index x-2, clamped to 0. If that entry is a gap it
        // uses the previous entry instead.
        return if (indexInSegment - 2 >= 0) {
            segment[indexInSegment - 2]
        } else {
            val prevX = maxOf(0, entry.x.toInt() - 2)
            val prevEntry = dataSet.getEntryForIndex(prevX)
            if (isGap(prevEntry)) {
                previousEntry(dataSet, segment, entry, indexInSegment)
            } else {
                prevEntry
            }
        }
    }

    /**
     * Only LineDataSet instances are drawn; the path is rebuilt from scratch on every call.
     */
    override fun drawCubicBezier(dataSet: ILineDataSet?) {
        if (dataSet is LineDataSet) {

            var entry: Entry
            var entryFrom: Entry
            var entryTo: Entry
            var entryPrevious: Entry
            val phaseY = mAnimator.phaseY
            val trans = mChart.getTransformer(dataSet.axisDependency)

            val intensity: Float = dataSet.cubicIntensity
            mXBounds.set(mChart, dataSet)
            var x: Float
            var curDx: Float
            var curDy: Float
            var prevDx: Float
            var prevDy: Float
            cubicPath.reset()
            val minIndex = mXBounds.min
            val maxIndex = (minIndex + mXBounds.range)
            // With a range below 1 no points are added, but the empty path is still stroked and
            // the middle line still drawn.
            if (mXBounds.range >= 1) {
                val lastEntry = dataSet.getEntryForIndex(maxOf(minIndex, 0))
                entry = lastEntry ?: return

                val segments = splitSegments(dataSet, minIndex, maxIndex) ?: return
                if (segments.isEmpty()) return
                for (segment in segments) {
                    if (segment.isEmpty()) continue
                    for (i in segment.indices) {
                        entry = segment[i]
                        if (i == 0) {
                            // Each run starts with moveTo, so the path never joins across a gap.
                            cubicPath.moveTo(entry.x, entry.y * phaseY)
                        } else {
                            entryPrevious = secondPreviousEntry(dataSet, segment, entry, i)
                            entryFrom = previousEntry(dataSet, segment, entry, i)
                            entryTo = nextEntry(dataSet, segment, entry, i)
                            x = entry.x
                            // The first control point is from + (entry − secondPrevious)·intensity
                            // and the second is entry − (next − from)·intensity. With intensity
                            // 0.2 and x values 0,1,2,3, both deltas are 0.4, giving control points
                            // at x 1.4 and 1.6. Y values are scaled by phaseY for the animation.
                            curDx = (x - entryPrevious.x) * intensity
                            curDy = (entry.y - entryPrevious.y) * intensity
                            prevDx = (entryTo.x - entryFrom.x) * intensity
                            prevDy = (entryTo.y - entryFrom.y) * intensity
                            cubicPath.cubicTo(
                                entryFrom.x + curDx, (entryFrom.y + curDy) * phaseY,
                                entry.x - prevDx, (entry.y - prevDy) * phaseY,
                                entry.x, entry.y * phaseY
                            )
                        }
                    }
                }
            }

            mRenderPaint.color = dataSet.color
            mRenderPaint.style = Paint.Style.STROKE

            // This must come after the whole path is built and before drawing, because every point
            // above is in value units.
            trans.pathValueToPixel(cubicPath)

            mBitmapCanvas.drawPath(cubicPath, mRenderPaint)
            val myChart = mChart as? LineChart
            if (myChart != null) {
                val axis = myChart.xAxis
                if (axis.isEnabled) {
                    //绘制X轴
                    val color = myChart.xAxis.gridColor
                    fillPaint.color = color
                    // The line sits at the vertical middle of the content rect, not at any
                    // particular y value.
                    val middleValue =
                        (mViewPortHandler.contentTop() + mViewPortHandler.contentBottom()) / 2
                    mBitmapCanvas?.drawLine(
                        mViewPortHandler.contentLeft(), middleValue,
                        mViewPortHandler.contentRight(), middleValue,
                        fillPaint
                    )
                }
            }
            mRenderPaint.setPathEffect(null)
        }
    }

    override fun releaseBitmap() {
        super.releaseBitmap()
        // Clears the segment cache along with the bitmap.
        pathCache.evictAll()
    }
}
