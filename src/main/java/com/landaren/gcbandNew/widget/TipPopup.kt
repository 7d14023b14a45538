/*
 * Shows a small white-text bubble above an anchor view with a downward arrow beneath it. The
 * constructor stores the text and builds the content once. buildContentView measures the text's
 * natural width and keeps the text and arrow views. On each layout, onPopupLayout shifts both
 * views horizontally from the screen's center toward the anchor, clamping the bubble near screen
 * edges while the arrow always follows the anchor.
 */
package com.landaren.gcbandNew.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.landaren.gcbandNew.utils.dpToPxInt
import com.landaren.gcbandNew.utils.ScreenUtils
import common.view.shape.drawable.BGDrawable
import razerdp.basepopup.BasePopupWindow

class TipPopup(textDes: String, context: Context) : BasePopupWindow(context) {
    private val text: String
    private var arrowView: View? = null
    private var textView: TextView? = null
    private var textWidth = 0

    private fun buildContentView(): View {
        val contentView = FrameLayout(context)
        val fl = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        contentView.layoutParams = fl
        val arrow = buildArrow(context)
        arrowView = arrow
        val arrowLp = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        arrowLp.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        val textView = TextView(context)
        textView.setTextColor(Color.WHITE)
        textView.textSize = 10f
        textView.setPadding(
            dpToPxInt(4), dpToPxInt(4), dpToPxInt(4),
            dpToPxInt(4)
        )
        textView.isClickable = true
        val bd = GradientDrawable()
        bd.setColor(BACKGROUND_COLOR)
        bd.cornerRadius =
            cornerRadius.toFloat()
        val d: BGDrawable = BGDrawable(BACKGROUND_COLOR)
        d.setRadius(cornerRadius)
        textView.background = d
        val textLp = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        textLp.gravity = Gravity.CENTER or Gravity.CENTER_HORIZONTAL
        // The bubble stops 4 dp above the bottom while the arrow is 6 dp tall, so the arrow's top
        // 2 dp overlap the bubble and the two join without a gap.
        textLp.bottomMargin =
            arrowMargin
        textLp.topMargin = 0
        textView.text = text
        // Measured with UNSPECIFIED specs after the text is set, this is the natural width
        // including padding; onPopupLayout depends on it.
        textWidth = measureWidth(textView)
        this.textView = textView
        contentView.addView(textView, textLp)
        contentView.addView(arrow, arrowLp)
        return contentView
    }

    private fun buildArrow(context: Context): View {
        return createArrowView(
            context,
            arrowWidth.toFloat(), (arrowMargin + dpToPxInt(2)).toFloat(), BACKGROUND_COLOR
        )
    }

    private fun createArrowView(
        context: Context,
        width: Float,
        height: Float,
        color: Int
    ): View {
        val arrow = ImageView(context)
        arrow.setImageDrawable(
            TipArrowDrawable(
                color, width,
                height
            )
        )
        return arrow
    }

    private fun measureWidth(view: View): Int {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return view.measuredWidth
    }

    override fun onPopupLayout(popupRect: Rect, anchorRect: Rect) {
        super.onPopupLayout(popupRect, anchorRect)
        val anchorCenterX = anchorRect.centerX()
        val centerX = ScreenUtils.getRealScreenSize().first / 2
        popupRect.centerX()
        // Translations are offsets from the screen's horizontal center: with a 1080 px screen
        // (center 540) and an anchor centered at 900, the arrow moves 360 px right.
        arrowView?.translationX = (anchorCenterX - centerX).toFloat()
        // Distance from the anchor's center to the right screen edge.
        val offsetX2 = centerX * 2 - anchorCenterX
        // Keep the text inside the screen when the anchor is close to an edge
        if (anchorCenterX < textWidth / 2) {
            // With textWidth 300 and the anchor at 100 (below 150), the bubble moves -390, so its
            // center lands at 150 and its left side at the screen edge.
            textView?.let { it.translationX = -(centerX - textWidth / 2).toFloat() }
        } else if (offsetX2 < textWidth / 2) {
            // Anchor at 1000 leaves 80, below 150, so the bubble moves +390 and its right side
            // lands at 1080.
            textView?.let { it.translationX = (centerX - textWidth / 2).toFloat() }
        } else {
            // Away from the edges the bubble is centered on the anchor, the same as the arrow.
            textView?.let { it.translationX = (anchorCenterX - centerX).toFloat() }
        }
    }

    private fun onCreateContentView(): View {
        return buildContentView()
    }

    /**
     * These dp sizes are converted to pixels once, when the companion is initialized.
     */
    companion object {
        private val BACKGROUND_COLOR = Color.parseColor("#99000000")
        private var cornerRadius = dpToPxInt(4)
        private val arrowWidth = dpToPxInt(8)
        private val arrowMargin = dpToPxInt(4)
    }

    init {
        setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        setBackgroundColor(0)
        text = textDes
        // BasePopupWindow takes its content from setContentView; it is built here, once text is set.
        setContentView(onCreateContentView())
    }
}
