/*
 * Supplies TempRule rows to the paged list on top of LoadingPagedAdapter, comparing items through
 * GenericDiffCallback and inflating item_temp_rule for each content row.
 */
package com.landaren.gcbandNew.ui.ruleTemp

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.ItemTempRuleBinding
import com.landaren.gcbandNew.ui.common.BindingViewHolder
import com.landaren.gcbandNew.ui.common.GenericDiffCallback
import com.landaren.gcbandNew.ui.common.LoadingPagedAdapter
import com.landaren.gcbandNew.vo.TempRule

class TempRuleAdapter(
        context: Context
) : LoadingPagedAdapter<TempRule,TempRuleAdapter.TempRuleViewHolder>(context, GenericDiffCallback()) {
    override fun onBindContentViewHolder(holder: TempRuleViewHolder?, item: TempRule?) {
        // A null holder is skipped, and a null item is passed to the layout as it is.
        holder?.binding?.setRule(item)
    }

    override fun createContentViewHolder(parent: ViewGroup): TempRuleViewHolder {
        val binding: ItemTempRuleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.item_temp_rule,parent,false)
        return TempRuleViewHolder(binding)
    }

    /**
     * Only fixes the binding type to ItemTempRuleBinding.
     */
    class TempRuleViewHolder(binding:ItemTempRuleBinding) : BindingViewHolder<ItemTempRuleBinding>(binding)

}
