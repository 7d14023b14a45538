package com.landaren.gcbandNew.ui.report.vehPlayback

import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.RectF
import android.util.LruCache
import com.github.mikephil.charting.data.Entry
import kotlin.math.max
import kotlin.math.min

class CubicLineRenderer(
    provider: f.f.a.a.e.a.g_2, animator: f.f.a.a.a.a,
    viewPortHandler: f.f.a.a.i.j_2
) :
    f.f.a.a.h.j_2(provider, animator, viewPortHandler) {

    private val rightPath = Path()
    private val leftPath = Path()
    private val cPhaseMeasure = PathMeasure()
    private val segmentCache = LruCache<String, List<List<Entry>>>(30)

    // Splits the visible range into runs of consecutive visible entries, cached per data set and range
    private fun getSegments(
        dataSet: f.f.a.a.e.b.f_2?,
        min: Int,
        max: Int
    ): List<List<Entry>>? {
        if (dataSet == null || dataSet.K0() == 0) return null
        // The range bounds are part of the key, so panning or zooming to another range builds and
        // caches fresh segments.
        val key =
            "${(dataSet as? HighlightLineDataSet)?.uuid}=l:$min=h:$max"
        return segmentCache[key] ?: run {
            val result = mutableListOf<MutableList<Entry>>()
            var s = mutableListOf<Entry>()
            var curHideState = false
            // The bounds are clamped to the data set's indices and are inclusive at both ends. If
            // min is greater than max, no runs are produced.
            for (i in max(0, min)..min(
                dataSet.K0() - 1, max
            )) {
                val entry = dataSet.P(i)
                if (!isHidden(entry)) {
                    s.add(entry)
                    curHideState = false
                    continue
                } else {
                    // A run of hidden entries closes the current segment only once. Empty segments
                    // are never stored, so every cached list has at least one entry.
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
        // The entry's a() value must be a Boolean, or this cast throws.
        return !(entry.a() as Boolean)
    }

    //bezier line
    override fun o(dataSet: f.f.a.a.e.b.f_2) {
        val highlightDataSet = dataSet as? PlaybackLineDataSet ?: return
        val highlightIndex = highlightDataSet.highlightIndex

        val phaseY = b.f()

        val trans = h.a(
            dataSet
                .H0()
        )

        f_4.a(h, dataSet)

        val color = dataSet.E()

        m.reset()
        rightPath.reset()
        leftPath.reset()

        val start = f_4.a_4
        val range = f_4.c
        val end = start + range
        val count = range
        if (count >= 1) {
            if (dataSet.P(max(start, 0)) == null) return

            val segments =
                getSegments(dataSet, start, end) ?: return

            if (segments.isNullOrEmpty()) return

            segments.forEachIndexed { segI, s ->
                if (s.isNullOrEmpty()) return@forEachIndexed
                s.forEachIndexed { i, entry ->
                    if (entry == null) return@forEachIndexed
                    if (i == 0) {
                        // Each segment starts a new subpath, so hidden gaps are left undrawn
                        // rather than bridged.
                        m.moveTo(entry.f(), entry.c() * phaseY)
                    } else {
                        var pre: Entry = getSecondPreviousEntry(dataSet, s, entry, i)
                        var prev: Entry =
                            getPreviousEntry(dataSet, s, entry, i)
                        var next: Entry = getNextEntry(dataSet, s, entry, i)
                        // 曲率计算p
                        val preInX: Float = entry.f() - pre.f()
                        val preInY: Float = entry.c() - pre.c()
                        val nextInX: Float = next.f() - prev.f()
                        val nextInY: Float = next.c() - prev.c()

                        m.cubicTo(
                            prev.f() + preInX * color, (prev.c() + preInY * color) * phaseY,
                            entry.f() - nextInX * color,
                            (entry.c() - nextInY * color) * phaseY,
                            entry.f(),
                            entry.c() * phaseY
                        )
                        entry.f()

                    }
                }
            }
        }

        // fillPaint is created with FILL style but is switched to STROKE here before every draw.
        fillPaint.setColor(highlightDataSet.inactiveColor)
        fillPaint.style = Paint.Style.STROKE

        c.color = dataSet.getColor()
        c.style = Paint.Style.STROKE


        // A highlight at or past the end draws everything in the set's colour. One at or before
        // the start draws everything in the inactive colour.
        if (highlightIndex >= end) {
            trans.i(m)
            k.drawPath(
                m,
                c
            )
        } else if (highlightIndex > start) {
            // Both copies hold the same curve. Each is clipped to its own side of the separator,
            // so the colour changes at the highlight.
            leftPath.addPath(m)
            rightPath.addPath(m)

            val lowestVisibleX = h.getLowestVisibleX()
            val highestVisibleX = h.getHighestVisibleX()

            val left = a_4.h()
            val top = a_4.j()
            val bottom = a_4.f()
            val right = a_4.i()
            // Example: with start 100, highlightIndex 150, a visible span of 100, a width of 800
            // and left 40, the separator falls at 440.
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
            k.save()
            k.clipRect(leftRect)
            trans.i(leftPath)
            k.drawPath(
                leftPath,
                c
            ) // draw left part
            k.restore()

            //right
            k.save()
            k.clipRect(rightRect)
            trans.i(rightPath)
            k.drawPath(
                rightPath,
                fillPaint
            )// draw right part
            k.restore()
        } else {
            trans.i(m)
            k.drawPath(
                m,
                fillPaint
            ) // draw inactive part
        }

        c.setPathEffect(null)
    }

    private fun getSecondPreviousEntry(
        dataSet: f.f.a.a.e.b.f_2,
        s: List<Entry>,
        entry: Entry,
        i: Int
    ): Entry {
        // When i is 1, there is no second-previous entry inside the segment. The entry two
        // positions before is taken from the data set instead, and a hidden one is replaced by the
        // previous entry.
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
        dataSet: f.f.a.a.e.b.f_2,
        s: List<Entry>,
        entry: Entry,
        i: Int
    ): Entry {
        return when (val sNeighborIndex = i + 1) {
            in 0..s.lastIndex -> s[sNeighborIndex]
            else -> {
                getNextEntry(
                    dataSet,
                    entry,
                ).run {
                    // A hidden neighbour outside the segment is replaced by the entry itself,
                    // which flattens the curve at the segment's end.
                    if (!isHidden(this)) this else entry
                }
            }
        }
    }

    private fun getSecondPreviousEntry(
        dataSet: f.f.a.a.e.b.f_2,
        entry: Entry
    ): Entry {
        // The entry's x, truncated to an integer, is used as its data set index and clamped at 0.
        return dataSet.P(max(0, entry.f().toInt() - 2))
    }

    private fun getNextEntry(
        dataSet: f.f.a.a.e.b.f_2,
        entry: Entry
    ): Entry {
        return dataSet.P(min(dataSet.K0() - 1, entry.f().toInt() + 1))
    }

    private fun getPreviousEntry(
        dataSet: f.f.a.a.e.b.f_2,
        s: List<Entry>,
        entry: Entry,
        i: Int
    ): Entry {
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
        dataSet: f.f.a.a.e.b.f_2,
        entry: Entry
    ): Entry {
        return dataSet.P(max(0, entry.f().toInt() - 1))
    }

    override fun w() {
        super.w()

        // Cached segments are dropped whenever w() runs, so the next draw rebuilds them.
        segmentCache.evictAll()
    }

    private val fillPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }
    }
}
