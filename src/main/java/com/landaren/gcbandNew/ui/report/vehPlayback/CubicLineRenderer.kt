/*
 * Draws a line data set as a smoothed cubic curve split at a highlight index. Points up to that
 * index are stroked in the data set's color, and points after it in the data set's inactive color.
 * Entries whose data flag is false cut the line into separate runs. getSegments builds those runs
 * for the visible index range and caches them per data set uuid and range until releaseBitmap
 * clears the cache. drawCubicBezier chains each run into one path with moveTo and cubicTo, taking
 * neighbours from the run or, at its ends, from the data set by x value. It then converts copies
 * of that path to pixels and draws them through clip rectangles on the bitmap canvas.
 */
package com.landaren.gcbandNew.ui.report.vehPlayback

import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.RectF
import android.util.LruCache
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler
import kotlin.math.max
import kotlin.math.min

class CubicLineRenderer(
    provider: LineDataProvider, animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) :
    LineChartRenderer(provider, animator, viewPortHandler) {

    /**
     * Hold copies of cubicPath for the two sides of the split, because pathValueToPixel transforms
     * a path in place and each side is converted on its own.
     */
    private val rightPath = Path()
    private val leftPath = Path()
    private val cPhaseMeasure = PathMeasure()
    /**
     * Holds at most 30 ranges; for a key already present the entries are not re-read, and the
     * cache is emptied only in releaseBitmap.
     */
    private val segmentCache = LruCache<String, List<List<Entry>>>(30)

    // Splits the visible range into runs of consecutive visible entries, cached per data set and range
    private fun getSegments(
        dataSet: ILineDataSet?,
        min: Int,
        max: Int
    ): List<List<Entry>>? {
        if (dataSet == null || dataSet.entryCount == 0) return null
        // A data set that is not a HighlightLineDataSet puts the literal null into the key, so all
        // such sets share a key per range.
        val key =
            "${(dataSet as? HighlightLineDataSet)?.uuid}=l:$min=h:$max"
        return segmentCache[key] ?: run {
            val result = mutableListOf<MutableList<Entry>>()
            var s = mutableListOf<Entry>()
            var curHideState = false
            // Index bounds are clamped to the data set. Example: flags T,T,F,F,T over indices 0..4
            // give runs [0,1] and [4]; the second hidden entry is skipped via curHideState, and an
            // empty run is never stored.
            for (i in max(0, min)..min(
                dataSet.entryCount - 1, max
            )) {
                val entry = dataSet.getEntryForIndex(i)
                if (!isHidden(entry)) {
                    s.add(entry)
                    curHideState = false
                    continue
                } else {
                    if (curHideState) {
                        continue
                    }
                    curHideState = true
                    if (s.isNotEmpty()) {
                        result.add(s)
                    }
                    s = mutableListOf()
                    continue
                }
            }
            if (s.isNotEmpty()) {
                result.add(s)
            }
            segmentCache.put(key, result)
            result
        }
    }

    // An entry whose data flag is false is not drawn
    private fun isHidden(entry: Entry): Boolean {
        // A null or non-Boolean data value makes this cast throw, so every entry reaching this
        // renderer must carry a Boolean.
        return !(entry.data as Boolean)
    }

    //bezier line
    override fun drawCubicBezier(dataSet: ILineDataSet) {
        // Data sets of any other type draw nothing here.
        val highlightDataSet = dataSet as? HighlightLineDataSet ?: return
        val highlightIndex = highlightDataSet.highlightIndex

        val phaseY = mAnimator.phaseY

        val trans = mChart.getTransformer(
            dataSet
                .axisDependency
        )

        // mXBounds supplies the first visible index and the index range, so end is the last
        // visible index.
        mXBounds.set(mChart, dataSet)

        // Holds the data set's cubic intensity, which scales the control-point offsets below.
        val color = dataSet.cubicIntensity

        cubicPath.reset()
        rightPath.reset()
        leftPath.reset()

        val start = mXBounds.min
        val range = mXBounds.range
        val end = start + range
        val count = range
        // At least one step, that is two visible indices, is needed before a path is built;
        // otherwise the paths stay empty and are still drawn below.
        if (count >= 1) {
            if (dataSet.getEntryForIndex(max(start, 0)) == null) return

            val segments =
                getSegments(dataSet, start, end) ?: return

            if (segments.isNullOrEmpty()) return

            segments.forEachIndexed { segI, s ->
                if (s.isNullOrEmpty()) return@forEachIndexed
                s.forEachIndexed { i, entry ->
                    if (entry == null) return@forEachIndexed
                    // Each run begins with moveTo, so hidden gaps stay blank instead of being
                    // bridged.
                    if (i == 0) {
                        cubicPath.moveTo(entry.x, entry.y * phaseY)
                    } else {
                        var pre: Entry = getSecondPreviousEntry(dataSet, s, entry, i)
                        var prev: Entry =
                            getPreviousEntry(dataSet, s, entry, i)
                        var next: Entry = getNextEntry(dataSet, s, entry, i)
                        // 曲率计算p
                        val preInX: Float = entry.x - pre.x
                        val preInY: Float = entry.y - pre.y
                        val nextInX: Float = next.x - prev.x
                        val nextInY: Float = next.y - prev.y

                        cubicPath.cubicTo(
                            prev.x + preInX * color, (prev.y + preInY * color) * phaseY,
                            entry.x - nextInX * color,
                            (entry.y - nextInY * color) * phaseY,
                            entry.x,
                            entry.y * phaseY
                        )
                        entry.x

                    }
                }
            }
        }

        fillPaint.setColor(highlightDataSet.inactiveColor)
        fillPaint.style = Paint.Style.STROKE

        mRenderPaint.color = dataSet.getColor()
        mRenderPaint.style = Paint.Style.STROKE


        // A highlight at or past the last visible index makes the whole curve active.
        if (highlightIndex >= end) {
            trans.pathValueToPixel(cubicPath)
            mBitmapCanvas.drawPath(
                cubicPath,
                mRenderPaint
            )
        } else if (highlightIndex > start) {
            leftPath.addPath(cubicPath)
            rightPath.addPath(cubicPath)

            val lowestVisibleX = mChart.getLowestVisibleX()
            val highestVisibleX = mChart.getHighestVisibleX()

            val left = mViewPortHandler.contentLeft()
            val top = mViewPortHandler.contentTop()
            val bottom = mViewPortHandler.contentBottom()
            val right = mViewPortHandler.contentRight()
            // The split's pixel x is the index offset from start over the visible x span, scaled
            // to the content width. Example: start 0, highlightIndex 30, visible x 0..60 and
            // content 10..610 give 600*30/60+10 = 310.
            val x =
                highlightIndex - start
            val visiblePeriod =
                highestVisibleX - lowestVisibleX
            val visiblePeriodWidth = right - left
            val separatorPointXInPixel =
                (visiblePeriodWidth * x / visiblePeriod) + left
            val leftRect = RectF(
                left,
                top,
                separatorPointXInPixel,
                bottom
            )
            val rightRect = RectF(
                separatorPointXInPixel,
                top,
                right,
                bottom
            )

            //left
            mBitmapCanvas.save()
            // The save and restore around each clip keep it from carrying into the other side or
            // later draws.
            mBitmapCanvas.clipRect(leftRect)
            trans.pathValueToPixel(leftPath)
            mBitmapCanvas.drawPath(
                leftPath,
                mRenderPaint
            ) // draw left part
            mBitmapCanvas.restore()

            //right
            mBitmapCanvas.save()
            mBitmapCanvas.clipRect(rightRect)
            trans.pathValueToPixel(rightPath)
            mBitmapCanvas.drawPath(
                rightPath,
                fillPaint
            )// draw right part
            mBitmapCanvas.restore()
        } else {
            // A highlight at or before start draws everything in the inactive color.
            trans.pathValueToPixel(cubicPath)
            mBitmapCanvas.drawPath(
                cubicPath,
                fillPaint
            ) // draw inactive part
        }

        // Clears any path effect left on the shared render paint.
        mRenderPaint.setPathEffect(null)
    }

    private fun getSecondPreviousEntry(
        dataSet: ILineDataSet,
        s: List<Entry>,
        entry: Entry,
        i: Int
    ): Entry {
        // i-2 falls outside the run only for i == 1. Then the data set entry two x steps back is
        // used, or the run's first entry if that one is hidden.
        return when (val sNeighborIndex = i - 2) {
            in 0..s.lastIndex -> s[sNeighborIndex]
            else -> {
                getSecondPreviousEntry(
                    dataSet,
                    entry,
                ).run {
                    if (!isHidden(this)) this else getPreviousEntry(
                        dataSet,
                        s,
                        entry,
                        i
                    )
                }
            }
        }
    }

    private fun getNextEntry(
        dataSet: ILineDataSet,
        s: List<Entry>,
        entry: Entry,
        i: Int
    ): Entry {
        // Past the run's last entry, the data set entry at x+1 is used, or the entry itself if
        // that one is hidden, which flattens the curve's end.
        return when (val sNeighborIndex = i + 1) {
            in 0..s.lastIndex -> s[sNeighborIndex]
            else -> {
                getNextEntry(
                    dataSet,
                    entry,
                ).run {
                    if (!isHidden(this)) this else entry
                }
            }
        }
    }

    private fun getSecondPreviousEntry(
        dataSet: ILineDataSet,
        entry: Entry
    ): Entry {
        // Truncates x to an Int and uses it as an index into the data set, clamped at 0.
        return dataSet.getEntryForIndex(max(0, entry.x.toInt() - 2))
    }

    private fun getNextEntry(
        dataSet: ILineDataSet,
        entry: Entry
    ): Entry {
        // The index is clamped to the last entry, so the final entry's neighbour is itself.
        return dataSet.getEntryForIndex(min(dataSet.entryCount - 1, entry.x.toInt() + 1))
    }

    private fun getPreviousEntry(
        dataSet: ILineDataSet,
        s: List<Entry>,
        entry: Entry,
        i: Int
    ): Entry {
        // drawCubicBezier calls this only with i >= 1, so i-1 always lies in the run and the data
        // set fallback is not reached from there.
        return when (val sNeighborIndex = i - 1) {
            in 0..s.lastIndex -> s[sNeighborIndex]
            else -> {
                getPreviousEntry(
                    dataSet,
                    entry
                ).run {
                    if (!isHidden(this)) this else entry
                }
            }
        }
    }

    private fun getPreviousEntry(
        dataSet: ILineDataSet,
        entry: Entry
    ): Entry {
        return dataSet.getEntryForIndex(max(0, entry.x.toInt() - 1))
    }

    override fun releaseBitmap() {
        super.releaseBitmap()

        // Cached runs are dropped along with the bitmap, so the next draw rebuilds them.
        segmentCache.evictAll()
    }

    /**
     * Created on first use; each draw replaces its FILL style with STROKE and its color with the
     * inactive color.
     */
    private val fillPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }
    }
}
