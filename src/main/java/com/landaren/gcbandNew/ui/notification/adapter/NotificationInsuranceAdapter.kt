/*
 * Lists insurance-expiry warnings in a paged list on LoadingPagedAdapter. DiffUtil matches
 * warnings by id. createContentViewHolder builds each row and forwards taps on its icon view to
 * externalClickListener together with the view and holder. onBindContentViewHolder passes the
 * warning to the row's binding.
 */
package com.landaren.gcbandNew.ui.notification.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.InsuranceExpireItemBinding
import com.landaren.gcbandNew.ui.common.BindingViewHolder
import com.landaren.gcbandNew.ui.common.LoadingPagedAdapter
import com.landaren.gcbandNew.vo.NotificationInsuranceWarns

class NotificationInsuranceAdapter(context: Context) :
    LoadingPagedAdapter<NotificationInsuranceWarns, NotificationInsuranceAdapter.InsuranceViewHolder>(
        context,
        object : DiffUtil.ItemCallback<NotificationInsuranceWarns>() {
            /**
             * Warnings sharing an id count as one item, so a changed warning is updated in place
             * rather than removed and reinserted.
             */
            override fun areItemsTheSame(
                oldItem: NotificationInsuranceWarns,
                newItem: NotificationInsuranceWarns
            ) = oldItem.id == newItem.id

            /**
             * Always returning false makes DiffUtil treat each matched warning as changed, so it
             * is rebound whenever a new list arrives.
             */
            override fun areContentsTheSame(
                oldItem: NotificationInsuranceWarns,
                newItem: NotificationInsuranceWarns
            ) = false

        }
    ) {
    override fun onBindContentViewHolder(
        holder: InsuranceViewHolder?,
        warns: NotificationInsuranceWarns?
    ) {
        // The safe calls skip binding when holder is null. A null warning is still handed to
        // setWarning.
        holder?.binding?.setWarning(warns)
    }

    override fun createContentViewHolder(parent: ViewGroup): InsuranceViewHolder {
        // The row is inflated with parent for layout params but left unattached, since
        // RecyclerView attaches it.
        return InsuranceViewHolder(
            DataBindingUtil.inflate<InsuranceExpireItemBinding>(
                LayoutInflater.from(parent.context), R.layout.item_notification_insurance_expire,
                parent, false
            )
        ).also { holder ->
            holder.binding.iconView.setOnClickListener {
                // The listener is registered once at creation, so rebinding a recycled holder adds
                // no further listeners. A non-RecyclerView parent becomes null through the cast,
                // and a null externalClickListener ignores the tap.
                externalClickListener?.onItemClick(parent as? RecyclerView, it, holder)
            }
        }
    }


    class InsuranceViewHolder(binding: InsuranceExpireItemBinding) :
        BindingViewHolder<InsuranceExpireItemBinding>(binding)
}
