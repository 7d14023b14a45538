/*
 * A single-choice list adapter for SortItem rows, built on PagedBindingAdapter. The handler
 * assigned to onBind flips the checked flag of the item it receives and unchecks the row at
 * selectedPosition. It then records the new position and passes the item found by selectedItem to
 * itemCheckedListener. selectedItem is read back from the checked flags in currentList, not from
 * selectedPosition.
 */
package com.landaren.gcbandNew.ui.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.SortItemBinding
import com.landaren.gcbandNew.ui.common.PagedBindingAdapter

class SortAdapter(appExecutors: AppExecutors) :
    PagedBindingAdapter<SortItem, SortItemBinding>(
        appExecutors, object : DiffUtil.ItemCallback<SortItem>() {
            /**
             * SortItem equality includes the mutable checked flag, so a toggled item counts as a
             * different item here, not just as changed content.
             */
            override fun areItemsTheSame(
                oldItem: SortItem,
                newItem: SortItem
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: SortItem,
                newItem: SortItem
            ): Boolean = oldItem == newItem
        }
    ) {

    // Adapter position of the row most recently handled by onBind; -1 means none has been handled
    // yet.
    private var selectedPosition = -1

    init {
        // Toggle the tapped item and uncheck the previously selected one
        onBind = { vhd, item ->
            item.checked = !(item.checked ?: false)
            notifyItemChanged(vhd.bindingAdapterPosition)
            if (selectedPosition != -1 && selectedPosition != vhd.bindingAdapterPosition) {
                // For example, with row 2 selected and the handler running for row 5, row 5 flips,
                // row 2 is unchecked and redrawn, and selectedPosition becomes 5. Running again
                // for the same row only flips it, so it can end unchecked.
                getItemAt(selectedPosition)?.checked = false
                notifyItemChanged(selectedPosition)
            }

            selectedPosition = vhd.bindingAdapterPosition
            itemCheckedListener?.invoke(selectedItem)
        }
    }

    // Returns null when currentList is null or no item is checked; otherwise it returns the first
    // checked item.
    val selectedItem: SortItem?
        get() = currentList?.firstOrNull { it.checked == true }

    // Receives selectedItem after each onBind run, which may be null if the row was toggled off.
    var itemCheckedListener: ((SortItem?) -> Unit)? = null

    override fun bindItem(
        binding: SortItemBinding,
        item: SortItem,
        position: Int
    ) {
        binding.setSortItem(item)
    }

    override fun createBinding(parent: ViewGroup): SortItemBinding {
        // attachToParent is false because RecyclerView attaches item views itself.
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_sort,
            parent,
            false
        )
    }
}
