/*
 * Shows a bottom sheet where the duration fields of one TempRule and of each of its requirements
 * are edited in place through data binding. newInstance stores the rule and the onSaved callback
 * on the fragment itself rather than in the arguments bundle, so onActivityCreated dismisses any
 * instance restored from saved state. onCreateView first inflates one row per requirement into
 * each of two layouts, then onActivityCreated binds the rule and wires the buttons. Edits land in
 * the passed rule object, and onSaved runs only after validation passes.
 */
package com.landaren.gcbandNew.ui.ruleTemp

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseBottomSheet
import com.landaren.gcbandNew.binding.TempSetDialogBinding
import com.landaren.gcbandNew.binding.TempSetReqDialogBinding
import com.landaren.gcbandNew.binding.TempSetReqEarlyDialogBinding
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.utils.autoCleared
import com.landaren.gcbandNew.vo.TempRule

class TempSetDialogFragment : BaseBottomSheet() {

    private val autoClearedBinding = autoCleared<TempSetDialogBinding>()
    private var binding by autoClearedBinding
    private var rule: TempRule? = null
    private var onSaved: (() -> Unit)? = null
    private val requirementItems = ArrayList<TempSetReqDialogBinding>()
    private val earlyItems = ArrayList<TempSetReqEarlyDialogBinding>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Restored after recreation, it has lost its callback, which the arguments can't hold.
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        binding.confirmButton.setOnClickListener {
            dismiss()
        }
        binding.cancelButton.setOnClickListener {
            // Empty or non-numeric text becomes null through toIntOrNull, which then blocks saving
            // with the duration message.
            rule?.overTempDur = binding.valueEdit.text?.toString()?.toIntOrNull()
            rule?.earlyWarnDur = binding.nameEdit.text?.toString()?.toIntOrNull()
            // The first matching branch wins; reqsValid.second supplies the message shown when the
            // requirements are not valid.
            when {
                rule?.overTempDur == null || rule?.earlyWarnDur == null -> ToastUtils.showShort("持续时间不能为空")
                rule?.requirements.isNullOrEmpty() -> ToastUtils.showShort("温区为空")
                rule?.reqsValid?.first != true -> ToastUtils.showShort(rule!!.reqsValid.second)
                else -> {
                    // onSaved runs before dismiss and only after every check has passed;
                    // confirmButton dismisses without validating or calling it.
                    onSaved?.invoke()
                    dismiss()
                }
            }
        }
        binding.setRule(rule)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Called in onAttach so the style is set before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.SheetStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_temp_set, container, false)
        // 为每个温度要求添加设置项
        rule?.requirements?.let { list ->
            list.forEach {
                // Each requirement gets one row in buttonLayout and one in contentLayout, both
                // bound to the same requirement object; a null requirements list adds no rows.
                val reqBinding = TempSetReqDialogBinding.inflate(inflater, binding.buttonLayout, false)
                val earlyBinding = TempSetReqEarlyDialogBinding.inflate(inflater, binding.contentLayout, false)
                reqBinding.setRequirement(it)
                earlyBinding.setRequirement(it)
                binding.buttonLayout.addView(reqBinding.root)
                binding.contentLayout.addView(earlyBinding.root)
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requirementItems.clear()
        earlyItems.clear()
    }

    companion object {
        fun newInstance(
            tempRule: TempRule,
            onSaved: (() -> Unit)?
        ): TempSetDialogFragment {
            val args = Bundle()
            val fragment = TempSetDialogFragment()
            fragment.arguments = args
            fragment.rule = tempRule
            fragment.onSaved = onSaved
            return fragment
        }
    }
}
