/*
 * Shows paged drivers in data-bound rows. Each row's check box reports the row position and its
 * bound driver to itemClickListener. Binding a row only assigns the driver to the layout's driver
 * variable.
 */
package com.landaren.gcbandNew.ui.report.driver

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.DriverItemBinding
import com.landaren.gcbandNew.ui.common.BindingViewHolder
import com.landaren.gcbandNew.ui.common.LoadingPagedAdapter
import com.landaren.gcbandNew.vo.Driver

/**
 * [RecyclerView.Adapter] that can display a [Driver].
 */
class DriverAdapter (context: Context) :
    LoadingPagedAdapter<Driver, DriverAdapter.DriverViewHolder>(
        context,
        object : DiffUtil.ItemCallback<Driver>() {
            /**
             * Rows are matched by driver id alone, and contents are compared only for pairs that
             * pass this check.
             */
            override fun areItemsTheSame(oldItem: Driver, newItem: Driver): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Driver, newItem: Driver): Boolean {
                // Returning false makes every matched pair count as changed, so DiffUtil rebinds
                // it whenever a new list is submitted.
                return false
            }
        }) {
    // Set by the hosting screen to handle check box taps; while it is null, those taps do nothing.
    var itemClickListener: ((Int,Driver?) -> Unit)? = null


    override fun onBindContentViewHolder(holder: DriverViewHolder?, item: Driver?) {
        holder?.binding?.driver=item
    }

    override fun createContentViewHolder(parent: ViewGroup): DriverViewHolder {
        val binding = DataBindingUtil.inflate<DriverItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_driver,
            parent,
            false
        )
        val holder= DriverViewHolder(binding)
        // The listener is attached once per holder and reads the position and driver at click
        // time, so a recycled holder reports the row it currently shows.
        holder.binding.checkBox.setOnClickListener {
            itemClickListener?.invoke(holder.adapterPosition.toInt(),holder.binding.driver)
        }
        return holder
    }

    class DriverViewHolder(binding: DriverItemBinding) :
        BindingViewHolder<DriverItemBinding>(binding)
}
