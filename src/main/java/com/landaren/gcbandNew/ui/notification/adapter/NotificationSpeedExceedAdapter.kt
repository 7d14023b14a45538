/*
 * Presents speed-limit notifications in a paged list on LoadingPagedAdapter. The DiffUtil callback
 * uses equals for both identity and contents. Each new row forwards taps on its speed icon to
 * externalClickListener. Binding passes the record to the row layout through setSpeedExceed.
 */
package com.landaren.gcbandNew.ui.notification.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.ItemNotificationSpeedExceedBinding
import com.landaren.gcbandNew.ui.common.BindingViewHolder
import com.landaren.gcbandNew.ui.common.LoadingPagedAdapter
import com.landaren.gcbandNew.vo.NotificationSpeedExceed

class NotificationSpeedExceedAdapter(context: Context) :
    LoadingPagedAdapter<NotificationSpeedExceed, NotificationSpeedExceedAdapter.SpeedExceedViewHolder>(
        context,
        object : DiffUtil.ItemCallback<NotificationSpeedExceed>() {
            /**
             * Identity is judged by equals on the whole item rather than a key. DiffUtil therefore
             * sees a modified record as one removal plus one insertion, not an update.
             */
            override fun areItemsTheSame(
                oldItem: NotificationSpeedExceed,
                newItem: NotificationSpeedExceed
            ) = oldItem == newItem

            /**
             * This repeats the identity test, so any pair that reaches this check compares as
             * unchanged.
             */
            override fun areContentsTheSame(
                oldItem: NotificationSpeedExceed,
                newItem: NotificationSpeedExceed
            ) = oldItem == newItem

        }
    ) {
    override fun onBindContentViewHolder(
        holder: SpeedExceedViewHolder?,
        exceed: NotificationSpeedExceed?
    ) {
        // Nothing binds when holder is null; a null record is passed through to the binding.
        holder?.binding?.setSpeedExceed(exceed)
    }

    // attachToParent is false: the view takes layout params from parent, but RecyclerView adds it.
    override fun createContentViewHolder(parent: ViewGroup) = SpeedExceedViewHolder(
        DataBindingUtil.inflate<ItemNotificationSpeedExceedBinding>(
            LayoutInflater.from(parent.context), R.layout.item_notification_speed_exceed,
            parent, false
        )
    ).also { holder: SpeedExceedViewHolder ->

        holder.binding.ivSpeedIcon.setOnClickListener {
            // The listener is set once at holder creation, so recycled holders do not collect more
            // listeners. The cast yields null when parent is not a RecyclerView, and a null
            // externalClickListener ignores the tap.
            externalClickListener?.onItemClick(parent as? RecyclerView, it, holder)
        }
    }

    class SpeedExceedViewHolder(binding: ItemNotificationSpeedExceedBinding) :
        BindingViewHolder<ItemNotificationSpeedExceedBinding>(binding)
}
