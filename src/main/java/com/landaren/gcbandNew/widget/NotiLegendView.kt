/*
 * Vertical list of InterContent items for a notification view. Assigning data removes every child
 * and inflates one row per item, with the time on the left and the content on the right, in list
 * order. A null or empty list leaves the view empty.
 */
package com.landaren.gcbandNew.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.vo.InterContent

class NotiLegendView : LinearLayout {

    var data: List<InterContent>? = null
        set(value) {
            field = value
            this.removeAllViews()
            value?.forEach {
                addItem(it)
            }
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context) : this(context, null)

    /**
     * The row is inflated against this parent with attachToRoot false so it gets matching layout
     * params. It is then added explicitly, appending after earlier rows.
     */
    private fun addItem(data: InterContent) {
        LayoutInflater.from(context).inflate(R.layout.item_noti_risk_intercontent, this, false)
            .apply {
                val left = findViewById<AppCompatTextView>(R.id.tv_int_time)
                val right = findViewById<AppCompatTextView>(R.id.tv_int_way)
                left.text = data.time
                right.text = data.content
                this@NotiLegendView.addView(this)
            }
    }
}
