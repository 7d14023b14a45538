/*
 * Lists temperature notifications in a paged list on LoadingPagedAdapter. Rows are compared with
 * equals for both DiffUtil checks. Each row's whole root view is clickable and reports to
 * externalClickListener. Binding hands the item to setTempItem.
 */
package com.landaren.gcbandNew.ui.notification.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.TempItemBinding
import com.landaren.gcbandNew.ui.common.BindingViewHolder
import com.landaren.gcbandNew.ui.common.LoadingPagedAdapter
import com.landaren.gcbandNew.vo.NotificationTempLItem

class NotificationTempAdapter(context: Context) :
    LoadingPagedAdapter<NotificationTempLItem, NotificationTempAdapter.TempViewHolder>(
        context,
        object : DiffUtil.ItemCallback<NotificationTempLItem>() {
            /**
             * With no key field, identity depends on equals of the item, so any change equals
             * notices turns into a removal plus an insertion.
             */
            override fun areItemsTheSame(
                oldItem: NotificationTempLItem,
                newItem: NotificationTempLItem
            ) = oldItem == newItem

            /**
             * This is the same test as identity, so any pair that reaches this check compares as
             * unchanged.
             */
            override fun areContentsTheSame(
                oldItem: NotificationTempLItem,
                newItem: NotificationTempLItem
            ) = oldItem == newItem

        }
    ) {
    override fun onBindContentViewHolder(
        holder: TempViewHolder?,
        item: NotificationTempLItem?
    ) {
        // A null holder skips binding, and a null item is set on the binding as is.
        holder?.binding?.setTempItem(item)
    }

    // Inflated with attachToParent false so that RecyclerView adds the view itself.
    override fun createContentViewHolder(parent: ViewGroup) = TempViewHolder(
        DataBindingUtil.inflate<TempItemBinding>(
            LayoutInflater.from(parent.context), R.layout.item_notification_temp,
            parent, false
        )
    ).also { holder: TempViewHolder ->

        holder.binding.root.setOnClickListener {
            // Taps anywhere on the row are caught, since the listener sits on the root view. It is
            // set once per holder. A non-RecyclerView parent casts to null, and a null listener
            // drops the tap.
            externalClickListener?.onItemClick(parent as? RecyclerView, it, holder)
        }
    }


    class TempViewHolder(binding: TempItemBinding) :
        BindingViewHolder<TempItemBinding>(binding)
}
