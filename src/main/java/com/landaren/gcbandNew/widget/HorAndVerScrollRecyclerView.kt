/*
 * A vertical LinearLayout holding a horizontal row of title labels above a full-size RecyclerView
 * with a vertical LinearLayoutManager. Horizontal drags are told apart from vertical ones by a
 * pixel slop. onInterceptTouchEvent records the down X and takes over the gesture once horizontal
 * travel exceeds the slop. onTouchEvent then derives scrollOffset from that start X plus
 * baseScrollOffset.
 */
package com.landaren.gcbandNew.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landaren.gcbandNew.utils.ScreenUtils

class HorAndVerScrollRecyclerView<VH : RecyclerView.ViewHolder>
@JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : LinearLayout(context, attributeSet) {
    private val verticalPadding = ScreenUtils.dpToPx(12f).toInt()
    private val horizontalPadding = ScreenUtils.dpToPx(15f).toInt()
    private var touchStartX = 0f
    /**
     * Compared directly with event coordinates, so it is in pixels, not dp.
     */
    private var touchSlop = 20

    private val titleContainer: LinearLayout
    private val recyclerView: RecyclerView

    private var scrollOffset = 0
    private var baseScrollOffset = 0

    /**
     * A marker with no members; adapter only attaches implementations that are also
     * RecyclerView.Adapter.
     */
    interface ScrollAdapter


    var titles: ArrayList<String>? = null
        set(value) {
            // Old labels are cleared first, so null leaves an empty title row.
            titleContainer.removeAllViews()
            field = value
            if (value != null) {
                for (i in value.indices) {
                    val textView = AppCompatTextView(context)
                    textView.text = value[i]
                    textView.gravity = Gravity.CENTER
                    titleContainer.addView(textView)
                }
            }
        }

    var adapter: ScrollAdapter? = null
        set(value) {
            field = value
            // Any other ScrollAdapter is stored but leaves the RecyclerView's current adapter in
            // place.
            if (value is RecyclerView.Adapter<*>) {
                recyclerView.adapter = value
            }
        }


    init {
        orientation = VERTICAL
        titleContainer = LinearLayout(context)
        titleContainer.orientation = HORIZONTAL
        titleContainer.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        addView(titleContainer)

        recyclerView = RecyclerView(context)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // -1 is MATCH_PARENT for both width and height.
        addView(recyclerView, LayoutParams(-1, -1))
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartX = event.x
            }
            MotionEvent.ACTION_MOVE -> {
                // Returning true takes the rest of the gesture from the RecyclerView. Moves within
                // the slop stay with the list for vertical scrolling.
                return Math.abs(event.x - touchStartX) > touchSlop
            }
        }
        return super.onInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Claiming the down event keeps move events coming here when no child consumed it.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (Math.abs(event.x - touchStartX) > touchSlop) {
                    // Example: start X 300, current X 250, base 0 gives 50. Dragging right past
                    // the start goes negative and is clamped to 0.
                    scrollOffset = (touchStartX - event.x + baseScrollOffset).toInt()
                    if (scrollOffset < 0) {
                        scrollOffset = 0
                    }
                }
            }
        }
        return super.onTouchEvent(event)
    }
}
