/*
 * Shows a vertical list of legend rows, one inflated item_legend per LegendData. Each row has a
 * dot tinted by the item's color and three text fields. Setting data rebuilds every row from
 * scratch, and null leaves the view empty.
 */
package com.landaren.gcbandNew.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.landaren.gcbandNew.R

class LegendView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    var data: List<LegendData>? = null
        set(value) {
            field = value

            removeAllViews()

            value?.forEach {
                addLegendItem(it)
            }
        }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_VERTICAL
    }

    private fun addLegendItem(item: LegendData) {
        // Inflated without attaching so it receives this layout's params, then added explicitly at
        // the end.
        val layout = LayoutInflater.from(context).inflate(R.layout.item_legend, this, false)
        val leftText = layout.findViewById<AppCompatTextView>(R.id.tv_left)
        val centerText = layout.findViewById<AppCompatTextView>(R.id.tv_center)
        val rightText = layout.findViewById<AppCompatTextView>(R.id.tv_right)

        // mutate keeps the tint on this row's copy instead of the shared drawable state.
        val drawable = ContextCompat.getDrawable(context, R.drawable.shape_dot_blue)?.mutate()
        // setCompoundDrawables uses the drawable's current bounds, so they must be set here or the
        // dot may not appear.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        // A null color keeps the drawable's own color.
        item.color?.let {
            drawable?.setTint(it)
        }
        leftText.setCompoundDrawables(drawable, null, null, null)

        leftText.text = item.left
        centerText.text = item.center
        rightText.text = item.right
        addView(layout)
    }
}
