/*
 * Displays fence in/out notifications in a paged list on LoadingPagedAdapter. Both DiffUtil checks
 * compare items with equals. Rows are inflated from the in/out layout, and binding hands each
 * fence to that layout. No click handler is attached to these rows here.
 */
package com.landaren.gcbandNew.ui.notification.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.FenceNotificationBindingBase
import com.landaren.gcbandNew.ui.common.BindingViewHolder
import com.landaren.gcbandNew.ui.common.LoadingPagedAdapter
import com.landaren.gcbandNew.vo.NotificationFence

class NotificationFenceAdapter(context: Context)
    :
    LoadingPagedAdapter<NotificationFence, NotificationFenceAdapter.FenceViewHolder>(
        context,
        object : DiffUtil.ItemCallback<NotificationFence>() {
            /**
             * With no key field, identity rests on equals of the whole item. Any difference equals
             * detects turns an update into a removal plus an insertion.
             */
            override fun areItemsTheSame(
                oldItem: NotificationFence, newItem: NotificationFence
            ) = oldItem == newItem

            /**
             * This repeats the identity test, so any pair that reaches this check is also reported
             * as having unchanged contents.
             */
            override fun areContentsTheSame(
                oldItem: NotificationFence, newItem: NotificationFence
            ) = oldItem == newItem

        }
    ) {
    override fun onBindContentViewHolder(holder: FenceViewHolder?, fence: NotificationFence?) {
        // If holder is null nothing is bound. A null fence is passed straight to setFence.
        holder?.binding?.setFence(fence)
    }

    // attachToParent is false so that RecyclerView, not the inflater, adds the row view.
    override fun createContentViewHolder(parent: ViewGroup) = FenceViewHolder(
        DataBindingUtil.inflate<FenceNotificationBindingBase>(
            LayoutInflater.from(parent.context), R.layout.item_inout_notification,
            parent, false
        )
    )


    class FenceViewHolder(binding: FenceNotificationBindingBase) :
        BindingViewHolder<FenceNotificationBindingBase>(binding)
}
