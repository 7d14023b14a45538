/*
 * Shows a white-text bubble beside an anchor view, vertically centered, with a right-pointing
 * arrow at its end side. The constructor stores the text and builds the content once. Both
 * children sit at END and CENTER_VERTICAL in a wrap-content frame. All positioning is left to
 * BasePopupWindow.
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
import common.view.shape.drawable.BGDrawable
import razerdp.basepopup.BasePopupWindow

class TipPopup2(textDes: String, context: Context) : BasePopupWindow(context) {
    private val text: String
    private var arrowView: View? = null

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
        arrowLp.gravity = Gravity.END or Gravity.CENTER_VERTICAL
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
        textLp.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        // The bubble stops 4 dp short of the end while the arrow is 6 dp wide, so 2 dp of arrow
        // overlap the bubble and they meet without a gap.
        textLp.rightMargin =
            arrowMargin
        textView.text = text
        contentView.addView(textView, textLp)
        contentView.addView(arrow, arrowLp)
        return contentView
    }

    /**
     * The arrow is 6 dp wide and 8 dp tall.
     */
    private fun buildArrow(context: Context): View {
        return createArrowView(
            context,
            (arrowMargin + dpToPxInt(2)).toFloat(), arrowSize.toFloat(), BACKGROUND_COLOR
        )
    }

    private fun createArrowView(
        context: Context,
        width: Float,
        height: Float,
        color: Int
    ): View {
        val arrow = ImageView(context)
        // TipArrow2Drawable's constructor takes height before width, so the arguments are passed
        // in that order to keep each size on its own axis.
        arrow.setImageDrawable(
            TipArrow2Drawable(
                color, height,
                width
            )
        )
        return arrow
    }

    /**
     * Only delegates: unlike TipPopup, no translation toward the anchor is applied.
     */
    override fun onPopupLayout(popupRect: Rect, anchorRect: Rect) {
        super.onPopupLayout(popupRect, anchorRect)
    }

    private fun onCreateContentView(): View {
        return buildContentView()
    }

    companion object {
        private val BACKGROUND_COLOR = Color.parseColor("#FF4C4C4C")
        private var cornerRadius = dpToPxInt(4)
        private val arrowMargin = dpToPxInt(4)
        private val arrowSize = dpToPxInt(8)
    }

    init {
        // START places the popup on the anchor's start side, so the arrow at the content's end
        // points toward the anchor.
        setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.START or Gravity.CENTER_VERTICAL)
        setBackgroundColor(0)
        text = textDes
        // BasePopupWindow takes its content from setContentView; it is built here, once text is set.
        setContentView(onCreateContentView())
    }
}
