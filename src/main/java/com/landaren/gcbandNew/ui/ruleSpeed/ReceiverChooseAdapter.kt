/*
 * Lists rule receivers in a checkable list. Each row is inflated from item_rule_receiver_choose
 * and bound to its RuleReceiver. The onBind hook set up in init flips the row's checkbox and
 * copies the new state onto the item at that position, so the receiver objects themselves hold the
 * selection.
 */
package com.landaren.gcbandNew.ui.ruleSpeed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.RuleReceiverItemBinding
import com.landaren.gcbandNew.ui.common.BindingListAdapter
import com.landaren.gcbandNew.ui.common.BindingViewHolder
import com.landaren.gcbandNew.vo.RuleReceiver

class ReceiverChooseAdapter() : BindingListAdapter<RuleReceiver, RuleReceiverItemBinding>(){

    init {
        // 切换勾选状态并同步到对应的接收人
        onBind = { viewHolder, item ->
            viewHolder.binding.checkBox.apply {
                toggle()
                // adapterPosition is read when the hook runs; if getItemAt finds no item there,
                // the checkbox stays flipped but no receiver is updated.
                getItemAt(viewHolder.adapterPosition)?.isChecked = isChecked
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<RuleReceiverItemBinding> {
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun bindItem(
        binding: RuleReceiverItemBinding,
        item: RuleReceiver,
        position: Int
    ) {
        binding.setReceiver(item)
    }

    override fun createBinding(parent: ViewGroup): RuleReceiverItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_rule_receiver_choose,
            parent,
            false
        )
    }


}
