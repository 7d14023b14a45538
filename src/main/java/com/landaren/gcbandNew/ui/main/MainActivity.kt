package com.landaren.gcbandNew.ui.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.UpdateActivity
import com.landaren.gcbandNew.binding.ActivityMainBinding
import com.landaren.gcbandNew.ext.setImageRes
import com.landaren.gcbandNew.push.PushViewModel
import com.landaren.gcbandNew.ui.callback.SimpleTextWatcher
import com.landaren.gcbandNew.ui.callback.ValueCallback2
import com.landaren.gcbandNew.ui.callback.VoidCallback
import com.landaren.gcbandNew.ui.common.ResourceObserver
import com.landaren.gcbandNew.ui.filter.DrawerFilterPanel
import com.landaren.gcbandNew.ui.filter.FilterAdapter
import com.landaren.gcbandNew.ui.filter.FilterPanel
import com.landaren.gcbandNew.ui.filter.FilterViewModel
import com.landaren.gcbandNew.ui.login.LoginViewModel
import com.landaren.gcbandNew.ui.main.cluster.Cluster
import com.landaren.gcbandNew.ui.main.cluster.ClusterCallback
import com.landaren.gcbandNew.ui.main.cluster.ClusterManager
import com.landaren.gcbandNew.ui.mine.MineActivity
import com.landaren.gcbandNew.ui.notification.NotificationActivity
import com.landaren.gcbandNew.ui.notification.NotificationViewModel
import com.landaren.gcbandNew.ui.real.audio.RealAudioActivity
import com.landaren.gcbandNew.ui.report.company.ComSafeReportActivity
import com.landaren.gcbandNew.ui.report.company.CompanyViewModel
import com.landaren.gcbandNew.ui.report.veh.VehListActivity
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.CommonUtils
import com.landaren.gcbandNew.utils.DividerDecoration
import com.landaren.gcbandNew.utils.KeyboardUtils
import com.landaren.gcbandNew.utils.LocationValidator
import com.landaren.gcbandNew.utils.RxBus
import com.landaren.gcbandNew.utils.RxBusAlt
import com.landaren.gcbandNew.utils.ScreenUtils
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.utils.UserPrefs
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.Status
import com.landaren.gcbandNew.vo.UnreadMsg
import com.landaren.gcbandNew.vo.User
import com.landaren.gcbandNew.vo.VehPN
import com.landaren.gcbandNew.vo.Vehicle
import com.landaren.gcbandNew.widget.ReportBubble

import kotlinx.android.synthetic.main.activity_main.*

import java.lang.ref.WeakReference

class MainActivity : UpdateActivity(), ClusterCallback {

    private val REQ_COMPANY_SAFE_REPORT = 12
    private val REQ_VEH_LIST = 13
    val REQ_NOTIFICATION = 14

    /**
     * The first read of binding calls setContentView, so the layout is inflated on the first
     * access to binding or mapView, which happens in onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
    }

    protected lateinit var mMap: AMap
    private val mainViewModel by lazy {
        ViewModelProviders.of(this, getViewModelFactory()).get(MainViewModel::class.java)
    }
    private val filterVm by lazy {
        ViewModelProviders.of(this, getViewModelFactory()).get(FilterViewModel::class.java)
    }
    private val notificationViewModel by viewModels<NotificationViewModel> { getViewModelFactory() }
    private val loginViewModel by viewModels<LoginViewModel> { getViewModelFactory() }
    private val mapViewModel by lazy {
        ViewModelProviders.of(this, getViewModelFactory()).get(PushViewModel::class.java)
    }
    private val companyReportViewModel by lazy {
        ViewModelProviders.of(this, getViewModelFactory()).get(CompanyViewModel::class.java)
    }

    private lateinit var mClusterOverlay: ClusterManager
    private var filterPanel: DrawerFilterPanel? = null
    private lateinit var mainSheetVehDelegate: VehicleSheetController
    private lateinit var searchAdapter: SearchAdapter
    private var filterType = 0

    private val clusterRadius = 10
    /**
     * These lazy values are fixed on first read, so they must first be read after layout. Example:
     * screen width 1080 with imgRefresh.left 960 gives an offset of 120.
     */
    private val imgRefreshOffset by lazy { ScreenUtils.screenSize().x - binding.imgRefresh.left }
    private val cardSearchBottom by lazy { binding.cardSearch.bottom }
    private val flBotOffset by lazy { ScreenUtils.screenSize().y - binding.flBot.top }
    private val floatingMenu by lazy {
        ReportBubble(this).apply {
            attachTo(binding.reportAnchor)
            setOnItemClick {
                when (it) {
                    1 -> startCompanySafeReport()
                    2 -> startVehListActivity()
                    3 -> startNotificationActivity()
                }
            }
        }
    }

    /**
     * The order of steps matters. mapView.onCreate must run before mapView.map is read.
     * setupFilterPanel must come before observeLiveData, which attaches its selection listener
     * through filterPanel?. and would skip it while the panel is null. restoreVehicleState comes
     * after observeLiveData so the re-emitted filter item reaches the observer in
     * observeFilterSelection.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkUpdate()
        mapView.onCreate(savedInstanceState)
        mMap = mapView.map
        handleSafeArea()
        setupDrawer()
        setupMap()
        initClusterOverlay()
        setupBottomSheet()
        statusBarHelper.init()
        setupFilterPanel()
        observeLiveData()
        restoreVehicleState()
        pullInitialData()
    }

    /** 处理安全区域 */
    private fun handleSafeArea() {
        val statusBarHeight = ScreenUtils.statusBarHeight(this)
        val params = card_search.layoutParams as ViewGroup.MarginLayoutParams
        // The search card sits 6 dp below the status bar so it does not overlap it.
        params.topMargin = statusBarHeight + ScreenUtils.dp2px(6).toInt()
        card_search.layoutParams = params
    }

    /** 设置抽屉 */
    private fun setupDrawer() {
        val toggle = ActionBarDrawerToggle(
            this, binding.drawerMain, null,
            R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        drawer_main.addDrawerListener(toggle)
        toggle.syncState()
    }

    private fun initClusterOverlay() {
        // The cluster radius is one tenth of the screen width, for example 1080 px → 108 px.
        val radius = ScreenUtils.screenSize().x / 10
        mClusterOverlay = ClusterManager(mMap, arrayListOf(), radius, applicationContext)
        mClusterOverlay.setOnClusterClickListener(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupBottomSheet() {
        //动态设置bottomSheet的高度 为手机高度的一半
        val lp = binding.flCoorBehavior.layoutParams
        // The sheet height is half the screen height, for example 2340 px → 1170 px.
        lp.height = ScreenUtils.screenSize().y / 2
        binding.flCoorBehavior.layoutParams = lp
        val behavior = BottomSheetBehavior.from(binding.flCoorBehavior)
        //车辆信息BottomSheet在不同状态下的行为
        mainSheetVehDelegate = VehicleSheetController(WeakReference(this),
            WeakReference(getViewModelFactory()), WeakReference(binding.sheetHeader),
            WeakReference(binding.sheetContent), behavior) { type, vehicle ->
            when (type) {
                // Type 1 focuses the map on the vehicle only when it has a valid position, and
                // type 3 clears the map selection. Any other type opens real-time audio when the
                // vehicle has a non-blank vin. The lambda returns null or Unit.
                1 -> {
                    if (LocationValidator.isValid(vehicle?.lat, vehicle?.lng)) mClusterOverlay.focusVehicle(vehicle)
                    null
                }
                3 -> {
                    mClusterOverlay.clearSelection()
                    null
                }
                else -> {
                    val vin = vehicle?.vin
                    if (vin.isNullOrBlank()) {
                        null
                    } else {
                        // Denying either permission finishes this activity, not just the audio
                        // request.
                        requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.RECORD_AUDIO)) { granted ->
                            if (!granted) {
                                ToastUtils.show("请给与麦克风和存储权限")
                                finish()
                            } else {
                                val audio = Intent(this, RealAudioActivity::class.java).apply {
                                    putExtra("vin", vin)
                                    putExtra("driverAvatar", vehicle?.driverUrl)
                                    putExtra("driverName", vehicle?.driverName)
                                }
                                startActivity(audio)
                            }
                        }
                        Unit
                    }
                }
            }
        }
        // The sheet starts hidden until a vehicle or cluster is picked.
        mainSheetVehDelegate.showSheet(false)
        //实时路况
        binding.llRoadCondition.setOnClickListener {
            val check = binding.tvcheckRoadCondition
            check.toggle()
            mMap.isTrafficEnabled = check.isChecked
        }
        //搜索结果列表的初始化
        searchAdapter = SearchAdapter()
        binding.recyclerSearch.adapter = searchAdapter
        binding.recyclerSearch.addItemDecoration(DividerDecoration())
        binding.recyclerSearch.layoutManager = FiveItemLinearLayoutManage(this)
        binding.flSearchRes.visibility = View.GONE
        binding.cetPlateNo.setSearch(true)
        searchAdapter.setOnItemClickListener { vehicle ->
            binding.flSearchRes.visibility = View.GONE
            KeyboardUtils.hideKeyboard(binding.cetPlateNo.editText)
            showVehicleInSheet(vehicle)
            // A pick from the search list resets the run filter to "all" so the picked vehicle is
            // among the markers.
            if (filterType != 0) refreshVehicleFilter(0)
            if (LocationValidator.isValid(vehicle.lat, vehicle.lng)) mClusterOverlay.focusVehicle(vehicle)
            else ToastUtils.show("此车辆暂无位置信息")
            binding.cetPlateNo.editText.setText(vehicle.plateNo)
            binding.flSearchRes.visibility = View.GONE
        }
        binding.cetPlateNo.addTextWatcher(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                val k = s?.toString()
                // The match is case-insensitive on plateNo, and vehicles with no plate never
                // match. The "--" fallback applies only when the text is null, and then the list
                // stays hidden anyway.
                val list = mainViewModel.vehPN().value?.data?.vehs?.filter {
                    it.plateNo?.contains(k ?: "--", true) ?: false
                }
                // The result list is hidden for blank input or no matches, but the adapter still
                // gets the list, which may be null or empty.
                binding.flSearchRes.visibility = if (k.isNullOrBlank() || list.isNullOrEmpty())
                    View.GONE else View.VISIBLE
                searchAdapter.updateData(list?.toList())
            }
        })
        binding.cetPlateNo.setCleanListener {
            refreshVehicleFilter(filterType, true)
            mainSheetVehDelegate.showSheet(false)
        }
        binding.cetPlateNo.findViewById<AppCompatEditText>(R.id.et).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val result = searchAdapter.getData()
                // The search action is consumed even when there are no results, so the keyboard
                // stays up.
                if (result.isNullOrEmpty()) return@setOnEditorActionListener true
                binding.flSearchRes.visibility = View.GONE
                KeyboardUtils.hideKeyboard(binding.cetPlateNo.findViewById<AppCompatEditText>(R.id.et))
                mClusterOverlay.setVehiclesAndFit(result)
            }
            return@setOnEditorActionListener true
        }
        // A touch on the results overlay dismisses it, clears the query and consumes the touch.
        binding.flSearchRes.setOnTouchListener { v, _ ->
            v.visibility = View.GONE
            binding.cetPlateNo.clearText()
            KeyboardUtils.hideKeyboard(binding.cetPlateNo.findViewById<AppCompatEditText>(R.id.et))
            return@setOnTouchListener true
        }

        // Each tap cycles all (0) → running (1) → not running (2) → all.
        binding.llRunFilter.setOnClickListener {
            when (filterType) {
                0 -> refreshVehicleFilter(1)
                1 -> refreshVehicleFilter(2)
                2 -> refreshVehicleFilter(0)
            }
        }

        binding.imgShowAll.setOnClickListener { mClusterOverlay.showAllBounds() }
        binding.imgReloadMarkers.setOnClickListener { mClusterOverlay.reloadMarkers() }
        //过滤按钮
        binding.imgFilter.setOnClickListener {
            filterVm.loadOrgGroup()
            filterPanel?.open()
        }
        binding.onRefreshClick = VoidCallback {
            filterVm.loadOrgGroup()
            mainViewModel.loadVehicles()
            companyReportViewModel.loadReport()
        }
        //侧栏“我的”
        binding.onMineClick = VoidCallback {
            // Opening "mine" clears its red dot.
            binding.showMineDot = false
            startActivity(Intent(this, MineActivity::class.java))
        }
        //侧栏车辆列表
        binding.onVehListClick = VoidCallback { startVehListActivity() }
        //侧栏消息中心
        binding.onNotificationClick = VoidCallback {
            if (showSelectGroupHint()) return@VoidCallback
            startNotificationActivity()
        }
        //安全简报
        binding.onBriefClick = VoidCallback {
            if (showSelectGroupHint()) return@VoidCallback
            val data = companyReportViewModel.reportInfo().value?.data
            if (data == null) {
                showToast("暂无简报信息")
                return@VoidCallback
            }
            BriefReportDialog.newInstance(data, ValueCallback2<Int> { i ->
                when (i) {
                    1 -> startCompanySafeReport()
                    2 -> startVehListActivity()
                    3 -> startCompanySafeReport(true)
                    in 4..8 -> {
                        val intent1 = Intent(this, NotificationActivity::class.java).apply {
                            putExtra("index", i - 4)
                            putFilterExtras(this)
                        }
                        startActivityForResult(intent1, REQ_NOTIFICATION)
                    }
                }
            }).show(supportFragmentManager, "brief")
        }
        //安全评价跳转
        binding.onSafeReportClick = VoidCallback {
            if (showSelectGroupHint()) return@VoidCallback
            startCompanySafeReport()
        }
    }

    private fun showSelectGroupHint(): Boolean {
        // Returns true, so the caller aborts, when neither an org nor a vehicle group is chosen.
        // It also opens the filter panel.
        if (mainViewModel.params().vehGroupId == null && mainViewModel.params().orgId == null) {
            Toast.makeText(this, "请先选择组织或车队", Toast.LENGTH_LONG).apply {
                setGravity(Gravity.CENTER, 0, 0)
            }.show()
            filterPanel?.open()
            return true
        }
        return false
    }

    private fun promptNotificationPermission() {
        // 通知提示只出现一次
        if (UserPrefs.isNotifyAsked()) return
        UserPrefs.setNotifyAsked(true)
        if (!CommonUtils.isNotificationEnabled(this)) {
            AlertDialog.Builder(this)
                .setMessage("是否打开通知,以获取推送信息?")
                .setPositiveButton("确定") { _, _ -> CommonUtils.openNotificationSettings(this@MainActivity) }
                .setNegativeButton("取消", EmptyDialogClickListener())
                .create()
                .show()
        }
    }

    /**
     * filterType is stored first so later refreshes reuse it. When no vehicle data is loaded the
     * count shows "(0)". add = true also fits the camera to the result.
     */
    private fun refreshVehicleFilter(i: Int, add: Boolean = false) {
        filterType = i
        val vehs = mainViewModel.vehPN().value?.data?.vehs
        var filteredVehicles: List<Vehicle>? = null
        /** 更新运营筛选按钮的图标、文字与数量 */
        fun desc(resId: Int, des: String, size: Int?) {
            binding.imgRunFilter.setImageRes(resId)
            binding.tvRunFilter.text = des
            binding.tvNumFilter.text = "(${size ?: 0})"
        }
        when (i) {
            1 -> {
                // A null isRunning counts as not running, so it falls under filter 2.
                filteredVehicles = vehs?.filter { it.isRunning ?: false }
                desc(R.drawable.veh2_sy_icon_weiyunyingcheliang, "运营", filteredVehicles?.size)
            }
            2 -> {
                filteredVehicles = vehs?.filter { !(it.isRunning ?: false) }
                desc(R.drawable.veh2_sy_icon_weiyunyingcheliang, "未运营", filteredVehicles?.size)
            }
            else -> {
                filteredVehicles = vehs?.toList()
                desc(R.drawable.veh2_sy_icon_weiyunyingcheliang, "全部", filteredVehicles?.size)
            }
        }
        if (add) mClusterOverlay.setVehiclesAndFit(filteredVehicles?.toList())
        else mClusterOverlay.setVehicles(filteredVehicles?.toList())
    }

    private fun showVehicleInSheet(vehicle: Vehicle?) {
        mainSheetVehDelegate.showVehicle(vehicle)
    }

    private fun showClusterVehicles(vehicles: List<Vehicle>?) {
        // Empty clusters are ignored and leave the sheet unchanged.
        if (vehicles.isNullOrEmpty()) return
        mainSheetVehDelegate.showVehicles(vehicles)
    }

    /** 综合安全分析 */
    private fun startCompanySafeReport(scroll2risk: Boolean = false) {
        val intent = Intent(this, ComSafeReportActivity::class.java).apply {
            putFilterExtras(this)
            putExtra("scroll2risk", scroll2risk)
        }
        startActivityForResult(intent, REQ_COMPANY_SAFE_REPORT)
    }

    /** 车辆列表 */
    private fun startVehListActivity() {
        val intent = Intent(this, VehListActivity::class.java).apply {
            putFilterExtras(this)
        }
        startActivityForResult(intent, REQ_VEH_LIST)
    }

    /** 消息 */
    private fun startNotificationActivity() {
        val intent = Intent(this, NotificationActivity::class.java).apply {
            putFilterExtras(this)
        }
        startActivityForResult(intent, REQ_NOTIFICATION)
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The cluster overlay is released before the map view it draws on.
        mClusterOverlay.onDestroy()
        mapView.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        p.a.a.b("newIntent:$intent")
    }

    override fun onBackPressed() {
        // Back first closes the end-side filter drawer, and only then leaves the activity.
        if (drawer_main.isDrawerOpen(GravityCompat.END))
            drawer_main.closeDrawer(GravityCompat.END)
        else super.onBackPressed()
    }

    private fun setupFilterPanel() {
        filterPanel = DrawerFilterPanel.create(binding.recyclerRight, FilterAdapter(false),
                binding.drawerMain, 2, FilterPanel.defaultItems(), true)
    }

    private fun observeFilterSelection() {
        UserPrefs.filterItemLive().observe(this, Observer { item ->
            if (item == null) return@Observer
            // -1 marks "not this type". An item whose ovg is null gives -1 for all three ids and
            // falls through to the all-vehicles branch.
            val orgId = if (item.type == AppConfig.typeOrg()) item.ovg?.id ?: -1L else -1L
            val teamId = if (item.type == AppConfig.typeVehGroup()) item.ovg?.id ?: -1L else -1L
            val focusId = if (item.type == AppConfig.typeFocus()) item.ovg?.id ?: -1L else -1L
            if (orgId != -1L) {//选择组织
                filterPanel?.select(orgId = orgId)
                //同一个orgId不会请求
                if (mainViewModel.params().orgId != orgId) {
                    mainViewModel.params().cleanVehGroupIdOrgIdFocus()
                    mainViewModel.params().orgId = orgId
                    mainViewModel.loadVehicles()
                    companyReportViewModel.params().cleanVehGroupIdOrgIdFocus()
                    companyReportViewModel.params().orgId = orgId
                    companyReportViewModel.loadReport()
                    binding.tvFilres.text = filterPanel?.getSelected()?.ovg?.name
                }
            } else if (teamId != -1L) {//选择车队
                filterPanel?.select(vehGroupId = teamId)
                if (mainViewModel.params().vehGroupId != teamId) {
                    mainViewModel.params().cleanVehGroupIdOrgIdFocus()
                    mainViewModel.params().vehGroupId = teamId
                    mainViewModel.loadVehicles()

                    companyReportViewModel.params().cleanVehGroupIdOrgIdFocus()
                    companyReportViewModel.params().vehGroupId = teamId
                    companyReportViewModel.loadReport()
                    binding.tvFilres.text = filterPanel?.getSelected()?.ovg?.name
                }
            } else if (focusId != -1L) {
                filterPanel?.select(focusType = focusId)
                mainViewModel.params().cleanVehGroupIdOrgIdFocus()
                if (focusId == 0L) {
                    mainViewModel.params().setFocusDriver(true)
                }
                if (focusId == 1L) {
                    mainViewModel.params().setFocusVeh(1)
                }
                mainViewModel.loadVehicles()
                binding.tvFilres.text = filterPanel?.getSelected()?.ovg?.name
            } else {//查询我的组织
                mainViewModel.params().cleanVehGroupIdOrgIdFocus()
                mainViewModel.params().setAll(1)
                mainViewModel.loadVehicles()
            }
        })
    }

    /** 地图初始设置 */
    private fun setupMap() {
        val settings = mMap.uiSettings
        // Rotation, tilt, compass and zoom buttons are turned off, so the map stays north-up and
        // flat.
        settings.isRotateGesturesEnabled = false
        settings.isTiltGesturesEnabled = false
        settings.isCompassEnabled = false
        settings.isZoomControlsEnabled = false
        mMap.run {
            animateCamera(CameraUpdateFactory.newLatLng(AppConfig.defaultLatLng()))
            maxZoomLevel
            minZoomLevel
            CameraUpdateFactory.zoomTo(14f)
        }
    }

    private fun observeLiveData() {
        notificationViewModel.unreadMsg().observe(this, UnreadMsgObserver())
        //设置消息数量
        UserPrefs.unreadMsgLive().observe(this, Observer { t ->
            (t?.noticeNum ?: 0).let {
                binding.tvDotRed.visibility = if (it > 0) View.VISIBLE else View.GONE
                // Counts above 99 are capped in the badge, for example 120 → "99+". Zero hides the
                // badge.
                binding.tvDotRed.text = if (it > 99) "99+" else it.toString()
            }
        })

        companyReportViewModel.reportInfo().observe(this, Observer {
            when (it?.status) {
                Status.SUCCESS -> {
                    floatingMenu.setReport(it.data)
                }
                else -> {
                }
            }
        })

        /**我的信息*/
        loginViewModel.user().observe(this, UserObserver())

        filterPanel?.setOnItemSelected { item ->
            if (item != null && item.type == AppConfig.typeAll()) {
                resetToAllVehicles()
            } else {
                binding.tvFilres.text = item?.ovg?.name
                UserPrefs.setFilterItem(item)
            }
        }

        //组织车队数据
        filterVm.orgGroup().observe(this, Observer {
            if (it != null && it.status == Status.SUCCESS) filterPanel?.setData(it.data)
        })

        mainViewModel.vehPN().observe(this, object : ResourceObserver<VehPN>(getLoading()) {
            override fun onSuccess(pn: VehPN?) {
                // Padding is set before refreshVehicleFilter(..., true) so the camera fit keeps
                // markers clear of the refresh button, the search card and the bottom bar.
                mClusterOverlay.setVisiblePadding(clusterRadius, imgRefreshOffset, cardSearchBottom, flBotOffset)
                refreshVehicleFilter(filterType, true)
                // all == 1 means the all-vehicles query, which gets the fixed label. Otherwise the
                // name comes from the response.
                binding.tvFilres.text = if (mainViewModel.params().all == 1) AppConfig.allText()
                     else pn?.name
            }
        })

        // Delivery is moved to the UI thread before asking for the permission. The device is bound
        // only once READ_PHONE_STATE is granted, and a denial closes this activity.
        RxBusAlt.get().toObservable(String::class.java)
            .subscribe { b ->
                runOnUiThread {
                    requestPermission(Manifest.permission.READ_PHONE_STATE) { granted ->
                        if (granted) {
                            mapViewModel.bindDevice(b)
                            promptNotificationPermission()
                        } else {
                            finish()
                            ToastUtils.show("请授予电话权限")
                        }
                    }
                }
            }.let { getDisposables().add(it) }

        // A "TO FRONT" event reloads vehicles. Other strings are ignored.
        RxBus.get().toObservable(String::class.java).subscribe { s ->
            if (s == "TO FRONT") mainViewModel.loadVehicles()
        }.let { getDisposables().add(it) }
        // Both subscriptions go into getDisposables so they end with the activity's disposables.
        RxBus.get().toObservable(VehicleMarkerEvent::class.java).subscribe { event ->
            mClusterOverlay.handleEvent(event)
        }.let { c ->
            RxBus.get().toObservable(VehicleStateEvent::class.java).subscribe { event ->
                mClusterOverlay.handleEvent(stateEvent = event)
            }.let { b -> getDisposables().addAll(c, b) }
        }
        mapViewModel.bindResult().observe(this, VoidObserver())
        observeFilterSelection()
    }

    private fun pullInitialData() {
        filterVm.loadOrgGroup()
        loginViewModel.loadUser()
        mainViewModel.loadVehicles()
        companyReportViewModel.loadReport()
        notificationViewModel.loadUnreadMsg()
    }

    private fun restoreVehicleState() {
        when {
            // Writing the stored item back republishes it through UserPrefs.filterItemLive, so
            // observeFilterSelection applies the saved org, group or focus. With nothing stored,
            // the all-vehicles query is used.
            UserPrefs.getFilterItem() != null -> UserPrefs.setFilterItem(UserPrefs.getFilterItem())
            else -> mainViewModel.params().setAll(1)
        }
    }

    val mapView: MapView
        get() = binding.mapViewMain

    /**
     * Only a successful user response is cached.
     */
    class UserObserver : Observer<Resource<User>> {
        override fun onChanged(t: Resource<User>?) {
            t?.run {
                if (status == Status.SUCCESS) UserPrefs.saveUser(data)
            }
        }
    }

    class UnreadMsgObserver : Observer<Resource<UnreadMsg>> {
        override fun onChanged(t: Resource<UnreadMsg>) {
            if (t.status == Status.SUCCESS) UserPrefs.unreadMsgLive().m(t.data)
        }
    }

    /**
     * The result is ignored. Observing keeps bindResult active while the activity is alive.
     */
    class VoidObserver : Observer<Resource<Unit>> {
        override fun onChanged(t: Resource<Unit>?) = Unit
    }

    class EmptyDialogClickListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface?, i: Int) = Unit
    }

    override fun showToolbar(): Boolean = false

    private fun resetToAllVehicles() {
        tv_filres.text = AppConfig.allText()
        filterPanel?.reset()
        filterPanel?.close()
        mainViewModel.params().cleanVehGroupIdOrgIdFocus()
        mainViewModel.params().setAll(1)
        mainViewModel.loadVehicles()
    }

    override fun onClusterClick(marker: Marker, cluster: Cluster) {
        // Clusters with no vehicles are ignored. A single cluster shows its last vehicle in the
        // sheet.
        if (cluster.getVehicles().isNullOrEmpty()) return
        KeyboardUtils.hideKeyboard(binding.cetPlateNo.editText)
        if (cluster.isSingle())
            showVehicleInSheet(cluster.getVehicles()?.lastOrNull())
        else showClusterVehicles(cluster.getVehicles())
    }

    /**
     * Only the ids that are set are passed on, as Long extras. With neither set, the target gets
     * no filter extras.
     */
    fun putFilterExtras(intent: Intent) {
        mainViewModel.params().orgId?.let {
            intent.putExtra(AppConfig.extraOrgId(), it.toLong())
        }
        mainViewModel.params().vehGroupId?.let {
            intent.putExtra(AppConfig.extraVehGroupId(), it.toLong())
        }
    }
}
