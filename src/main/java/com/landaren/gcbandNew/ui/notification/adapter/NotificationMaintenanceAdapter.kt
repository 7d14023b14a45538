/*
 * Shows maintenance notifications as a paged list on LoadingPagedAdapter. The DiffUtil callback
 * identifies items by id and never treats their contents as equal. Each created row routes clicks
 * on its icon to externalClickListener. Each bind hands the maintenance item to the generated
 * binding.
 */
package com.landaren.gcbandNew.ui.notification.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.NotificationMaintenanceItemBinding
import com.landaren.gcbandNew.ui.common.BindingViewHolder
import com.landaren.gcbandNew.ui.common.LoadingPagedAdapter
import com.landaren.gcbandNew.vo.NotificationMaintenances

class NotificationMaintenanceAdapter(context: Context) :
    LoadingPagedAdapter<NotificationMaintenances, NotificationMaintenanceAdapter.MaintenanceViewHolder>(
        context,
        object : DiffUtil.ItemCallback<NotificationMaintenances>() {
            /**
             * Matching on id lets DiffUtil keep a row in place when only its fields change.
             */
            override fun areItemsTheSame(
                oldItem: NotificationMaintenances,
                newItem: NotificationMaintenances
            ) = oldItem.id == newItem.id

            /**
             * Because this is always false, every item with a matching id is reported as changed
             * and rebound on each list update.
             */
            override fun areContentsTheSame(
                oldItem: NotificationMaintenances,
                newItem: NotificationMaintenances
            ) = false

        }
    ) {
    override fun onBindContentViewHolder(
        holder: MaintenanceViewHolder?,
        maintenances: NotificationMaintenances?
    ) {
        // A null holder skips the call. A null item is passed to setNotification unchanged.
        holder?.binding?.setNotification(maintenances)
    }

    override fun createContentViewHolder(parent: ViewGroup): MaintenanceViewHolder {
        // Inflation uses parent only for layout params; attachToParent is false because
        // RecyclerView attaches the view.
        return MaintenanceViewHolder(
            DataBindingUtil.inflate<NotificationMaintenanceItemBinding>(
                LayoutInflater.from(parent.context), R.layout.item_notification_maintenance_notice,
                parent, false
            )
        ).also { holder ->
            holder.binding.icon.setOnClickListener {
                // The listener is added once per holder rather than on each bind, so recycling
                // does not stack listeners. The cast gives null for a parent that is not a
                // RecyclerView, and nothing runs while externalClickListener is null.
                externalClickListener?.onItemClick(parent as? RecyclerView, it, holder)
            }
        }
    }


    class MaintenanceViewHolder(binding: NotificationMaintenanceItemBinding) :
        BindingViewHolder<NotificationMaintenanceItemBinding>(binding)
}
