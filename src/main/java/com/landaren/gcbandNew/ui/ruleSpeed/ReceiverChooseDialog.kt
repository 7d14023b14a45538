/*
 * Shows a bottom sheet that lists rule receivers loaded through RuleQueryViewModel, pre-checks
 * those whose ids were passed in, lets the user narrow the list by name and hands the checked
 * receivers back through a callback. newInstance stores the ids in the arguments and the callback
 * in a field. onCreateView inflates the binding that onActivityCreated then wires up. Search,
 * clearing and the callback each read viewModel.receiverData, so they all work on the same loaded
 * list.
 */
package com.landaren.gcbandNew.ui.ruleSpeed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseBottomSheet
import com.landaren.gcbandNew.binding.SpeedRuleReceiverChooseBinding
import com.landaren.gcbandNew.utils.DividerDecoration
import com.landaren.gcbandNew.utils.KeyboardUtils
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.utils.autoCleared
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.RuleReceiver
import com.landaren.gcbandNew.vo.Status

class ReceiverChooseDialog : BaseBottomSheet() {
    companion object Factory {
        fun newInstance(
            keyIds: List<Long>?,
            callback: ((data: List<RuleReceiver>?) -> Unit)?
        ): ReceiverChooseDialog {
            val args = Bundle()
            // An empty or null list stores nothing, so keyIds reads back null later and no
            // receiver is pre-checked.
            if (keyIds != null && keyIds.isNotEmpty()) {
                args.putLongArray(KEY_IDS, keyIds.toLongArray())
            }
            val dialog = ReceiverChooseDialog()
            dialog.callback = callback
            dialog.arguments = args
            return dialog
        }

        private val KEY_IDS = "KEY IDS"
    }

    private var binding by autoCleared<SpeedRuleReceiverChooseBinding>()

    private val viewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(RuleQueryViewModel::class.java)
    }
    private lateinit var adapter: ReceiverChooseAdapter
    private var keyIds: LongArray? = null

    private var callback: ((data: List<RuleReceiver>?) -> Unit)? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        keyIds = arguments?.getLongArray(KEY_IDS)
        super.onActivityCreated(savedInstanceState)
        // Restored after recreation, it has lost its callback, which the arguments can't hold.
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        adapter = ReceiverChooseAdapter()
        binding.receiverList.adapter = adapter
        binding.receiverList.layoutManager = LinearLayoutManager(context)
        binding.receiverList.addItemDecoration(DividerDecoration())

        binding.searchInput.editText.setOnEditorActionListener { v, actionId, event ->
            KeyboardUtils.hideKeyboard(binding.searchInput.editText)
            val str = binding.searchInput.text?.toString()

            if (str.isNullOrBlank()) {
                ToastUtils.showShort("请输入姓名")
                return@setOnEditorActionListener true
            }

            val dsResource = viewModel.receiverData.value
            // The match is whole-name equality ignoring case, not a substring: searching "li"
            // finds a receiver named "Li" but not "Li Lei". Receivers with a null name never
            // match.
            val newData = dsResource?.data?.filter {
                it.name?.equals(
                    str,
                    true
                ) ?: false
            }

            // Covers both data not loaded yet and no match; in either case the list keeps its
            // current items.
            if (newData.isNullOrEmpty()) {
                ToastUtils.showShort("没有搜到数据")
                return@setOnEditorActionListener true
            }

            adapter.items = newData.toMutableList()
            true
        }

        // Clearing the search box puts back the full loaded list.
        binding.searchInput.cleanListener = { adapter.items = viewModel.receiverData.value?.data?.toMutableList() }

        // This button only closes the sheet and passes nothing back.
        binding.confirmButton.setOnClickListener {
            dismiss()
        }

        binding.cancelButton.setOnClickListener {
            // Returns the items in the full loaded data, not only those shown after a search,
            // whose isCb() is true; it passes null if nothing has loaded.
            callback?.invoke(viewModel.receiverData.value?.data?.filter { it.isCb() })
            dismiss()
        }

        viewModel.receiverData.observe(this, Observer<Resource<List<RuleReceiver>>> { dsResource ->
            when (dsResource?.status) {
                Status.SUCCESS -> {
                    // Pre-checking changes the loaded items in place, so the flags are also set on
                    // the objects held in receiverData. Example: keyIds [3, 7] with items of id 3
                    // and 5 marks only item 3. An item with a null id is compared as -1.
                    val list: List<RuleReceiver>? =
                        if (keyIds?.isNotEmpty() == true) {
                            dsResource.data?.map {
                                if (keyIds!!.contains(it.id ?: -1)) {
                                    it.isChecked = true
                                }
                                it
                            }
                        } else {
                            dsResource.data
                        }

                    adapter.items = list?.toMutableList()
                }
                else -> {}
            }
        })
        // Loading starts after the observer is registered, and the results arrive through it.
        viewModel.loadReceivers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is created here and kept in an autoCleared holder, so onActivityCreated,
        // which runs afterward, can reach its views.
        binding = DataBindingUtil.inflate<SpeedRuleReceiverChooseBinding>(
            inflater, R.layout.dialog_speed_rule_receiver_choose, container, false
        )
        return binding.root
    }
}
