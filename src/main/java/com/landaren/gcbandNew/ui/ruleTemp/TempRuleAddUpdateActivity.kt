/*
 * Lets the user create or edit an over-temperature reminder rule. All edits go into
 * viewModel.currentRule, written field by field from pickers, switches, dialogs and the vehicle
 * chooser. The save button calls viewModel.save(). The LiveData observers react to add, update,
 * delete and load results, and finish the screen with a result code. Add or edit mode comes from
 * the "IS_ADD" extra, and edit mode also needs a non-blank "ID_LSLK" query. The layout, views and
 * observers are set up in onCreate before any rule or requirement load starts.
 */
package com.landaren.gcbandNew.ui.ruleTemp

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
import com.landaren.gcbandNew.binding.ActivityTempRuleAddUpdateBinding
import com.landaren.gcbandNew.ui.callback.SimpleTextWatcher
import com.landaren.gcbandNew.ui.common.ResourceObserver
import com.landaren.gcbandNew.ui.ruleSpeed.ReceiverChooseDialog
import com.landaren.gcbandNew.ui.ruleSpeed.VehChooseActivity
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.utils.formatDateTime
import com.landaren.gcbandNew.utils.visibleOrGone
import com.landaren.gcbandNew.vo.RuleReceiver
import com.landaren.gcbandNew.vo.RuleVeh
import com.landaren.gcbandNew.vo.TempRequirement
import com.landaren.gcbandNew.vo.TempRule
import com.landaren.gcbandNew.widget.ConfirmDialog
import com.landaren.gcbandNew.widget.OptionsPicker
import com.landaren.gcbandNew.widget.TimeRangePickerDialog
import org.joda.time.DateTime
import java.lang.ref.WeakReference
import java.util.Calendar

class TempRuleAddUpdateActivity : BaseActivity() {
    /**
     * The layout is inflated and set as the content view on first access. In onCreate that happens
     * at the toolbar setup, after the add/edit check has had a chance to finish the activity.
     */
    private val binding: ActivityTempRuleAddUpdateBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_temp_rule_add_update)
    }

    /**
     * One picker instance serves the duration field and both interval fields. Each caller swaps in
     * its own options before showing it, and the shared listener tells them apart by the view it
     * was shown for.
     */
    private var optionsPicker: OptionsPicker? = null

    private var timePicker: TimeRangePickerDialog? = null
    private fun setupViews() {
        optionsPicker = OptionsPicker(this)
        // The duration field is matched by identity. Any other view with a non-null selection is
        // treated as an interval field.
        optionsPicker?.listener = { data, view ->
            if (view === binding.valueText) {
                binding.valueText.text = data?.pickerViewText
                // "N小时" -> N
                val hour = data?.pickerViewText?.substringBefore("小")?.toIntOrNull()
                // If the text does not start with a number, toIntOrNull gives null and
                // effectDuration is cleared.
                viewModel.currentRule?.effectDuration = hour
            } else if (data != null) {
                val pickerViewText = data.pickerViewText
                if (pickerViewText != null) {
                    // Keeps the first two characters of the option, so "15分钟" becomes "15" and
                    // "60分钟" becomes "60"; every interval option has a two-digit number.
                    val text = pickerViewText.substring(0..1)
                    (view as? AppCompatTextView)?.text = text

                    // Both intervals are re-read from their text views whenever either one is
                    // picked, so the one not touched keeps its displayed value.
                    viewModel.currentRule?.appInterval = binding.startTimeText.text.toString().toInt()
                    viewModel.currentRule?.vehInterval = binding.endTimeText.text.toString().toInt()
                }
            }
        }
        // The options are reset on every click because the interval fields replace them with
        // minute choices.
        binding.valueText.setOnClickListener { view ->
            optionsPicker?.options = (
                listOf(
                    OptionsPicker.PickData(
                        content = "1小时"
                    ),
                    OptionsPicker.PickData(
                        content = "2小时"
                    ),
                    OptionsPicker.PickData(
                        content = "4小时"
                    ),
                    OptionsPicker.PickData(
                        content = "8小时"
                    ),
                    OptionsPicker.PickData(
                        content = "12小时"
                    )
                )
            )
            // Index 1 preselects the second entry, "2小时".
            optionsPicker?.setSelectedIndex(1)
            optionsPicker?.dismissWithView(view)
        }

        // The picker range starts now, with seconds zeroed, and ends one month later; the variable
        // names are swapped relative to the start and end arguments.
        val startCalendar = Calendar.getInstance()
        startCalendar.add(Calendar.MONTH, 1)
        val endCalendar = Calendar.getInstance()
        val dateTime = DateTime.now()
        endCalendar.set(Calendar.HOUR_OF_DAY, dateTime.hourOfDay)
        endCalendar.set(Calendar.MINUTE, dateTime.minuteOfHour)
        endCalendar.set(Calendar.SECOND, 0)
        timePicker = TimeRangePickerDialog(
            this,
            4,
            start = endCalendar,
            end = startCalendar
        )
        // Only the start time of the picked range is kept; the end time is ignored.
        timePicker?.setListener { startTime, endTime, _ ->
            binding.unitText.text = startTime?.let { formatDateTime(it) }
            viewModel.currentRule?.effectTime = startTime
        }
        binding.unitText.setOnClickListener { view ->
            timePicker?.attachView(view)
        }

        // Removed again in onDestroy.
        binding.nameEdit.addTextChangedListener(wordCountWatcher)

        binding.enableSwitch.setBackgroundColorChecked(Color.parseColor("#1D69F5"))
        binding.repeatSwitch.setBackgroundColorChecked(Color.parseColor("#1D69F5"))
        // The initial visibility follows the switches' current state, because the listeners below
        // are not yet attached.
        binding.startTimeLayout.visibility = visibleOrGone(binding.enableSwitch.isChecked)
        binding.endTimeLayout.visibility = visibleOrGone(binding.repeatSwitch.isChecked)
        // In add mode, toggling before a vehicle is chosen turns the switch back off and returns
        // before currentRule is written. In edit mode the vehicle check is skipped.
        binding.enableSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (viewModel.vehicle == null && isAdd) {
                ToastUtils.showShort("请先选择车辆")
                binding.enableSwitch.isChecked = false
                return@setOnCheckedChangeListener
            }
            binding.startTimeLayout.visibility = visibleOrGone(isChecked)
            viewModel.currentRule?.isAppOpen = if (isChecked) 1 else 0
        }
        binding.repeatSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (viewModel.vehicle == null && isAdd) {
                ToastUtils.showShort("请先选择车辆")
                binding.repeatSwitch.isChecked = false
                return@setOnCheckedChangeListener
            }
            // The TTS check runs after the vehicle check, so in add mode a missing vehicle is
            // reported first.
            if (!viewModel.hasTts()) {
                binding.repeatSwitch.isChecked = false
                ToastUtils.showShort("此车辆没有TTS设备")
                return@setOnCheckedChangeListener
            }
            binding.endTimeLayout.visibility = visibleOrGone(isChecked)
            viewModel.currentRule?.isDevOpen = if (isChecked) 1 else 0
        }

        binding.startTimeText.setOnClickListener { view ->
            showIntervalPicker(view as? AppCompatTextView)
        }
        binding.endTimeText.setOnClickListener { view ->
            showIntervalPicker(view as? AppCompatTextView)
        }
        binding.remarkText.setOnClickListener {
            showTempRequirementDialog()
        }

        // The dialog is preselected from the ids stored on the rule. An empty selection leaves the
        // receivers unchanged, and receivers with a null id are dropped before mapping.
        binding.labelText.setOnClickListener {
            val labelDialog = ReceiverChooseDialog.newInstance(
                viewModel.currentRule?.str2Ids(viewModel.currentRule?.receiverIds)
            ) { receivers ->
                if (receivers.isNullOrEmpty()) {
                    toast("没有选择接收人")
                    return@newInstance
                }
                val labels = mutableListOf<RuleReceiver>()
                for (r in receivers) {
                    if (r.id != null) labels.add(r)
                }
                viewModel.currentRule?.receiversMap(labels)
                binding.labelText.text = viewModel.currentRule?.receiverIdsDes
            }
            labelDialog.show(supportFragmentManager, "receiver")
        }

        // Opens a single-select vehicle chooser with the current vehicle id, if any. The pick
        // comes back in onActivityResult under the same request code.
        binding.footerText.setOnClickListener {
            val intent = Intent(this, VehChooseActivity::class.java)
            intent.putExtra("KEY_MULTIPLE", false)
            intent.putExtra("KEY WHICH", 2)
            viewModel.currentRule?.vehId?.let { vehId ->
                intent.putExtra("KEY_IDS", longArrayOf(vehId))
            }
            startActivityForResult(intent, 0x79)
        }
        // customTts is copied from the text field only here, while every other field is written to
        // currentRule as it is edited.
        binding.saveButton.setOnClickListener {
            viewModel.currentRule?.customTts = binding.nameEdit.text.toString()
            viewModel.save()
        }
    }

    private val viewModel: TempRuleViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(TempRuleViewModel::class.java)
    }

    /**
     * Defaults to true, so a missing "IS_ADD" extra means add mode.
     */
    private var isAdd = true

    /**
     * The same flag is mirrored into the view model as localMode.
     */
    private fun setAddMode(isAdd: Boolean) {
        this.isAdd = isAdd
        viewModel.localMode = isAdd
    }

    /**
     * Offers four minute intervals and preselects the second, 30 minutes. The picked value is
     * written by the shared listener set in setupViews.
     */
    private fun showIntervalPicker(view: AppCompatTextView?) {
        optionsPicker?.options = (
            listOf(
                OptionsPicker.PickData(
                    content = "15分钟"
                ),

                OptionsPicker.PickData(
                    content = "30分钟"
                ),

                OptionsPicker.PickData(
                    content = "45分钟"
                ),

                OptionsPicker.PickData(
                    content = "60分钟"
                )
            )
        )
        optionsPicker?.setSelectedIndex(1)
        optionsPicker?.dismissWithView(view)
    }

    private fun showTempRequirementDialog() {
        // A vehicle must be chosen first. With no current rule, nothing is shown.
        if (viewModel.hasVehicle().not()) {
            ToastUtils.showShort("请先选择车辆")
            return
        }
        val cb = WeakReference(this)
        val rule = viewModel.currentRule

        if (rule != null) {
            // When the dialog calls back, the requirement summary text is refreshed from the rule.
            TempSetDialogFragment.newInstance(rule) {
                binding.remarkText.text = viewModel?.currentRule?.reqCountDes
            }.show(supportFragmentManager, "tempSet")

        }


    }

    /**
     * Must run after setupViews and before any load in onCreate, so that the first results reach
     * the screen.
     */
    fun observeViewModel() {
        viewModel.addResult.observe(this, object : ResourceObserver<String>(resourceObserver) {

            override fun onSuccess(value: String?) {
                // A new rule returns RESULT_OK to the caller.
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
        viewModel.updateResult.observe(this, object : ResourceObserver<Unit>(resourceObserver) {

            // A successful update does not finish the screen. It reloads the rule, and the
            // ruleResult observer then returns the result.
            override fun onSuccess(value: Unit?) {
                viewModel.loadRule()
            }
        })
        viewModel.deleteResult.observe(this, object : ResourceObserver<Unit>(resourceObserver) {

            override fun onSuccess(value: Unit?) {
                // Deletion finishes with result code 203.
                setResult(203)
                finish()
            }
        })
        viewModel.ruleResult.observe(this, object : ResourceObserver<TempRule>(resourceObserver) {
            override fun onSuccess(value: TempRule?) {
                binding.setTempRule(value)
                // After a submit, the reloaded rule is handed back with its query, list position
                // and updated model under result code 204. Without a submit, the load only fills
                // the form.
                if (viewModel.submitted) {
                    val intent = intent
                    intent.putExtra("ID_LSLK", viewModel.query)
                    intent.putExtra("INDEX", viewModel.position)
                    intent.putExtra("KEY_UPDATEMODEL", viewModel.currentRule)
                    setResult(204, intent)
                    finish()
                }
            }
        })
        viewModel.requirements.observe(
            this,
            object : ResourceObserver<List<TempRequirement>>() {
                override fun onSuccess(value: List<TempRequirement>?) {
                    // Loaded requirements are attached to the current rule so the summary text can
                    // count them.
                    viewModel.currentRule?.requirements = value
                    binding.remarkText.text = viewModel?.currentRule?.reqCountDes
                }
            })
    }

    private val wordCountWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(p0: Editable?) {
            // Counts characters, so 12 typed characters show "12/30". A null Editable shows
            // "0/30". The count is only displayed, not enforced.
            val count = p0?.toString()?.length ?: 0
            binding.hintText.text = "$count/30"
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            0x79 -> {
                data?.getLongArrayExtra("KEY_IDS")
                val vehs =
                    data?.getParcelableArrayListExtra<RuleVeh>("KEY_VEHS")
                // Only the first vehicle is used, matching the single-select mode set when the
                // chooser was opened.
                val veh = vehs?.first()
                viewModel.vehicle = veh
                // Rebinds the rule and flushes the bindings at once, so the form shows the new
                // vehicle before the requirements for it are loaded.
                binding.setTempRule(viewModel.currentRule)
                binding.executePendingBindings()
                viewModel.loadRequirements()
            }


        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        // With no intent or no extra, the default of true keeps add mode.
        setAddMode(intent?.getBooleanExtra("IS_ADD", isAdd) ?: isAdd)
        if (intent.hasExtra("ID_LSLK")) {
            viewModel.query = intent.getStringExtra("ID_LSLK")
        }
        if (intent.hasExtra("INDEX")) {
            viewModel.position = intent.getIntExtra("INDEX", -1)
        }
        // Edit mode without a query cannot load anything, so the screen closes before the content
        // view or observers are set up.
        if (viewModel.query.isNullOrBlank() && !isAdd) {
            ToastUtils.showShort("没有此条数据")
            finish()
            return
        }
        setCustomerToolbar(
            binding.titleInclude.toolbar,
            (if (isAdd) "新建" else "编辑") + "超温度提醒规则"
        )
        setupViews()
        observeViewModel()
        // A vehicle passed in by the caller is applied before the rule load, and its requirements
        // are loaded straight away.
        if (intent.hasExtra("RULE VEH")) {
            viewModel.vehicle = intent.getParcelableExtra("RULE VEH")
            binding.setTempRule(viewModel.currentRule)
            viewModel.loadRequirements()
        }

        viewModel.loadRule()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Only edit mode gets the delete menu, and returning true shows the menu in both modes.
        if (!isAdd) {
            menuInflater.inflate(R.menu.menu_del, menu)
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // The watcher is the same instance added in setupViews, so removal finds it.
        binding.nameEdit.removeTextChangedListener(wordCountWatcher)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_del) {
            val dialogBuilder = ConfirmDialog.ConfirmDialogBuilder()
            dialogBuilder.setMessage("删除后将不可恢复，是否确认删除")
            dialogBuilder.setConfirmText("删除")
            dialogBuilder.setConfirmColor(Color.parseColor("#F51D1D"))
            dialogBuilder.setCancelColor(Color.parseColor("#999999"))
            // Deletion runs only on confirmation, and its outcome arrives through the deleteResult
            // observer.
            dialogBuilder.setCallback { isConfirm, _ ->
                if (isConfirm) {
                    viewModel.delete()
                }
            }
            val builder = dialogBuilder.build()
            builder.show(supportFragmentManager, "del")
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
