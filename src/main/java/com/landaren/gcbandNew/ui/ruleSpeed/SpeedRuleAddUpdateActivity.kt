/*
 * Screen for creating or editing one speed rule: the launching intent decides add or edit mode and
 * which rule id to load, then the view model loads the rule and the binding shows it. Widget
 * listeners write each change straight into the view model's editing rule, and the pickers,
 * dialogs and vehicle chooser feed their picks back the same way. Saving, updating and deleting go
 * through the view model, whose result streams close the screen with a distinct result code per
 * action. The add/edit flag must be set before the rule is loaded and before the options menu is
 * built.
 */
package com.landaren.gcbandNew.ui.ruleSpeed

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseActivity
import com.landaren.gcbandNew.binding.ActivitySpeedRuleAddUpdateBinding
import com.landaren.gcbandNew.ui.callback.SimpleTextWatcher
import com.landaren.gcbandNew.ui.common.ResourceObserver
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.utils.visibleOrGone
import com.landaren.gcbandNew.vo.RuleReceiver
import com.landaren.gcbandNew.vo.SpeedRule
import com.landaren.gcbandNew.widget.ConfirmDialog
import com.landaren.gcbandNew.widget.OptionsPicker
import java.lang.ref.WeakReference

class SpeedRuleAddUpdateActivity : BaseActivity() {

    /**
     * Lazy, so the layout is only set as content view the first time the binding is touched, which
     * in onCreate happens at the toolbar setup after the missing-rule check.
     */
    private val binding: ActivitySpeedRuleAddUpdateBinding by lazy { DataBindingUtil.setContentView(this, R.layout.activity_speed_rule_add_update) }
    private val viewModel: SpeedRuleEditViewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(SpeedRuleEditViewModel::class.java) }
    /**
     * One picker shared by the speed-type choice and both interval labels; bindListeners creates
     * it, and its single listener tells the callers apart by the view it was dismissed with.
     */
    private var picker: OptionsPicker? = null

    /**
     * 是否是新增
     */
    private var isAdd = true

    //提醒输入字数
    private val textWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            val length = s?.toString()?.length ?: 0
            // Shows the typed length against a limit of 30, e.g. 12 characters gives "12/30".
            binding.descText.text = "${length}/30"
        }
    }

    private fun bindListeners() {
        picker = OptionsPicker(this)
        picker?.listener = setListener@{ item, view ->
            when (view) {
                binding.hintText -> {
                    val spinnerPosition = (item as? OptionsPicker.PickData)?.index ?: return@setListener
                    // Maps picker index to rule type: index 0 gives type 1, index 1 gives type 2,
                    // and any other index falls back to 1.
                    val speedSetType = when (spinnerPosition) {
                        0 -> 1
                        1 -> 2
                        else -> 1
                    }
                    // 国家道路规定/国家道路规定+自定义限速=1/2
                    showSpeedSetDialog(speedSetType)
                }

                else -> {

                    // Keeps the first two characters of the option text, so "45分钟" becomes "45"
                    // and only that number appears on the label.
                    val text = item?.pickerViewText?.substring(0..1) ?: return@setListener
                    if (view is AppCompatTextView) {
                        view.text = text
                    }
                    // 设置告警间隔大小
                    viewModel.getEditingRule()?.appInterval = binding.nameLabel.text.toString().toInt()
                    viewModel.getEditingRule()?.vehInterval = binding.valueLabel.text.toString().toInt()
                }
            }


        }
        binding.nameInput.addTextChangedListener(textWatcher)
        binding.enabledSwitch.setBackgroundColorChecked(Color.parseColor("#1D69F5"))
        binding.exceedSwitch.setBackgroundColorChecked(Color.parseColor("#1D69F5"))
        // Sets the containers' starting visibility from the switches' current state, because the
        // change listeners below only run on later toggles.
        binding.dayContainer.visibility = visibleOrGone(binding.enabledSwitch.isChecked)
        binding.timeContainer.visibility = visibleOrGone(binding.exceedSwitch.isChecked)
        binding.enabledSwitch.setOnCheckedChangeListener { _, checked ->
            binding.dayContainer.visibility = visibleOrGone(checked)
            // The rule stores these flags as 1 for on and 0 for off.
            viewModel.getEditingRule()?.isAppOpen = if (checked) 1 else 0
        }
        binding.exceedSwitch.setOnCheckedChangeListener { _, checked ->
            binding.timeContainer.visibility = visibleOrGone(checked)
            viewModel.getEditingRule()?.isDevOpen = if (checked) 1 else 0
        }
        binding.nameLabel.setOnClickListener { showIntervalPicker(it as? AppCompatTextView) }
        binding.valueLabel.setOnClickListener { showIntervalPicker(it as? AppCompatTextView) }
        binding.hintText.setOnClickListener {
            // 限速类型
            picker?.options = (
                listOf(
                    OptionsPicker.PickData(
                        0,
                        "国家道路规定"
                    ),
                    OptionsPicker.PickData(1, "国家道路规定+自定义限速"),
                )
            )
            // The speed-type list is offered with its first entry preselected each time it opens.
            picker?.setSelectedIndex(0)
            picker?.dismissWithView(it)
        }
        binding.unitText.setOnClickListener {

            // The dialog opens with the receivers already on the rule, converted from the stored
            // id string, or with none when no rule is being edited.
            ReceiverChooseDialog.newInstance(
                if (viewModel.getEditingRule() != null) {
                    viewModel.getEditingRule()?.str2Ids(viewModel.getEditingRule()?.receiverIds)
                } else {
                    null
                }
            ) {
                // An empty or null pick leaves the rule's receivers as they were and only shows a
                // toast.
                if (it == null || it.isEmpty()) {
                    toast("没有选择接收人")
                    return@newInstance
                }
                // 选择的接收人
                val receiverChooseD = ArrayList<RuleReceiver>()

                for (receiverItem in it) {
                    // Only receivers that have an id are passed on to the rule.
                    receiverItem.id?.let { receiverChooseD.add(receiverItem) }
                }
                viewModel.getEditingRule()?.receiversMap(receiverChooseD)
                binding.unitText.text = viewModel.getEditingRule()?.getReceiverIdsDes()
            }.show(supportFragmentManager, "receiver")
        }
        binding.tipText.setOnClickListener {
            // Opens the vehicle chooser in multi-select mode with the rule's current vehicle ids;
            // the answer comes back in onActivityResult under request code 121.
            startActivityForResult(Intent(this, VehChooseActivity::class.java).apply {
                putExtra("KEY_MULTIPLE", true)
                putExtra("KEY_IDS", viewModel.getEditingRule()?.vehIds?.toLongArray())
            }, 121)
        }

        binding.saveButton.setOnClickListener {
            // 设置规则名称和自定义语音
            viewModel.getEditingRule()?.name = binding.valueInput.text.toString()
            viewModel.getEditingRule()?.customTts = binding.nameInput.text.toString()
            // 添加保存
            viewModel.saveRule()
        }
    }

    private fun setAddMode(isAdd: Boolean) {
        //设置mode导致更新viewModel
        this.isAdd = isAdd
        // Keeps the activity's flag and the view model's flag the same, since the view model
        // decides from it whether saving adds or updates.
        viewModel.isNewRule = isAdd
    }

    private fun showIntervalPicker(view: AppCompatTextView?) {
        picker?.options = (
            listOf(
                OptionsPicker.PickData(content = "15分钟"),
                OptionsPicker.PickData(content = "30分钟"),
                OptionsPicker.PickData(content = "45分钟"),
                OptionsPicker.PickData(content = "60分钟"),
            )
        )
        // Interval options open on the second entry, 30 minutes.
        picker?.setSelectedIndex(1)
        picker?.dismissWithView(view)
    }

    private fun showSpeedSetDialog(speedSetType: Int) {
        // The callback reaches the activity through a weak reference, so it does nothing if the
        // activity is no longer reachable when the dialog answers.
        WeakReference(this).let { wr ->
            SpeedRuleSetDialog.newInstance(speedSetType, viewModel.getEditingRule()) { type, desSpeed, warningSpeed ->
                when (type) {
                    // Type 1 keeps only the warning speed; type 2 also stores the custom speed.
                    // Both then refresh the label from the rule's description.
                    1 -> {
                        wr.get()?.viewModel?.getEditingRule()?.speedRuleType = 1
                        wr.get()?.viewModel?.getEditingRule()?.earlyWarningSpeed = warningSpeed
                        wr.get()?.binding?.hintText?.text = viewModel.getEditingRule()?.getDes()
                    }
                    2 -> {
                        wr.get()?.viewModel?.getEditingRule()?.speedRuleType = 2
                        wr.get()?.viewModel?.getEditingRule()?.earlyWarningSpeed = warningSpeed
                        wr.get()?.viewModel?.getEditingRule()?.customSpeed = desSpeed
                        wr.get()?.binding?.hintText?.text = viewModel.getEditingRule()?.getDes()
                    }
                    else -> {}
                }
            }.show(supportFragmentManager, "speedSet")
        }

    }

    private fun observeViewModel() {
        viewModel.addResult.observe(this, object : ResourceObserver<Unit>(resourceObserver) {
            override fun onSuccess(data: Unit?) {
                // A successful add returns RESULT_OK with no data.
                this@SpeedRuleAddUpdateActivity.setResult(Activity.RESULT_OK)
                finish()
            }
        })

        viewModel.updateResult.observe(this, object : ResourceObserver<Unit>(resourceObserver) {
            override fun onSuccess(data: Unit?) {
                // 返回更新后的数据
                this@SpeedRuleAddUpdateActivity.intent.apply {
                    putExtra("ID_LSLK", viewModel.selectedRuleId)
                    // 更新的那个位置
                    putExtra("INDEX", viewModel.editMode)
                    putExtra("KEY_UPDATEMODEL", viewModel.getEditingRule())
                }.let {
                    // The custom codes 204 for update and 203 for delete let the caller tell the
                    // outcomes apart.
                    this@SpeedRuleAddUpdateActivity.setResult(204, it)
                }
                finish()
            }
        })

        viewModel.deleteResult.observe(this, object : ResourceObserver<Unit>(resourceObserver) {
            override fun onSuccess(data: Unit?) {
                this@SpeedRuleAddUpdateActivity.setResult(203)
                finish()
            }
        })

        viewModel.loadResult.observe(this, object : ResourceObserver<SpeedRule>(resourceObserver) {
            override fun onSuccess(data: SpeedRule?) {
                // The loaded rule fills the layout through data binding.
                binding.setRule(data)
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            121 -> {
                val ids: LongArray? = data?.getLongArrayExtra("KEY_IDS")
                // Stores the returned ids as a new list; if none come back the rule's vehicle list
                // becomes null.
                viewModel.getEditingRule()?.vehIds = ids?.toList()?.let { ArrayList(it) }
                binding.tipText.text = viewModel.getEditingRule()?.getVehIdsSizeDes()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without an IS_ADD extra the field's default, add mode, is kept.
        setAddMode(intent?.getBooleanExtra("IS_ADD", isAdd) ?: isAdd)
        if (intent.hasExtra("ID_LSLK"))
            // Ids are copied only when the extra is present, so otherwise the view model keeps its
            // own value.
            viewModel.selectedRuleId = intent.getLongExtra("ID_LSLK", -1L)
        if (intent.hasExtra("INDEX"))
            viewModel.editMode = intent.getIntExtra("INDEX", -1)
        // 更新这条数据不存在
        val selectedRuleId = viewModel.selectedRuleId
        // Edit mode with the id -1 means there is no rule to edit, so the screen closes before any
        // layout or listeners are set up; a null id skips this check.
        if (selectedRuleId != null && selectedRuleId == -1L && !isAdd) {
            ToastUtils.showShort("没有此条数据")
            finish()
            return
        }
        val titleSuffix = if (isAdd) "新增" else "编辑"
        setCustomerToolbar(binding.header.toolbar, "${titleSuffix}超速规则")
        bindListeners()
        observeViewModel()
        // 载入规则
        viewModel.loadRule()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The delete entry is only shown in edit mode; a new rule has nothing to delete.
        if (!isAdd) menuInflater.inflate(R.menu.menu_del, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // 去除文本变化监听
        binding.nameInput.removeTextChangedListener(textWatcher)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_del) {
            ConfirmDialog.ConfirmDialogBuilder().apply {
                setMessage("删除后将不可恢复，是否确认删除")
                setConfirmText("删除")
                setConfirmColor(Color.parseColor("#F51D1D"))
                setCancelColor(Color.parseColor("#999999"))
                // Deletion only starts after confirmation, and its result arrives through
                // deleteResult, which closes the screen.
                setCallback { confirm, _ ->
                    if (confirm) viewModel.deleteRule()
                }
            }.build().show(supportFragmentManager, "del")
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
