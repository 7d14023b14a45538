/*
 * Adds a gap of space pixels to the right of every RecyclerView item and none on the other sides,
 * with nothing drawn in it.
 */
package com.landaren.gcbandNew.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpaceDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        parent.getChildAdapterPosition(view)
        outRect.right = space
    }
}
