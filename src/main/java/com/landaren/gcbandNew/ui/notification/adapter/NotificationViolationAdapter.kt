/*
 * Shows traffic-violation notifications in a paged list on LoadingPagedAdapter. A DiffUtil
 * callback keys rows on id. Binding sets the rules object on the layout and then colours the fine
 * text with the status colour the item supplies. Taps on the icon image of each row go to
 * externalClickListener.
 */
package com.landaren.gcbandNew.ui.notification.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.ItemNotificationTrafficViolationBinding
import com.landaren.gcbandNew.ui.common.BindingViewHolder
import com.landaren.gcbandNew.ui.common.LoadingPagedAdapter
import com.landaren.gcbandNew.vo.NotificationViolateRules

class NotificationViolationAdapter(context: Context) :
    LoadingPagedAdapter<NotificationViolateRules, NotificationViolationAdapter.ViolationViewHolder>(
        context,
        object : DiffUtil.ItemCallback<NotificationViolateRules>() {
            /**
             * Violations sharing an id are treated as one item, so changes in other fields update
             * the row in place.
             */
            override fun areItemsTheSame(
                oldItem: NotificationViolateRules,
                newItem: NotificationViolateRules
            ) = oldItem.id == newItem.id

            /**
             * Returning false makes DiffUtil count every matched violation as changed, so it is
             * rebound and recoloured on each update.
             */
            override fun areContentsTheSame(
                oldItem: NotificationViolateRules,
                newItem: NotificationViolateRules
            ) = false

        }
    ) {
    override fun onBindContentViewHolder(
        holder: ViolationViewHolder?,
        rules: NotificationViolateRules?
    ) {

        // If holder is null nothing is bound. A null rules object is still set on the binding.
        holder?.binding?.setRules(rules)
        // The colour is applied only for a non-null item. When rules is null, the fine text keeps
        // the colour the recycled view last had.
        rules?.let {
            holder?.binding?.fineText?.setTextColor(it.getStatusColor())
        }
    }

    override fun createContentViewHolder(parent: ViewGroup): ViolationViewHolder {
        // The row is inflated with parent for layout params and not attached, because RecyclerView
        // attaches it.
        return ViolationViewHolder(
            DataBindingUtil.inflate<ItemNotificationTrafficViolationBinding>(
                LayoutInflater.from(parent.context), R.layout.item_notification_traffic_violation,
                parent, false
            )
        ).also { holder ->
            holder.binding.iconImage.setOnClickListener {
                // The listener is added once per holder at creation, not on each bind. The cast
                // makes parent null if it is not a RecyclerView, and a null externalClickListener
                // ignores the tap.
                externalClickListener?.onItemClick(parent as? RecyclerView, it, holder)
            }
        }
    }


    class ViolationViewHolder(binding: ItemNotificationTrafficViolationBinding) :
        BindingViewHolder<ItemNotificationTrafficViolationBinding>(binding)
}
