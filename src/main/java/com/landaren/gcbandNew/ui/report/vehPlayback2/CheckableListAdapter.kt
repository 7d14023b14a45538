/*
 * Tracks one checked position over a bound list. Choosing a different item clears the previous
 * item's isChecked flag and redraws both rows, and replacing the list resets the tracked position
 * to none.
 */
package com.landaren.gcbandNew.ui.report.vehPlayback2

import androidx.databinding.ViewDataBinding
import com.landaren.gcbandNew.ui.common.BindingListAdapter

abstract class CheckableListAdapter<T : Checkable2, V : ViewDataBinding>
    : BindingListAdapter<T, V>() {

    /**
     * -1 means nothing is checked. getOrNull(-1) returns null, so the clearing blocks below skip
     * when nothing is checked.
     */
    private var checkedPosition = -1

    override var items: List<T>?
        get() = super.items
        set(value) {
            // a new list starts with no checked position
            checkedPosition = -1
            super.items = value
        }

    /**
     * @param item the item to make the current selection
     * @return the item's position, or null if it is null or not in the list
     */
    fun toggleSelection(item : T?): Int? {
        if (item == null) return null
        val position = items?.indexOf(item) ?: -1
        if (position == -1) return null
        // Redraws the found item without changing its own isChecked flag; only the previously
        // checked item is cleared.
        notifyItemChanged(position)
        if (checkedPosition != position) {
            items?.getOrNull(checkedPosition)?.let {
                it.isChecked = false
                notifyItemChanged(checkedPosition)
            }
        }
        checkedPosition = position
        return position
    }

    fun clearSelection()  {
        items?.getOrNull(checkedPosition)?.let {
            it.isChecked = false
            notifyItemChanged(checkedPosition)
        }
        checkedPosition = -1
    }

    fun selectItem(position: Int)  {
        items?.getOrNull(position)?.let {
            // Tapping the already checked item flips it off, but checkedPosition still points at
            // it.
            it.isChecked = !it.isChecked
            notifyItemChanged(position)
        }

        if (checkedPosition != position) {
            items?.getOrNull(checkedPosition)?.let {
                it.isChecked = false
                notifyItemChanged(checkedPosition)
            }
        }
        checkedPosition = position
    }
}
