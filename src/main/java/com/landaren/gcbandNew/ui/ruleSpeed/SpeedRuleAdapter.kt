/*
 * Pages SpeedRule items into a LoadingPagedAdapter that diffs them with GenericDiffCallback. This
 * class only supplies the content rows, inflating item_speed_rule through data binding and binding
 * each rule into it.
 */
package com.landaren.gcbandNew.ui.ruleSpeed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.SpeedRuleItemBinding
import com.landaren.gcbandNew.ui.common.BindingViewHolder
import com.landaren.gcbandNew.ui.common.GenericDiffCallback
import com.landaren.gcbandNew.ui.common.LoadingPagedAdapter
import com.landaren.gcbandNew.vo.SpeedRule

class SpeedRuleAdapter(context: Context) :
    LoadingPagedAdapter<SpeedRule, SpeedRuleAdapter.SpeedRuleViewHolder>(
        context,
        GenericDiffCallback()
    ) {



    /**
     * 创建普通内容ViewHolder
     */
    override fun createContentViewHolder(parent: ViewGroup): SpeedRuleViewHolder {
        return SpeedRuleViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_speed_rule,
                parent,
                false
            )
        )
    }

    /**
     * 绑定内容
     */
    override fun onBindContentViewHolder(
        holder: SpeedRuleViewHolder?,
        rule: SpeedRule?
    ) {
        // Both holder and rule may be null; a null holder skips binding, while a null rule is
        // passed straight to the binding.
        holder?.binding?.setRule(rule)
    }


    /**
     * Gives the generic adapter a concrete holder type for SpeedRuleItemBinding.
     */
    class SpeedRuleViewHolder(
        binding: SpeedRuleItemBinding
    ) : BindingViewHolder<SpeedRuleItemBinding>(binding)

}
