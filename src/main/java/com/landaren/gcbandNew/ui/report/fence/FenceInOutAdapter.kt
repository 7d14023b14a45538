/*
 * Turns FenceEvent pages into RecyclerView rows on top of LoadingPagedAdapter: the DiffUtil
 * callback decides which rows changed between submitted lists, createContentViewHolder inflates an
 * item_inout binding per row, and onBindContentViewHolder pushes each event into that binding.
 */
package com.landaren.gcbandNew.ui.report.fence

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.ItemInoutBinding
import com.landaren.gcbandNew.ui.common.BindingViewHolder
import com.landaren.gcbandNew.ui.common.LoadingPagedAdapter
import com.landaren.gcbandNew.vo.FenceEvent

/**
 * Paged list of a vehicle's fence entry/exit events, one item_inout row each.
 */
class FenceInOutAdapter(context: Context) :
    LoadingPagedAdapter<FenceEvent, FenceInOutAdapter.InOutViewHolder>(
        context,
        object : DiffUtil.ItemCallback<FenceEvent>() {
            /**
             * Events are identified by id.
             */
            override fun areItemsTheSame(oldItem: FenceEvent, newItem: FenceEvent) =
                oldItem.id == newItem.id

            /**
             * Uses FenceEvent's equals, so an event keeping its id but changing a field is rebound
             * in place rather than replaced.
             */
            override fun areContentsTheSame(oldItem: FenceEvent, newItem: FenceEvent) =
                oldItem == newItem
        }
    ) {

    // A null holder skips binding; a null item is still handed to the binding.
    override fun onBindContentViewHolder(holder: InOutViewHolder?, item: FenceEvent?) {
        holder?.binding?.setFenceEvent(item)
    }

    // The false argument leaves attaching the row to RecyclerView.
    override fun createContentViewHolder(parent: ViewGroup) = InOutViewHolder(
        DataBindingUtil.inflate<ItemInoutBinding>(
            LayoutInflater.from(parent.context), R.layout.item_inout, parent, false
        )
    )

    // Adds no members; it only fixes BindingViewHolder's type argument to ItemInoutBinding.
    class InOutViewHolder(binding: ItemInoutBinding) : BindingViewHolder<ItemInoutBinding>(binding)
}
