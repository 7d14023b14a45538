/*
 * A LinearLayoutManager whose measured height fits at most five rows, each assumed to be as tall
 * as one item_main_search template instead of the real item views. onMeasure measures the template
 * against the parent's width spec, using the parent height as an AT_MOST limit. It adds the
 * template height plus one pixel for each row, and when there are more than five items it
 * stretches that sum to five and a half rows. The width always equals the size in the parent's
 * width spec, and an empty list measures zero high. logMeasureSpec writes a spec's mode and size
 * to Timber.
 */
package com.landaren.gcbandNew.ui.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landaren.gcbandNew.R
import kotlin.math.min
import timber.log.Timber

class FiveItemLinearLayoutManage @JvmOverloads constructor(
    context: Context
) : LinearLayoutManager(context) {

    // Template item, inflated once and measured to estimate the height of each row.
    private val searchItem: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.item_main_search, null)
    }

    fun logMeasureSpec(pre: String, spec: Int) {
        val mode = MeasureSpec.getMode(spec)
        // Turns the mode bits into a label; any other value is logged as "unknow".
        val ms = when (mode) {
            MeasureSpec.EXACTLY -> "EXACTLY"
            MeasureSpec.AT_MOST -> "AT MOST"
            MeasureSpec.UNSPECIFIED -> "UNSPECIFIED"
            else -> "unknow"
        }

        val size = MeasureSpec.getSize(spec)
        Timber.d("$pre mode:$ms  size:${size}")
    }

    override fun onMeasure(
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State,
        widthSpec: Int,
        heightSpec: Int
    ) {
        state.getItemCount()

        // The row count is capped at five: 3 items measure three rows, and 9 items measure five.
        val count = min(5, getItemCount())

        if (count > 0) {
            var widthMeasureSpec = 0
            var heightMeasureSpec = 0
            for (i in 0..<count) {
                searchItem?.run {
                    measure(
                        widthSpec,
                        MeasureSpec.makeMeasureSpec(
                            MeasureSpec.getSize(heightSpec),
                            MeasureSpec.AT_MOST
                        )
                    )
                    widthMeasureSpec =
                        if (widthMeasureSpec > MeasureSpec.getSize(widthSpec)) widthMeasureSpec else MeasureSpec.getSize(
                            widthSpec
                        )
                    // Every pass measures the same template, so each row adds the same height. For
                    // example, a 60 px template gives 61 per row and 305 for five rows; with 9
                    // items this becomes 305 * 5.5 / 5 = 335.5, truncated to 335.
                    heightMeasureSpec += measuredHeight + 1
                    logMeasureSpec("item heightspec:", measuredHeight + 1)
                }
            }
            // With more than five items, show five and a half rows so the list looks scrollable.
            setMeasuredDimension(
                widthMeasureSpec,
                if (getItemCount() > 5) (heightMeasureSpec * 5.5 / 5).toInt() else heightMeasureSpec
            )
        } else {
            // With no items the height is zero and the width is taken straight from the spec.
            setMeasuredDimension(MeasureSpec.getSize(widthSpec), 0)
        }
    }
}
