/*
 * Binds notification settings into rows that each hold a switch, and reports a user's toggle
 * through checkListener with the row's model, whose isOpen has already been updated in place.
 */
package com.landaren.gcbandNew.ui.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.landaren.gcbandNew.AppExecutors
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.NotificationSetItemBinding
import com.landaren.gcbandNew.ui.common.PagedBindingAdapter
import com.landaren.gcbandNew.vo.NoSetModel

class NotificationSetAdapter(appExecutors: AppExecutors) :
            PagedBindingAdapter<NoSetModel, NotificationSetItemBinding>(appExecutors,object :
                DiffUtil.ItemCallback<NoSetModel>() {
                /**
                 * Both checks return false, so DiffUtil treats every submitted list as all new
                 * items and each row is rebound, which lets a resubmitted list reset every switch.
                 */
                override fun areItemsTheSame(oldItem: NoSetModel, newItem: NoSetModel) = false

                override fun areContentsTheSame(oldItem: NoSetModel, newItem: NoSetModel) = false
            }) {

    var checkListener: ((NoSetModel?) -> Unit)? = null

    override fun bindItem(
        binding: NotificationSetItemBinding,
        item: NoSetModel,
        position: Int
    ) {
        binding.model = item
    }

    override fun createBinding(parent: ViewGroup): NotificationSetItemBinding {
        val binding = DataBindingUtil.inflate<NotificationSetItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_notification_set,
            parent,
            false
        )

        // The listener is attached once per binding and reads binding.model when it fires, so it
        // acts on whichever item is bound to the row at that time.
        binding.switchView.setOnCheckedChangeListener { _, bChecked ->
            // Binding a row sets the switch to the model's state: only a change is sent.
            if (binding.model?.isOpen == bChecked) return@setOnCheckedChangeListener
            binding.model?.isOpen = bChecked
            checkListener?.invoke(binding.model)
        }
        return binding
    }
}
