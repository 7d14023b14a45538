/*
 * Draws a one-color horizontal divider under each visible RecyclerView item, spanning the list
 * width inside its horizontal padding. getItemOffsets reserves dividerHeight below every item and
 * onDraw paints into that gap, so both must use the same height.
 */
package com.landaren.gcbandNew.utils

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * JvmOverloads generates Java constructors for each combination of the default height and color.
 */
class DividerDecoration @JvmOverloads constructor(private var dividerHeight: Int = dpToPx(0.5F).toInt(),
                        private var color: Int = Color.parseColor("#ECECEF"))

    : RecyclerView.ItemDecoration() {

    private var startOffset: Int = 0
    private var endOffset: Int = 0

    private val mPaint = Paint()  //初始化一个画笔

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, dividerHeight)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        val left = parent.paddingLeft   //获取分割线的左边起始点
        val right = parent.width - parent.paddingRight  //获取分割线的右边终点
        mPaint.color = color    //画笔颜色

        // 获取RecyclerView的子view的数量
        val childCount = parent.childCount
        for (i in 0..childCount - 1) {
            //获取当前位置的childView
            val childView = parent.getChildAt(i)
            val layoutParams = childView.layoutParams as RecyclerView.LayoutParams  //获取RecyclerView的子view的布局参数
            // The divider starts below the item's bottom margin; with bottom 200, margin 8 and
            // height 2, it covers 208 to 210.
            val top = childView.bottom + layoutParams.bottomMargin   //绘制分割线的top
            val bottom = top + dividerHeight  //绘制分割线的bottom

            c.drawRect(left + startOffset.toFloat(),
                    top.toFloat(),
                    right - endOffset.toFloat(),
                    bottom.toFloat(), mPaint) //绘制分割线
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
    }

}
