/*
 * Shows accident notifications in a paged list built on LoadingPagedAdapter. A DiffUtil callback
 * matches rows by id. createContentViewHolder inflates a row and wires a click on its icon image
 * to externalClickListener. onBindContentViewHolder hands each item to the row's data-binding
 * layout.
 */
package com.landaren.gcbandNew.ui.notification.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.NotificationAccidentItemBinding
import com.landaren.gcbandNew.ui.common.BindingViewHolder
import com.landaren.gcbandNew.ui.common.LoadingPagedAdapter
import com.landaren.gcbandNew.vo.NotificationAccidents

class NotificationAccidentAdapter(context: Context) :
    LoadingPagedAdapter<NotificationAccidents, NotificationAccidentAdapter.AccidentViewHolder>(
        context,
        object : DiffUtil.ItemCallback<NotificationAccidents>() {
            /**
             * Rows with the same id are the same item, so DiffUtil can update or move a row
             * instead of removing and reinserting it.
             */
            override fun areItemsTheSame(
                oldItem: NotificationAccidents,
                newItem: NotificationAccidents
            ) = oldItem.id == newItem.id

            /**
             * Returning false makes DiffUtil count every matched item as changed, so it is rebound
             * on each list update.
             */
            override fun areContentsTheSame(
                oldItem: NotificationAccidents,
                newItem: NotificationAccidents
            ) = false

        }
    ) {
    override fun onBindContentViewHolder(
        holder: AccidentViewHolder?,
        accidents: NotificationAccidents?
    ) {
        // Nothing happens if holder is null. A null item is still passed to the binding as is.
        holder?.binding?.setNotification(accidents)
    }

    // attachToParent is false because RecyclerView adds the view itself; parent only supplies
    // layout params.
    override fun createContentViewHolder(parent: ViewGroup) = AccidentViewHolder(
        DataBindingUtil.inflate<NotificationAccidentItemBinding>(
            LayoutInflater.from(parent.context), R.layout.item_notification_accident_notice,
            parent, false
        )
    ).also { holder: AccidentViewHolder ->

        holder.binding.iconImage.setOnClickListener {
            // The listener is set once, when the holder is created, so recycling a holder does not
            // stack listeners. If parent is not a RecyclerView the cast yields null, and if
            // externalClickListener is null the click does nothing.
            externalClickListener?.onItemClick(parent as? RecyclerView, it, holder)
        }
    }

    class AccidentViewHolder(binding: NotificationAccidentItemBinding) :
        BindingViewHolder<NotificationAccidentItemBinding>(binding)
}
