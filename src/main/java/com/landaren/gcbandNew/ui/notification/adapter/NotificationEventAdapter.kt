/*
 * Lists risk-incident notifications on top of LoadingPagedAdapter. A DiffUtil callback keyed on
 * eventId decides which rows are the same event. Each new row gets a click handler on its icon
 * view that reports to externalClickListener. Binding a row sets the event on its generated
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
import com.landaren.gcbandNew.binding.RiskIncidentItemBinding
import com.landaren.gcbandNew.ui.common.BindingViewHolder
import com.landaren.gcbandNew.ui.common.LoadingPagedAdapter
import com.landaren.gcbandNew.vo.NotificationEvents

class NotificationEventAdapter(context: Context) :
    LoadingPagedAdapter<NotificationEvents, NotificationEventAdapter.EventViewHolder>(
        context,
        object : DiffUtil.ItemCallback<NotificationEvents>() {
            /**
             * Identity comes from eventId alone, so an event whose other fields change stays in
             * place rather than being removed and reinserted.
             */
            override fun areItemsTheSame(
                oldItem: NotificationEvents,
                newItem: NotificationEvents
            ) = oldItem.eventId == newItem.eventId

            /**
             * Returning false means DiffUtil reports every matched event as changed and rebinds it
             * on each update.
             */
            override fun areContentsTheSame(
                oldItem: NotificationEvents,
                newItem: NotificationEvents
            ) = false

        }
    ) {
    override fun onBindContentViewHolder(holder: EventViewHolder?, events: NotificationEvents?) {
        // A null holder makes this a no-op, and a null event is set on the binding unchanged.
        holder?.binding?.setEvent(events)
    }

    override fun createContentViewHolder(parent: ViewGroup): EventViewHolder {
        // The layout is inflated against parent for its layout params but not attached, because
        // RecyclerView attaches it.
        return EventViewHolder(
            DataBindingUtil.inflate<RiskIncidentItemBinding>(
                LayoutInflater.from(parent.context), R.layout.item_notification_risk_incident,
                parent, false
            )
        ).also { holder ->
            holder.binding.iconView.setOnClickListener {
                // The click is wired once per holder, not per bind. The cast gives null when
                // parent is not a RecyclerView, and a null externalClickListener drops the click.
                externalClickListener?.onItemClick(parent as? RecyclerView, it, holder)
            }
        }
    }


    class EventViewHolder(binding: RiskIncidentItemBinding) :
        BindingViewHolder<RiskIncidentItemBinding>(binding)
}
