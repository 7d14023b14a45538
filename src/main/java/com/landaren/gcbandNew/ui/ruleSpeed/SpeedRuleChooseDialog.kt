/*
 * Bottom sheet offering speed rule options: each option dismisses the sheet, and two of them then
 * report a rule type through onTypeSelected. The binding is created in onCreateView and wired in
 * onActivityCreated. When the sheet is rebuilt from saved state, it closes at once instead of
 * wiring the options.
 */
package com.landaren.gcbandNew.ui.ruleSpeed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseBottomSheet
import com.landaren.gcbandNew.binding.SpeedRuleChooseBinding
import com.landaren.gcbandNew.utils.autoCleared

/**
 * 超速规则选择
 */
class SpeedRuleChooseDialog: BaseBottomSheet() {

    /**
     * Receives 1 or 2 from the chosen option; if it is left null, the options still dismiss but
     * report nothing.
     */
    var onTypeSelected: ((Int) -> Unit)?= null

    private var binding by autoCleared<SpeedRuleChooseBinding>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Restored after recreation, it has lost what its opener handed in.
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        binding.apply {
            binding.optionOne.setOnClickListener {
                dismiss()
            }
            // optionThree reports 1 and optionTwo reports 2. dismiss runs first, so the callback
            // fires while the sheet is closing.
            binding.optionThree.setOnClickListener {
                dismiss()
                onTypeSelected?.invoke(1)
            }
            binding.optionTwo.setOnClickListener {
                dismiss()
                onTypeSelected?.invoke(2)
            }
        }


    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<SpeedRuleChooseBinding>(
            inflater,
            R.layout.dialog_speed_rule_choose,
            container,
            false
        )

        binding = dataBinding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
