/*
 * Shows a paged vehicle list whose rows carry a checkbox. DiffUtil treats two rows as the same
 * vehicle when vehId matches, and rebinds them only when plateNo or isVehFocused changed. Clicks
 * on the checkbox go to itemClickListener3 with the row's current position and vehicle.
 */
package com.landaren.gcbandNew.ui.report.veh

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.ItemVehBinding
import com.landaren.gcbandNew.ui.common.BindingViewHolder
import com.landaren.gcbandNew.ui.common.LoadingPagedAdapter
import com.landaren.gcbandNew.vo.Vehicle

class VehicleAdapter(context: Context) :
        LoadingPagedAdapter<Vehicle, VehicleAdapter.VehicleViewHolder>(
            context,
            object : DiffUtil.ItemCallback<Vehicle>() {
                /**
                 * Only these two fields count. A change to any other Vehicle field between lists
                 * does not trigger a rebind.
                 */
                override fun areContentsTheSame(oldItem: Vehicle, newItem: Vehicle): Boolean {
                    return oldItem.plateNo == newItem.plateNo && oldItem.isVehFocused == newItem.isVehFocused
                }

                override fun areItemsTheSame(oldItem: Vehicle, newItem: Vehicle): Boolean {
                    return oldItem.vehId == newItem.vehId
                }
            }) {
    
    // A null holder skips binding. A null item clears the layout's vehicle variable.
    override fun onBindContentViewHolder(holder: VehicleViewHolder?, item: Vehicle?) {
        holder?.binding?.vehicle = item
    }

    override fun createContentViewHolder(parent: ViewGroup): VehicleViewHolder {
        val bind: ItemVehBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_veh,
                parent,
                false
        )
        val holder: VehicleViewHolder = VehicleViewHolder(bind)
        // The listener is set once per holder and reads the position and vehicle at click time, so
        // a recycled row reports the item it currently shows. adapterPosition is -1 when the row
        // no longer maps to an adapter item.
        bind.cbSelected.setOnClickListener {
            itemClickListener3?.invoke(holder.adapterPosition, holder.binding.vehicle)
        }
        return holder
    }

    class VehicleViewHolder(binding: ItemVehBinding) :
            BindingViewHolder<ItemVehBinding>(binding)

    // While null, checkbox clicks are ignored.
    var itemClickListener3: ((Int, Vehicle) -> Unit)? = null
}
