/*
 * Lists fence events on top of CheckableListAdapter, adding a tap handler to each row's center
 * icon. A tap marks that row through the base class's selectItem and then passes the event to
 * onItemLongClick. Each bind copies the event's checked flag into the icon's selected state.
 */
package com.landaren.gcbandNew.ui.report.vehPlayback2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.ItemPlaybackFenceBinding
import com.landaren.gcbandNew.ui.common.BindingViewHolder
import com.landaren.gcbandNew.vo.FenceEvent

class FenceEventAdapter : CheckableListAdapter<FenceEvent, ItemPlaybackFenceBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemPlaybackFenceBinding> {
        return super.onCreateViewHolder(parent, viewType).apply {
            binding.centerIcon.setOnClickListener {
                // After a removal bindingAdapterPosition can be NO_POSITION (-1), and the list
                // itself may be null; getOrNull then returns null and the tap does nothing.
                items?.getOrNull(bindingAdapterPosition)?.let {
                    selectItem(bindingAdapterPosition)
                    onItemLongClick?.invoke(it)
                }
            }
        }
    }

    override fun bindItem(binding: ItemPlaybackFenceBinding, item: FenceEvent, position: Int) {
        binding.setFenceEvent(item)
        // This is reset on every bind, so a recycled row never keeps the highlight of the event it
        // showed before.
        binding.centerIcon.isSelected = item.isChecked
    }

    override fun createBinding(parent: ViewGroup): ItemPlaybackFenceBinding {
        // attachToParent is false because RecyclerView attaches the row view itself.
        return DataBindingUtil.inflate<ItemPlaybackFenceBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_playback_fence,
            parent,
            false
        )
    }

}
