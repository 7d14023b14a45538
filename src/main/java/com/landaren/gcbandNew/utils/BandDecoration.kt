/*
 * Fills the gaps between RecyclerView items with one color, like grid lines. getItemOffsets
 * reserves spacing pixels on each item's right and bottom, and onDraw paints those gaps. The paint
 * color is set once at construction, and create passes the size through dpToPx first.
 */
package com.landaren.gcbandNew.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 自定义分割线
 */
class BandDecoration constructor(color: Int,
                                 bottomListOffset: Int) : RecyclerView.ItemDecoration() {

    private val color = color
    private val mPaint = Paint()
    private val spacing = bottomListOffset

    init {
        initPaint()
    }

    private fun initPaint() {
         mPaint.color = color
         mPaint.isAntiAlias = true
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Nothing is reserved on the top or left, so with spacing 8 an item 100 pixels wide takes
        // 108 pixels of the row.
        outRect.set(0, 0, spacing, spacing)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        /**
         *    [][][][][][]
         *    [][][][][][]
         *    [][][][][][]
         *    [][][][][][]
         */

        val childSize = parent.childCount
        for (i in 0..childSize - 1) {
            val child = parent.getChildAt(i)
            val layoutParams = child.layoutParams as RecyclerView.LayoutParams
            val top = child.top - layoutParams.topMargin
            val bottom = child.bottom + layoutParams.bottomMargin
            val left = child.left - layoutParams.leftMargin
            // The bottom strip runs to right + spacing, so it also fills the corner square under
            // the vertical strip; with right 100 and spacing 4 it ends at 104.
            val right = child.right + layoutParams.rightMargin

            //item之间竖线
            c.drawRect(right.toFloat(), top.toFloat(), (right + spacing).toFloat(), bottom.toFloat(), mPaint)
            //item之间横线
            c.drawRect(left.toFloat(), bottom.toFloat(), (right + spacing).toFloat(), (bottom + spacing).toFloat(), mPaint)
        }
    }

    companion object {
        /**
         * The offset comes first and the color second here, which is the reverse of the
         * constructor's order.
         */
        fun create(bottomListOffset: Int, color: Int)
                = BandDecoration(color, dpToPx(bottomListOffset.toFloat()).toInt())
    }
}
