/*
 * Shows a bottom sheet for entering a custom limit speed and a warning speed for a speed rule,
 * prefilled from the SpeedRule passed in. It reports the checked values, together with the rule
 * type, through a callback. newInstance puts the type in the arguments but keeps the callback and
 * the rule only in fields. For type 1 the custom speed section is hidden and its minimum check is
 * skipped.
 */
package com.landaren.gcbandNew.ui.ruleSpeed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseBottomSheet
import com.landaren.gcbandNew.binding.SpeedRuleSetDialogBinding
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.utils.autoCleared
import com.landaren.gcbandNew.vo.SpeedRule

class SpeedRuleSetDialog : BaseBottomSheet() {
    companion object Factory {
        fun newInstance(
            type: Int,
            speedRule: SpeedRule?,
            callback: ((type: Int, speed: Float?, warningSpeed: Float?) -> Unit)?
        ): SpeedRuleSetDialog {
            val args = Bundle()
            args.putInt(TYPE, type)
            val dialog = SpeedRuleSetDialog()
            dialog.callback = callback
            dialog.arguments = args
            // The rule is kept only in a field and not in the arguments, so it is also lost after
            // recreation.
            dialog.speedRule = speedRule
            return dialog
        }

        private val TYPE = "TYPE"
    }

    private var binding by autoCleared<SpeedRuleSetDialogBinding>()
    /**
     * Holds 1 until the arguments are read in onActivityCreated.
     */
    private var type = 1
    private var callback: ((type: Int, speed: Float?, warningSpeed: Float?) -> Unit)? = null
    private var speedRule: SpeedRule? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Restored after recreation, it has lost its callback, which the arguments can't hold.
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        // newInstance always puts TYPE, so the fallback applies only when the arguments are null.
        type = arguments?.getInt(TYPE) ?: 1
        // Type 1 has no custom speed section
        if (type == 1) {
            binding.rootLayout.visibility = View.GONE
        }
        // Only closes the sheet; nothing is reported.
        binding.confirmButton.setOnClickListener {
            dismiss()
        }

        binding.cancelButton.setOnClickListener {
            val speed = binding.minSpeedInput.text.toString().toFloatOrNull()
            val warningSpeed = binding.maxSpeedInput.text.toString().toFloatOrNull()
            // Empty or unparsable input counts as 0, so for type 2 the limit must parse to at
            // least 60: "55" or blank is refused and "60" passes. Other types skip this check.
            if ((speed ?: 0f) < 60 && type == 2) {
                ToastUtils.showShort("自定义限速不能小于60km/h")
                return@setOnClickListener
            }

            // Applies to every type: blank, "0" or negative input is refused.
            if ((warningSpeed ?: 0f) <= 0) {
                ToastUtils.showShort("预警速度必须大于0km/h")
                return@setOnClickListener
            }

            // The sheet closes before the callback runs. Speed may still be null for types other
            // than 2.
            dismiss()
            callback?.invoke(type, speed, warningSpeed)
        }

        // The prefill truncates to a whole number, so 72.9 shows as 72. A null or zero value
        // leaves the field empty.
        binding.minSpeedInput.setText(
            if (speedRule?.customSpeed != null && speedRule?.customSpeed != 0.0f)
                speedRule!!.customSpeed!!.toInt().toString()
            else
                null
        )
        binding.maxSpeedInput.setText(
            if (speedRule?.earlyWarningSpeed != null && speedRule?.earlyWarningSpeed != 0.0f)
                speedRule!!.earlyWarningSpeed!!.toInt().toString()
            else
                null
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated here, before onActivityCreated runs and reads the binding.
        binding = DataBindingUtil.inflate<SpeedRuleSetDialogBinding>(
            inflater, R.layout.dialog_speed_rule_set, container, false
        )
        return binding.root
    }
}
