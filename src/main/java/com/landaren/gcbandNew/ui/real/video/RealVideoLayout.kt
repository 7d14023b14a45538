/*
 * Arranges RealVideoItemLayout children either as one full-width item or as a two-column grid of
 * fixed-height items. Assigning videoParams releases and removes the existing items, then builds
 * one new item per parameter. Each item is padded by 8 dp when there are several and by 0 when it
 * is alone. An item's full-screen button calls detachItem, which removes the item and hands it to
 * the RealVideoParLayout above. arrangeItems takes an item back and re-sorts all items by index.
 * Items are released whenever the list is replaced and when this view leaves the window.
 */
package com.landaren.gcbandNew.ui.real.video

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.landaren.gcbandNew.utils.dpToPxInt
import com.landaren.gcbandNew.utils.ScreenUtils
import java.util.Comparator

class RealVideoLayout : ViewGroup {
    /**
     * Fixed height of each grid cell; a lone item uses RealVideoDimens.defaultHeight instead.
     */
    private val itemHeight = ScreenUtils.dpToPxInt(200)

    var videoParams: List<RealVideoParam>? = null
        set(value) {
            field = value

            // Releasing first stops every old player; removeAllViews alone would not call release
            // on the items.
            clearItems()

            if (value.isNullOrEmpty()) {
                return
            }

            val margin = if (value.size == 1) {
                0
            } else {
                dpToPxInt(8)
            }

            for (param in value) {
                // Fresh items are built for every list, since an item's par can be set only once.
                val item = RealVideoItemLayout(context).apply {
                    par = param
                    setCanBigger(true)
                }

                addItemView(item, margin)
            }
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private fun addItemView(item: RealVideoItemLayout, margin: Int) {
        item.setPadding(margin, margin, margin, margin)
        addView(item)
    }

    private fun releaseItems() {
        getItems().forEach {
            it.release()
        }
    }

    private fun clearItems() {
        releaseItems()
        removeAllViews()
    }

    /**
     * Assumes every child is a RealVideoItemLayout; any other child makes the cast throw.
     */
    private fun getItems() = children.toList().map { it as RealVideoItemLayout }

    fun arrangeItems(item: RealVideoItemLayout) {
        val items = mutableListOf<View>()
        // The returned item goes first, and the sort is stable, so it stays ahead of any child
        // with an equal index. Example: children with indexes 2 and 0 plus an item with index 1
        // give [1, 2, 0], which sorts to [0, 1, 2].
        items.add(item)

        //其他的元素
        children.forEach { v ->
            items.add(v)
        }

        //如果只有一个元素，不用排序
        if (items.size > 1) {
            items.sortWith(IndexComparator())
        }

        // Items are removed without release, so their players keep running. They are then re-added
        // in sorted order, with margins recomputed for the new count.
        removeAllViews()

        val margin = if (items.size == 1) 0 else dpToPxInt(8)
        items.forEach {
            addItemView(it as RealVideoItemLayout, margin)
        }
    }

    fun detachItem(item: RealVideoItemLayout) {
        removeView(item)

        // Assumes a RealVideoParLayout sits exactly three levels above this view; any other
        // hierarchy makes the cast fail.
        val parLayout = parent.parent.parent as RealVideoParLayout
        parLayout.replaceFirstItem(item)
    }

    class IndexComparator<T : View> : Comparator<T> {
        override fun compare(a: T, b: T): Int {
            return compareValues((a as RealVideoItemLayout).getIndex(), (b as RealVideoItemLayout).getIndex())
        }
    }

    override fun onDetachedFromWindow() {
        releaseItems()
        super.onDetachedFromWindow()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (childCount == 0) return

        val width = r - l
        val right = width - paddingRight
        val availableWidth = width - paddingLeft - paddingRight
        var currTop = paddingTop
        var currLeft = paddingLeft

        // A lone child spans the whole width inside the padding.
        if (childCount == 1) {
            val child = getChildAt(0)
            if (child?.visibility != View.GONE) {
                child?.layout(currLeft, currTop, right, currTop + child.measuredHeight)
            }

            return
        }

        // Example: width 1000 with 16 px side padding gives 16 + 968 / 2 = 500, where left cells
        // end and right cells begin.
        val rightColumnStart = paddingLeft + (availableWidth / 2)
        val colCount = 2
        // Even indexes go left and odd indexes go right. currTop advances only after a right cell,
        // so each pair shares a row. GONE children are skipped but still count toward column
        // parity.
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child != null && child.visibility != View.GONE) {

                when (index % colCount) {
                    0 -> {
                        val childWidth = child.measuredWidth
                        val childHeight = child.measuredHeight
                        val childLp = child.layoutParams as? MarginLayoutParams
                        // Only left cells add their top margin, and the right cell of the same row
                        // then shares that top.
                        currTop += childLp?.topMargin ?: 0

                        child.apply {
                            layout(
                                (childLp?.leftMargin
                                    ?: 0) + this@RealVideoLayout.paddingLeft, currTop, rightColumnStart, currTop + measuredHeight
                            )
                        }

                    }
                    1 -> {
                        val childWidth = child.measuredWidth
                        val childHeight = child.measuredHeight


                        val childLp = child.layoutParams as? MarginLayoutParams

                        child.apply {
                            layout(
                                rightColumnStart + (childLp?.leftMargin ?: 0),
                                currTop,
                                right,
                                currTop + measuredHeight
                            )
                            currTop += childHeight
                        }
                    }
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (childCount == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        var currHeight = paddingTop + paddingBottom
        val colCount = 2
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        if (childCount == 1) {
            // A lone child is measured at the full width and RealVideoDimens.defaultHeight, and
            // this view's height is that height plus the vertical padding.
            currHeight += RealVideoDimens.defaultHeight

            getChildAt(0)?.apply {
                if (visibility != View.GONE) {
                    measure(
                        MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(RealVideoDimens.defaultHeight, MeasureSpec.EXACTLY)
                    )

                    this@RealVideoLayout.setMeasuredDimension(widthSize, currHeight)
                }
            }

            return
        }

        for (index in 0 until childCount) {
            val child = getChildAt(index)

            child?.apply {
                if (visibility == View.GONE) {
                    return@apply
                }

                // Each grid child is forced to half the width and itemHeight. Only even indexes
                // add height, so height grows by one per row. Example: three children add two
                // rows, giving 2 × itemHeight plus padding.
                measure(
                    MeasureSpec.makeMeasureSpec(widthSize / 2, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY)
                )

                currHeight += if (index % colCount == 0) measuredHeight else 0
            }
        }

        setMeasuredDimension(widthSize, currHeight)
    }
}
