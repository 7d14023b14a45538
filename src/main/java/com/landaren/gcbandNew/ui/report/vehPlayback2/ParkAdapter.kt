/*
 * Lists parking stops the same way as the fence adapter does, but the tap handler sits on each
 * row's start icon. A tap selects the row through the base class and then gives the stop to
 * onItemLongClick. Binding sets the park on the layout and copies its checked flag into the icon's
 * selected state.
 */
package com.landaren.gcbandNew.ui.report.vehPlayback2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.ItemPlaybackParkBinding
import com.landaren.gcbandNew.ui.common.BindingViewHolder
import com.landaren.gcbandNew.vo.PbPark

class ParkAdapter : CheckableListAdapter<PbPark, ItemPlaybackParkBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemPlaybackParkBinding> {
        return super.onCreateViewHolder(parent, viewType).apply {
            binding.startIcon.setOnClickListener {
                // A row being removed reports position -1, so getOrNull returns null and the tap
                // is dropped.
                items?.getOrNull(bindingAdapterPosition)?.let {
                    selectItem(bindingAdapterPosition)
                    onItemLongClick?.invoke(it)
                }
            }
        }
    }

    override fun bindItem(binding: ItemPlaybackParkBinding, item: PbPark, position: Int) {
        binding.setPark(item)
        // Rewritten on each bind, so recycled rows show only their current stop's state.
        binding.startIcon.isSelected = item.isChecked
    }

    override fun createBinding(parent: ViewGroup): ItemPlaybackParkBinding {
        // The view is not attached here; the RecyclerView adds it later.
        return DataBindingUtil.inflate<ItemPlaybackParkBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_playback_park,
            parent,
            false
        )
    }

}
