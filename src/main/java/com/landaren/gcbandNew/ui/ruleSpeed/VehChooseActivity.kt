/*
 * Lets the user pick vehicles from a list loaded by RuleQueryViewModel and returns the choice to
 * the caller as an id array plus a parcelable list. Two VehChooseAdapter instances share the data:
 * allAdapter shows every loaded vehicle and confirmAdapter shows the checked ones, with each one's
 * check callback updating the other. The shared VehChooseAdapter.checkedCount drives the "已选…台车"
 * counter. In onCreate, both adapters must exist before setupViews binds them, and setupViews
 * creates the drawer delegate before observeViewModels can feed it org groups.
 */
package com.landaren.gcbandNew.ui.ruleSpeed

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseActivity
import com.landaren.gcbandNew.binding.VehChooseBinding
import com.landaren.gcbandNew.ui.common.ResourceObserver
import com.landaren.gcbandNew.ui.filter.FilterAdapter
import com.landaren.gcbandNew.ui.filter.FilterViewModel
import com.landaren.gcbandNew.ui.filter.SortDrawerPresenter
import com.landaren.gcbandNew.ui.filter.OrgFilterPanel
import com.landaren.gcbandNew.utils.DividerDecoration
import com.landaren.gcbandNew.utils.KeyboardUtils
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.vo.RuleVeh
import com.landaren.gcbandNew.vo.Status
import com.landaren.gcbandNew.widget.ConfirmDialog

class VehChooseActivity : BaseActivity() {

    private val viewModel: RuleQueryViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[RuleQueryViewModel::class.java]
    }

    private val binding: VehChooseBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_veh_choose)
    }

    val orgViewModel: FilterViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[FilterViewModel::class.java]
    }
    /**
     * Read from the KEY_MULTIPLE extra in onCreate, falling back to true, and passed to both
     * adapters and the layout binding.
     */
    private var multiple: Boolean = true
    /**
     * Ids the caller wants pre-checked; set to null after the first load so later loads keep the
     * user's current checks instead.
     */
    private var selectedIds: LongArray? = null
    /**
     * Keeps the caller's original ids for the whole session, so the save buttons only warn about
     * vehicles newly added to the selection.
     */
    private var initialIds: LongArray? = null

    private lateinit var allAdapter: VehChooseAdapter

    private lateinit var confirmAdapter: VehChooseAdapter

    lateinit var delegate: SortDrawerPresenter

    /**
     * Builds the counter text with only the number coloured, for example "已选3台车" for a count of 3.
     */
    private fun buildCountText(count: Int): CharSequence {
        return SpannableStringBuilder().apply {
            append("已选")
            append(count.toString(), ForegroundColorSpan(Color.parseColor("#1D69F5")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            append("台车")
        }
    }

    /**
     * Writes the shared static counter as well as the label, because the check-all handler reads
     * VehChooseAdapter.checkedCount back.
     */
    private fun updateCount(count: Int) {
        VehChooseAdapter.checkedCount = count
        binding.emptyText.text = buildCountText(count)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // checkedCount is accessed through the class, so it outlives any single activity and is
        // reset here before anything is loaded.
        VehChooseAdapter.checkedCount = 0
        setCustomerToolbar(binding.toolbar.toolbar, "选择车辆")
        multiple = intent.getBooleanExtra("KEY_MULTIPLE", multiple)
        selectedIds = intent.getLongArrayExtra("KEY_IDS")
        viewModel.selectedTab = intent.getIntExtra("KEY WHICH", viewModel.selectedTab)
        initialIds = selectedIds

        allAdapter = VehChooseAdapter(multiple, onMultiChecked = { count, veh ->
            binding.emptyText.text = buildCountText(count)
            confirmAdapter.updateItem(veh, true)
        }, onSingleChecked = { selected ->
            viewModel.getVehicles()?.forEach {
                // In single mode, clears every other checked vehicle so that at most one stays
                // checked.
                if (it.isCb() && it != selected) {
                    it.toggle()
                }
            }
        })
        // A change in the confirm list drops the vehicle from it and refreshes the same vehicle's
        // row in the full list.
        confirmAdapter = VehChooseAdapter(
            multiple,
            onMultiChecked = { c: Int, v ->
                binding.emptyText.text = buildCountText(c)
                confirmAdapter.removeItem(v)
                allAdapter.updateItem(v)
            }
        )
        setupViews()
        observeViewModels()
        orgViewModel.loadOrgGroups()
        viewModel.refreshSelectedTab()
    }

    private fun observeViewModels() {
        orgViewModel.orgGroups.observe(this, Observer {
            if (it?.status == Status.SUCCESS)
                delegate.buildFilterItems(it.data)
        })
        viewModel.vehicleRuleData.observe(this, object : ResourceObserver<List<RuleVeh>>(resourceObserver) {
            override fun onSuccess(data: List<RuleVeh>?) {
                showLoadedVehs(data)
            }
        })
        viewModel.vehicleRuleData2.observe(this, object : ResourceObserver<List<RuleVeh>>(resourceObserver) {
            override fun onSuccess(data: List<RuleVeh>?) {
                showLoadedVehs(data)
            }
        })
        viewModel.vehicleRuleData3.observe(this, object : ResourceObserver<List<RuleVeh>>(resourceObserver) {
            override fun onSuccess(data: List<RuleVeh>?) {
                showLoadedVehs(data)
            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupViews() {
        binding.listThird.adapter = allAdapter
        binding.listThird.layoutManager = LinearLayoutManager(this)
        binding.listThird.addItemDecoration(DividerDecoration())
        binding.listFirst.adapter = confirmAdapter
        binding.listFirst.layoutManager = LinearLayoutManager(this)
        binding.listFirst.addItemDecoration(DividerDecoration())
        // Check-all selects every loaded row and copies the checked rows into the confirm list;
        // unchecking empties both lists and shows a count of 0.
        binding.checkAll.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                allAdapter.selectAll()
                confirmAdapter.items = allAdapter.getCheckedItems()?.toList()
                binding.emptyText.text = buildCountText(VehChooseAdapter.checkedCount)
            } else {
                confirmAdapter.items = null
                allAdapter.deselectAll()
                binding.emptyText.text = buildCountText(0)
            }
        }
        binding.emptyText.setOnClickListener {
            // Tapping the counter toggles the bottom panel; touching the content frame always
            // hides it.
            binding.layoutBottom.visibility = if (binding.layoutBottom.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding.searchView.editText.setOnEditorActionListener { _, _, _ ->
            KeyboardUtils.hideKeyboard(binding.searchView.editText)

            // A blank query restores the full loaded list; otherwise it keeps vehicles whose
            // plateNo contains the text, and vehicles without a plate never match.
            val data = binding.searchView.text?.toString().let {
                if (it.isNullOrBlank()) {
                    viewModel.getVehicles()
                } else {
                    viewModel.getVehicles()?.filter { it1 ->
                        it1.plateNo?.contains(it) == true
                    }
                }
            }
            // Checks are re-applied from the confirm list so that filtering does not lose the
            // selection.
            refreshVehList(confirmAdapter.items, data)
            true
        }
        binding.setSelected(multiple)
        //组织筛选
        binding.buttonSecond.setOnClickListener {
            delegate.open()
        }
        binding.buttonFirst.setOnClickListener {
            val data = confirmAdapter.getCheckedItems()
            if (data.isNullOrEmpty()) {
                ToastUtils.showShort("请至少选择一辆车")
                return@setOnClickListener
            }
            // A missing id becomes -1L so it never matches initialIds. The dialog appears only if
            // a vehicle not among the caller's ids already has a speedRuleId.
            if (data.filter { initialIds?.contains(it.id ?: -1L) != true }.filter { it.speedRuleId != null }.isNotEmpty()) {
                ConfirmDialog.create(
                    "您选中的车辆包含已设置超速规则的车辆，保存后新的超速规则将会覆盖旧规则。"
                ) { positive, _ ->
                    if (positive) submit(data as ArrayList<RuleVeh>)
                }.show(supportFragmentManager, "ruleCon")
            } else {
                submit(data as ArrayList<RuleVeh>)
            }
        }
        binding.buttonThird.setOnClickListener {
            // Unlike buttonFirst, this one reads the checks from the full list and warns about an
            // existing tempRuleId rather than a speedRuleId.
            val data = allAdapter.getCheckedItems()
            if (data.isNullOrEmpty()) {
                ToastUtils.showShort("请选择一辆车")
                return@setOnClickListener
            }
            if (data.filter { initialIds?.contains(it.id ?: -1L) != true }.filter { it.tempRuleId != null }.isNotEmpty()) {
                ConfirmDialog.ConfirmDialogBuilder().apply {
                    setConfirmText("去编辑")
                    setMessage("您选中的车辆已设置超温规则，是否重新编辑。")
                    setCallback { positive, _ ->
                        if (positive) submit(data as ArrayList<RuleVeh>)
                    }
                }.build().show(supportFragmentManager, "ruleConTemp")
            } else {
                submit(data as ArrayList<RuleVeh>)
            }
        }
        binding.contentFrame.setOnTouchListener { _, _ ->
            binding.layoutBottom.visibility = View.GONE
            // Returning true consumes the touch, so the frame itself does no further handling.
            true
        }
        delegate = SortDrawerPresenter.createDefault(
            binding.listSecond,
            FilterAdapter(),
            binding.drawer,
            OrgFilterPanel.defaultSpanCount
        )
        // Unchecking the filter shows "全部" and leaves the id null, so clearing the old ids removes
        // the filter. Group 0 sets orgId, group 1 sets vehGroupId, and any other group only
        // refreshes.
        delegate.setChangeListener { f ->
            binding.buttonSecond.text = if (f?.isChecked == false) "全部" else f?.ovg?.name
            viewModel.vehicleParam.cleanVehGroupIdOrgIdFocus()
            val id = if (f?.isChecked == true) f?.ovg?.id else null
            // type 0 filters by organization, 1 by vehicle group
            when (f?.group) {
                0 -> viewModel.vehicleParam.orgId = id
                1 -> viewModel.vehicleParam.vehGroupId = id
            }
            viewModel.refreshSelectedTab()
        }
    }

    /**
     * All three vehicle LiveData sources end here. The first result pre-checks the caller's ids
     * and builds the confirm list from them, and each later result goes through refreshVehList.
     */
    private fun showLoadedVehs(list: List<RuleVeh>?) {
        val ids = selectedIds
        if (ids != null) {
            // first load: pre-check the vehicles passed in by the caller
            list?.forEach {
                if (ids.contains(it.id ?: -1L)) {
                    it.isChecked = true
                }
            }
            // The counter uses the number of ids passed in, not the number of loaded vehicles that
            // matched them.
            updateCount(ids.size)
            allAdapter.items = list?.toList()
            confirmAdapter.items = allAdapter.getCheckedItems()?.toList()
            selectedIds = null
            return
        }
        refreshVehList(confirmAdapter.items, list)
    }

    /**
     * Marks each vehicle in vehs that data contains (by equals) as checked before showing it. For
     * example, with data [A, B] and vehs [A, C], only A is newly checked. A null or empty vehs is
     * shown as is.
     */
    private fun refreshVehList(data: List<RuleVeh>?, vehs: List<RuleVeh>?) {
        if (vehs.isNullOrEmpty()) {
            allAdapter.items = vehs?.toList()
            return
        }
        if (!data.isNullOrEmpty()) {
            vehs.forEach {
                if (data.contains(it)) {
                    it.isChecked = true
                }
            }
        }
        allAdapter.items = vehs.toList()
    }

    private fun submit(data: ArrayList<RuleVeh>) {
        // Vehicles without an id are left out of KEY_IDS but stay in KEY_VEHS, so the two extras
        // can differ in length.
        val res = data.mapNotNull { it.id }.toLongArray()
        Intent().apply {
            putExtra("KEY_IDS", res)
            putParcelableArrayListExtra("KEY_VEHS", data)
            setResult(RESULT_OK, this)
            finish()
        }
    }
}
