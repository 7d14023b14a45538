/*
 * Shows a paged vehicle list with a filter drawer, a sort drawer, keyword search and a favorite
 * toggle on each row. Filter, sort and search choices are all written into vehViewModel.query, and
 * each one ends in resetPaging, which empties the adapter and asks vehViewModel to refresh. Filter
 * choices go through UserPrefs.filterLiveData rather than straight into the query. A favorite tap
 * stores the row position, asks mainViewModel to change the focus, and only when vehicleResults
 * reports success flips the row and posts a FocusChangeVehicle over RxBus, which the subscription
 * set up in setupListeners applies to any matching row.
 */
package com.landaren.gcbandNew.ui.report.veh

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseActivity
import com.landaren.gcbandNew.binding.ActivityVehListBinding
import com.landaren.gcbandNew.ui.common.OnItemClickListener
import com.landaren.gcbandNew.ui.filter.FilterAdapter
import com.landaren.gcbandNew.ui.filter.FilterViewModel
import com.landaren.gcbandNew.ui.filter.OrgFilterPanel
import com.landaren.gcbandNew.ui.filter.SortAdapter
import com.landaren.gcbandNew.ui.filter.SortConstants
import com.landaren.gcbandNew.ui.filter.SortDrawerPresenter
import com.landaren.gcbandNew.ui.filter.SortFilterController
import com.landaren.gcbandNew.ui.filter.SortItem
import com.landaren.gcbandNew.ui.main.FocusChangeVehicle
import com.landaren.gcbandNew.ui.main.FocusViewModel
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.DividerDecoration
import com.landaren.gcbandNew.utils.KeyboardUtils
import com.landaren.gcbandNew.utils.RxBus
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.utils.UserPrefs
import com.landaren.gcbandNew.vo.OrgGroup
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.Status

class VehListActivity : BaseActivity() {

    val mainViewModel: FocusViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(FocusViewModel::class.java)
    }

    val vehViewModel: VehicleScreen by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(VehicleScreen::class.java)
    }

    val listViewModel: FilterViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(FilterViewModel::class.java)
    }

    /**
     * The first read of binding inflates the layout, so setCustomerToolbar in onCreate is what
     * sets the content view.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityVehListBinding>(
            this,
            R.layout.activity_veh_list
        )
    }


    /**
     * Assigned in setupListeners; observeViewModels calls into it, so setupListeners has to run
     * first.
     */
    private lateinit var pageAdapter: VehicleAdapter
    /**
     * Sum of the sizes of the lists delivered since the last resetPaging; the empty warning shows
     * only while it is 0.
     */
    var itemCount = 0

    /**
     * -1 means no favorite request is pending; any other value is the adapter row waiting for a
     * vehicleResults success.
     */
    private var selectedPosition = -1

    lateinit var sortDelete: SortFilterController
    lateinit var delete: SortDrawerPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCustomerToolbar(binding.toolbar, "")

        intent.getLongExtra(AppConfig.orgIdKey, -1)
        intent.getLongExtra(AppConfig.vehGroupIdKey, -1)
        // Order matters: the adapter and the filter presenter must exist before the observers that
        // use them are registered.
        setupListeners()
        setupFilterAndSort()
        observeViewModels()

        // The result arrives in the orgGroups observer, which builds the filter drawer items from
        // it.
        listViewModel.loadOrgGroups()

        vehViewModel.load()
    }


    private fun setupFilterAndSort() {
        // 1. 初始化筛选面板
        delete = SortDrawerPresenter.createDefault(
            recyclerView = binding.recyclerLeft,
            filterAdapter = FilterAdapter(),
            drawerLayout = binding.frameLayout,
            defaultSpanCount = SortConstants.second
        )

        // 2. 初始化排序面板
        sortDelete = SortFilterController.create(
            recyclerView = binding.recyclerRight,
            filterAdapter = SortAdapter(appExecutors),
            drawerLayout = binding.frameLayout
        )
        // 设置排序选项
        sortDelete.setItems(
            listOf(
                SortItem("综合排序", false, 1),
                SortItem("今日行驶里程从高到低", false, 2),
                SortItem("今日行驶里程从低到高", false, 3)
            )
        )

        // 监听筛选选择变化
        delete.setChangeListener { filter ->
            UserPrefs.setCurrentFilter(filter)
        }


        // 根据筛选条件更新查询
        UserPrefs.filterLiveData.observe(this) {
            if (it == null) return@observe
            // Only the id matching the filter's group is kept; e.g. group codeOne with ovg id 42
            // gives vehGroupId 42 and -1 for the other two.
            val orgId = if (it.group == AppConfig.codeZero) it.ovg?.id ?: -1 else -1
            val vehGroupId = if (it.group == AppConfig.codeOne) it.ovg?.id ?: -1 else -1
            val vehId = if (it.group == AppConfig.codeTwo) it.ovg?.id ?: -1 else -1

            // Clears the previous org, group and focus constraints so that at most one of them
            // applies to the new query.
            vehViewModel.query.cleanVehGroupIdOrgIdFocus()

            // Checked in order org, vehicle group, vehicle; a vehicle id other than the favorite
            // id sets no constraint, and the query runs with them cleared.
            if (orgId != -1L) {
                delete.selectByIds(orgId)
                vehViewModel.query.orgId = orgId
            } else if (vehGroupId != -1L) {
                delete.selectByIds(vehicleGroupId = vehGroupId)
                vehViewModel.query.vehGroupId = vehGroupId
            } else if (vehId != -1L) {
                if (vehId == OrgFilterPanel.vehicleFavoriteId) {
                    delete.selectFilter(it)
                    vehViewModel.query.focusVeh = 1
                }
            }
            resetPaging()
        }

        // 监听排序选择
        sortDelete.onSelected = { selectedItem ->
            binding.txtTitle.text = selectedItem?.text
            vehViewModel.query.sortBy = selectedItem?.index
            resetPaging()
        }
    }


    private fun observeViewModels() {
        vehViewModel.vehicles.observe(this) { list ->
            pageAdapter.submitList(list)
            // Adds to the running count rather than replacing it, so the warning reflects
            // everything received since the reset.
            itemCount += list?.size ?: 0
            binding.setWarn(emptyWarn.shown(itemCount == 0))
        }

        vehViewModel.resources.observe(this) {
            it?.let { resource ->
                pageAdapter.setNetworkState(resource)

                // The network state goes to the adapter in every case; only ERROR also shows a
                // toast.
                if (resource.status == Status.ERROR) {
                    ToastUtils.showShort(resource.message)
                }
            }
        }
        vehViewModel.messages.observe(this) { }

        listViewModel.orgGroups.observe(this, Observer<Resource<OrgGroup>> {
            // Loading and error results are ignored, so the drawer keeps its previous items.
            if (it != null && it.status == Status.SUCCESS) {
                delete.buildFilterItems(it.data)
            }
        })

        /**
         * 收藏车辆刷新
         */
        mainViewModel.vehicleResults.observe(this) {
            if (it != null && it.status == Status.SUCCESS) {

                // 选中点
                if (selectedPosition != -1) {
                    val vehicle = pageAdapter.getItem(selectedPosition)
                    // Flips the focus flag on the row in memory instead of reloading the page.
                    vehicle?.toggleVehFocus()

                    pageAdapter.notifyItemChanged(selectedPosition)

                    // Cleared before the early returns below, so a later success cannot flip the
                    // same row again.
                    selectedPosition = -1

                    if (vehicle == null) return@observe
                    val vehId = vehicle.vehId ?: return@observe

                    val message = if (vehicle.isVehFocused == true) "收藏成功" else "取消收藏"
                    ToastUtils.showShort(message)

                    // This activity's own RxBus subscription also receives the event and sets the
                    // same value on the row again.
                    RxBus.getInstance().post(FocusChangeVehicle(vehId, vehicle.isVehFocused))
                }
                // Runs after every success, including when no row was pending.
                mainViewModel.setVehicleFocus(null)
            }
        }
    }

    private fun setupListeners() {
        pageAdapter = VehicleAdapter(this)
        binding.propertyRouteRecyclerView.setAdapter(pageAdapter)
        binding.propertyRouteRecyclerView.addItemDecoration(DividerDecoration())

        // 点击显示筛选
        binding.txtEmpty.setOnClickListener {
            // A second tap while the filter panel is showing calls toggle on the drawer; after
            // either case the filter panel is visible and the sort list is hidden.
            if(binding.drawerContent.visibility==View.VISIBLE){
                delete.toggle()
            }
            binding.drawerContent.visibility = View.VISIBLE
            binding.recyclerRight.visibility = View.GONE
        }

        // 点击显示排序
        binding.txtTitle.setOnClickListener {
            // Same pattern for sorting: a repeat tap toggles the drawer, then the sort list is
            // shown and the filter panel hidden.
            if(binding.recyclerRight.visibility==View.VISIBLE){
                sortDelete.toggle()
            }
            binding.drawerContent.visibility = View.GONE
            binding.recyclerRight.visibility = View.VISIBLE

        }

        //搜索框
        binding.unCloseBtn.setOnClickListener {
            applySearch()
        }
        binding.editTextInput.editText.setOnEditorActionListener { _, _, _ ->
            applySearch()
            // Returning true consumes every editor action, whatever its action id.
            true
        }

        //跳转到车辆安全报告
        pageAdapter.setItemClickListener(OnItemClickListener { _, _, holder ->
            pageAdapter.getItem(holder.adapterPosition)?.vehId?.let { vehId ->
                // 打开详情页面
                val intent = Intent(this, VehSafeReportActivity::class.java)
                // The vehicle id is passed under the extra key "vehId".
                intent.putExtra("vehId", vehId)
                startActivity(intent)
            }
        })
        // 收藏车辆
        pageAdapter.itemClickListener3 = setFocusClickListener@{ position, vehicle ->
            if (vehicle == null) return@setFocusClickListener
            selectedPosition = position
            // Requests the opposite of the current state; a null isVehFocused counts as not
            // focused, so it requests true.
            mainViewModel.setVehicleFocus(vehicle.vehId, vehicle.isVehFocused != true)
        }
        val focusSubscription = RxBus.getInstance()
            .toObservable(FocusChangeVehicle::class.java)
            .subscribe { event: FocusChangeVehicle ->
                val list = pageAdapter.currentList ?: return@subscribe
                // First row whose vehId equals the event id, or -1 when the vehicle is not in the
                // current list.
                val index = list.indexOfFirst {
                    event.id == it.vehId
                }
                // A match is used only if it is also below pageAdapter.itemCount.
                if(index >= 0 && index < pageAdapter.itemCount){
                    val vehicle = pageAdapter.getItem(index) ?: return@subscribe
                    // Takes the event's value directly instead of toggling, so repeated events
                    // leave the row in the same state.
                    vehicle.isVehFocused = event.isFocused
                    pageAdapter.notifyItemChanged(index)
                }
            }

        // Kept in mDisposable together with the activity's other subscriptions.
        mDisposable.add(focusSubscription)
    }

    private fun resetPaging() {
        // Zeroing the count and submitting null before refresh makes the next emission count from
        // an empty list.
        itemCount = 0
        pageAdapter.submitList(null)
        vehViewModel.refresh()
    }

    /**
     * 搜索
     */
    private fun applySearch() {
        KeyboardUtils.hideKeyboard(binding.editTextInput.editText)
        // A null text gives a null key, and an empty string is stored as it is, with no trimming.
        val key = binding.editTextInput.text?.toString()
        vehViewModel.query.key = key
        resetPaging()
    }
}
