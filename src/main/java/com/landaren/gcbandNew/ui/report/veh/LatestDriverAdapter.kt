/*
 * Shows a paged list of LatestDriver rows. PagedBindingAdapter receives the executors and a
 * DiffUtil callback, calls createBinding to inflate each row, and then calls bindItem with the
 * item for that position.
 */
package com.landaren.gcbandNew.ui.report.veh

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.ItemVehRepDriverBinding
import com.landaren.gcbandNew.ui.common.PagedBindingAdapter
import com.landaren.gcbandNew.vo.LatestDriver

class LatestDriverAdapter(appExecutors: AppExecutors) : PagedBindingAdapter<LatestDriver, ItemVehRepDriverBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<LatestDriver>() {
        override fun areItemsTheSame(oldItem: LatestDriver, newItem: LatestDriver): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: LatestDriver, newItem: LatestDriver): Boolean {
            return false
        }
    }) {
    // Inflates without attaching to parent, since the list view attaches the row itself.
    override fun createBinding(parent: ViewGroup): ItemVehRepDriverBinding {
        val binding = DataBindingUtil.inflate<ItemVehRepDriverBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_veh_rep_driver,
            parent,
            false
        )

        return binding
    }

    override fun bindItem(binding: ItemVehRepDriverBinding, item: LatestDriver, position: Int) {
        // Hands the whole item to the layout, which reads its own fields from the driver variable.
        binding.setDriver(item)

    }
}
