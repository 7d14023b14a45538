/*
 * Shows a searchable, paged list of drivers with a filter drawer and a sort panel, and lets the
 * user focus or unfocus a driver. onCreate binds the layout, then wires the views, the filter
 * panels and the observers in that order, and only then starts the first load. Search, filter
 * changes, sort choices and returning from the add-driver web page all end in resetList, which
 * empties the adapter and asks DriverPresenter to refresh. A focus toggle starts at a row's check
 * box and finishes when FocusViewModel reports success. The change is then broadcast on RxBus and
 * applied to the matching row.
 */
package com.landaren.gcbandNew.ui.report.driver

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.BaseActivity
import com.landaren.gcbandNew.binding.DriverListBinding
import com.landaren.gcbandNew.ui.common.OnItemClickListener
import com.landaren.gcbandNew.ui.filter.FilterAdapter
import com.landaren.gcbandNew.ui.filter.FilterViewModel
import com.landaren.gcbandNew.ui.filter.OrgFilterPanel
import com.landaren.gcbandNew.ui.filter.SortAdapter
import com.landaren.gcbandNew.ui.filter.SortConstants
import com.landaren.gcbandNew.ui.filter.SortDrawerPresenter
import com.landaren.gcbandNew.ui.filter.SortFilterController
import com.landaren.gcbandNew.ui.filter.SortItem
import com.landaren.gcbandNew.ui.main.FocusChangeDriver
import com.landaren.gcbandNew.ui.main.FocusViewModel
import com.landaren.gcbandNew.ui.webs.BaseWebActivity
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.DividerDecoration
import com.landaren.gcbandNew.utils.KeyboardUtils
import com.landaren.gcbandNew.utils.RxBus
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.utils.UserPrefs
import com.landaren.gcbandNew.vo.Driver
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.Status

class DriverListActivity : BaseActivity() {

    lateinit var filterPanel: SortDrawerPresenter

    lateinit var sortPanel: SortFilterController

    /**
     * The first access inflates and sets the content view, which happens in onCreate through the
     * toolbar setup.
     */
    private val binding: DriverListBinding by lazy {
        DataBindingUtil.setContentView<DriverListBinding>(this, R.layout.activity_driver_list)
    }
    private lateinit var pageAdapter: DriverAdapter
    val mainViewModel: FocusViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(FocusViewModel::class.java)
    }
    val driverViewModel: DriverPresenter by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(DriverPresenter::class.java)
    }
    val orgGroupViewModel: FilterViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(FilterViewModel::class.java)
    }
    /**
     * Zeroed by resetList; the empty warning shows while this stays at zero.
     */
    var driverCount =0
    /**
     * Row waiting for a focus result, or -1 when none is pending; it is set by the check box
     * handler and cleared once the result is applied.
     */
    private var selectedPosition = -1

    @Suppress("IfCanBeWhen")
    private fun setupViews() {
        pageAdapter = DriverAdapter(this)
        binding.recyclerList.adapter = pageAdapter
        binding.recyclerList.addItemDecoration(DividerDecoration())

        binding.imageView.setOnClickListener {
            // A second tap while the filter content is already showing toggles the drawer. A tap
            // while the sort list is showing only swaps which list is visible.
            if (binding.contentLayout.visibility == View.VISIBLE) {
                filterPanel.toggle()
            }
            binding.contentLayout.visibility = View.VISIBLE
            binding.recyclerThird.visibility = View.GONE
        }
        binding.titleText.setOnClickListener {
            // Mirrors the filter button: the sort drawer is toggled only when the sort list is
            // already the visible one.
            if (binding.recyclerThird.visibility == View.VISIBLE) {
                sortPanel.toggle()
            }
            binding.contentLayout.visibility = View.GONE
            binding.recyclerThird.visibility = View.VISIBLE
        }
        binding.searchEdit.editText.setOnEditorActionListener { _, _, _ ->
            KeyboardUtils.hideKeyboard(binding.searchEdit.editText)
            // The typed name becomes a query parameter, and the list reloads from the start;
            // returning true consumes the editor action.
            driverViewModel.interactive.driverName = binding.searchEdit.text?.toString()
            resetList()
            true
        }

        binding.subtitleText.setOnClickListener {
            var url=UserPrefs.user?.h5urls?.driverForms
            // Fills the URL template, matching placeholders case-insensitively. Token becomes the
            // stored authorization or an empty string, editStatus false, id empty and editImg
            // true.
            url=url?.replace("\${token}",UserPrefs.authorization?:"",true)
                ?.replace("\${editStatus}","false",true)
                ?.replace("\${id}","",true)
                ?.replace("\${editImg}","true",true)

            // A missing template or user leaves url null, so a system error toast is shown instead
            // of opening the page.
            if(url.isNullOrBlank()){
                ToastUtils.showShortResource(R.string.sys_error)
                return@setOnClickListener
            }
            val intent=Intent(this, BaseWebActivity::class.java)
            intent.putExtra("title","新增司机")
            intent.putExtra("url",url)
            // Uses the private request code so onActivityResult can reload the list after the page
            // closes.
            startActivityForResult(intent,requestCode)
        }

        pageAdapter.itemClickListener = { pos, driver ->
            if (driver != null) {
                // Stored so the focus result observer knows which row to update, and the request
                // asks for the inverse of the current state, treating null as not focused.
                selectedPosition = pos
                mainViewModel.setDriverFocus(driver.id, !(driver.isFocused ?: false))
            }
        }
        // A row tap outside the check box opens the safety report for that driver; rows with no
        // driver or id open nothing.
        pageAdapter.setItemClickListener(OnItemClickListener { _, _, holder ->
            val driver = pageAdapter.getItem(holder.adapterPosition.toInt())
            val driverId = driver?.id
            if (driverId != null) {
                val intent = Intent(this, DriverSafeReportActivity::class.java)
                intent.putExtra("driverId", driverId)
                startActivity(intent)
            }
        })
    }

    private fun setupFilter() {
        filterPanel = SortDrawerPresenter.createDefault(
            binding.recyclerSecond,
            FilterAdapter(),
            binding.drawerLayout,
            SortConstants.first
        )

        sortPanel = SortFilterController.create(
            binding.recyclerThird,
            SortAdapter(appExecutors),
            binding.drawerLayout
        )

        sortPanel.setItems(
            listOf(
                SortItem("今日行驶公里", checked = false, index = 1),
                SortItem("风险次数", checked = false, index = 2)
            ))
        // Drawer selections are saved in UserPrefs, and the filterLiveData observer below reacts
        // to them.
        filterPanel.setChangeListener { content -> UserPrefs.setCurrentFilter(content) }

        // Apply the selected organisation, vehicle group or focus filter to the driver query
        UserPrefs.filterLiveData.observe(this, Observer { content ->
            if (content == null) {
                return@Observer
            }
            // Only one id is taken, chosen by the group code. For example, group codeOne with an
            // ovg id of 7 gives vehGroupId 7, while orgId and focusId stay -1.
            val orgId = if (content.group == AppConfig.codeZero) content.ovg?.id ?: -1L else -1L
            val vehGroupId = if (content.group == AppConfig.codeOne) content.ovg?.id ?: -1L else -1L
            val focusId = if (content.group == AppConfig.codeTwo) content.ovg?.id ?: -1L else -1L
            // Clears earlier filter ids so only the branch taken below applies; when no branch
            // matches, the list reloads without any of these filters.
            driverViewModel.interactive.cleanVehGroupIdOrgIdFocus()
            if (orgId != -1L) {
                filterPanel.selectByIds(orgId = orgId)
                driverViewModel.interactive.orgId = orgId
            } else if (vehGroupId != -1L) {
                filterPanel.selectByIds(vehicleGroupId = vehGroupId)
                driverViewModel.interactive.vehGroupId = vehGroupId
            } else if (focusId != -1L && focusId == OrgFilterPanel.driverFavoriteId) {
                filterPanel.selectFilter(content)
                driverViewModel.interactive.focusDriver = true
            }
            resetList()
        })

        // The chosen item's label becomes the title, and its index, 1 or 2 from the list above,
        // becomes the sort key.
        sortPanel.onSelected = { panelItem ->
            binding.titleText.text = panelItem?.text
            driverViewModel.interactive.sortBy = panelItem?.index
            resetList()
        }
    }

    private fun observeViewModel() {
        driverViewModel.driverList()
            .observe(this, Observer<PagedList<Driver>> { pagedList ->
                pageAdapter.submitList(pagedList)
                // Each delivered page list adds its size, and the warning is recomputed after
                // every submission.
                driverCount+=pagedList?.size?:0
                binding.setWarn(emptyWarn.shown(driverCount==0))
            })
        driverViewModel.networkState().observe(this, Observer { networkState ->
            networkState?.let {
                pageAdapter.setNetworkState(it)
                // Network state always goes to the adapter, but only an error also shows its
                // message as a toast.
                if (it.status == Status.ERROR) {
                    ToastUtils.showShort(it.message)
                }
            }
        })
        driverViewModel.loadState().observe(this, EmptyResourceObserver())
        orgGroupViewModel.orgGroups.observe(this, Observer { networkState ->
            networkState?.let {
                if (networkState.status == Status.SUCCESS) {
                    // Filter items are built only from a successful result; loading and error
                    // states leave the drawer as it is.
                    filterPanel.buildFilterItems(networkState.data)
                }
            }
        })
        mainViewModel.driverResults.observe(this, Observer { result ->
            if (result?.status == Status.SUCCESS && selectedPosition != -1) {
                val driver = pageAdapter.getItem(selectedPosition)
                driver?.toggleFocus()
                pageAdapter.notifyItemChanged(selectedPosition)
                selectedPosition = -1
                val driverId = driver?.id ?: return@Observer
                RxBus.getInstance().post(FocusChangeDriver(driverId, driver.isFocused))
                ToastUtils.showShort(if(driver.isFocused?:false)"关注成功" else "取消关注")
                // Passing null resets the request so the same result is not handled again.
                mainViewModel.setDriverFocus(null)
            }
        })
        // Applies focus changes posted anywhere on RxBus to the matching visible driver, including
        // the event this screen posts itself, which sets the value the toggle already applied.
        val disposable = RxBus.getInstance().toObservable(FocusChangeDriver::class.java).subscribe { event ->
            val list = pageAdapter.currentList
            if (list != null) {
                val index = list.indexOfFirst { drv -> event.id == drv?.id }
                // Guards against an index that the adapter cannot currently return, so getItem is
                // called only within range.
                if (index >= 0 && index < pageAdapter.itemCount) {
                    val driver = pageAdapter.getItem(index)
                    if (driver != null) {
                        driver.isFocused = event.isFocused
                        pageAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
        // Kept in mDisposable so the subscription can be released with the activity.
        mDisposable.add(disposable)
    }

    private fun resetList(){
        driverCount = 0
        // Submitting null empties the list before refresh, so old rows are not shown against the
        // new query.
        pageAdapter.submitList(null)
        driverViewModel.refresh()
    }

    private val requestCode=135
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result for this request code reloads the list, whatever the result code.
        if(requestCode==this.requestCode){
            resetList()
        }
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        setCustomerToolbar(binding.toolbar, "")
        val id = intent.getLongExtra(AppConfig.orgIdKey, -1)
        val type = intent.getLongExtra(AppConfig.vehGroupIdKey, -1)

        setupViews()
        setupFilter()
        observeViewModel()

        orgGroupViewModel.loadOrgGroups()
        // Matches the first sort item's index, so the first load uses that ordering.
        driverViewModel.interactive.sortBy = 1
        driverViewModel.loadDrivers()
    }

    class EmptyResourceObserver : Observer<Resource<Any>> {
        override fun onChanged(resource: Resource<Any>) {
        }
    }
}
