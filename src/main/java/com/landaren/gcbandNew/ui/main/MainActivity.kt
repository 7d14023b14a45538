/*
 * Shows the user's vehicles as clustered markers on an AMap map, with a bottom sheet for vehicle
 * details, a plate-number search box and a drawer panel for choosing an organization, team or
 * favorite. Picking in the drawer stores the filter through UserPrefs; the filterLiveData observer
 * copies the chosen id into mainViewModel.pnParam and companyReportViewModel.reportQuery and
 * reloads both. Each successful pnResult then goes through refreshVehicleFilter, which narrows the
 * list by the running-state mode in filterType and hands it to the ClusterManager. onCreate's
 * order matters: mMap must exist before setupMap and initClusterOverlay, and filterPanel must
 * exist before observeLiveData attaches its change listener. Other screens are started with the
 * current org and team ids added as extras.
 */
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
import com.landaren.gcbandNew.adapter.setImageSrc
import com.landaren.gcbandNew.push.PushViewModel
import com.landaren.gcbandNew.ui.callback.SimpleTextWatcher
import com.landaren.gcbandNew.ui.callback.ValueCallback2
import com.landaren.gcbandNew.ui.callback.VoidCallback
import com.landaren.gcbandNew.ui.common.ResourceObserver
import com.landaren.gcbandNew.ui.filter.DrawerFilterPanel2
import com.landaren.gcbandNew.ui.filter.FilterAdapter
import com.landaren.gcbandNew.ui.filter.OrgFilterPanel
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
import com.landaren.gcbandNew.utils.areNotificationsEnabled
import com.landaren.gcbandNew.utils.openNotificationSettings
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

import java.lang.ref.WeakReference
import timber.log.Timber

class MainActivity : UpdateActivity(), ClusterCallback {

    /**
     * Request codes passed to startActivityForResult for the company safety report, vehicle list
     * and notification screens.
     */
    private val REQ_COMPANY_SAFE_REPORT = 12
    private val REQ_VEH_LIST = 13
    val REQ_NOTIFICATION = 14

    /**
     * The first read calls setContentView. In onCreate that first read is the mapView getter at
     * mapView.onCreate, so the layout is inflated there.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
    }

    /**
     * Assigned from mapView.map in onCreate. setupMap and initClusterOverlay read it, so they must
     * run after that assignment.
     */
    protected lateinit var mMap: AMap
    private val mainViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MainViewModel::class.java)
    }
    private val filterVm by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(FilterViewModel::class.java)
    }
    private val notificationViewModel by viewModels<NotificationViewModel> { viewModelFactory }
    private val loginViewModel by viewModels<LoginViewModel> { viewModelFactory }
    /**
     * PushViewModel, used here only to bind the push token and to observe bindResult.
     */
    private val mapViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PushViewModel::class.java)
    }
    private val companyReportViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CompanyViewModel::class.java)
    }

    private lateinit var mClusterOverlay: ClusterManager
    private var filterPanel: DrawerFilterPanel2? = null
    private lateinit var mainSheetVehDelegate: VehicleSheetController
    private lateinit var searchAdapter: SearchAdapter
    /**
     * Running-state mode: 0 shows all vehicles, 1 running only, 2 not running.
     * refreshVehicleFilter writes it, and the menuUser button cycles it 0→1→2→0.
     */
    private var filterType = 0

    /**
     * Passed as the first of the four padding values given to the cluster overlay on each
     * successful vehicle load.
     */
    private val clusterRadius = 10
    /**
     * Horizontal distance from the refresh button's left edge to the right edge of the screen.
     * Example: width 1080 and mapRefresh.left 960 give 120. Like the two values below, it is
     * computed once on first read and never recomputed, so it depends on the views having been
     * laid out by then.
     */
    private val imgRefreshOffset by lazy { ScreenUtils.getScreenSize().x - binding.mapRefresh.left }
    private val cardSearchBottom by lazy { binding.cardView.bottom }
    /**
     * Distance from the top of listTag to the bottom of the screen, used as the last padding value
     * for the cluster overlay.
     */
    private val flBotOffset by lazy { ScreenUtils.getScreenSize().y - binding.listTag.top }
    /**
     * Built on the first successful report load. Its countListener maps 1 to the safety report, 2
     * to the vehicle list and 3 to notifications. Any other value does nothing.
     */
    private val floatingMenu by lazy {
        ReportBubble(this).apply {
            setClickedView(binding.tvUser)
            countListener = {
                when (it) {
                    1 -> startCompanySafeReport()
                    2 -> startVehListActivity()
                    3 -> startNotificationActivity()
                }
            }
        }
    }

    /**
     * The steps run in dependency order: map, then clusters and bottom sheet, then the filter
     * panel before observers, then filter restore, and last the initial requests.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityViewModel.checkUpdate()
        mapView.onCreate(savedInstanceState)
        mMap = mapView.map
        handleSafeArea()
        setupDrawer()
        setupMap()
        initClusterOverlay()
        setupBottomSheet()
        setStatusBarTransparent()
        setupFilterPanel()
        observeLiveData()
        restoreVehicleState()
        pullInitialData()
    }

    /** 处理安全区域 */
    private fun handleSafeArea() {
        val statusBarHeight = ScreenUtils.getStatusBarHeight(this)
        val params = binding.cardView.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = statusBarHeight + ScreenUtils.dpToPx(6f).toInt()
        binding.cardView.layoutParams = params
    }

    /** 设置抽屉 */
    private fun setupDrawer() {
        val toggle = ActionBarDrawerToggle(
            this, binding.leftDrawer, null,
            R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        binding.leftDrawer.addDrawerListener(toggle)
        toggle.syncState()
    }

    /**
     * Cluster radius is one tenth of the screen width, e.g. 1080px gives 108px. The overlay starts
     * with an empty list and reports cluster taps back to onClusterClick.
     */
    private fun initClusterOverlay() {
        val radius = ScreenUtils.getScreenSize().x / 10
        mClusterOverlay = ClusterManager(mMap, arrayListOf(), radius, applicationContext)
        mClusterOverlay.setClusterClickListener(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupBottomSheet() {
        //动态设置bottomSheet的高度 为手机高度的一半
        val lp = binding.listTagSec.layoutParams
        // Example: a 2340px-tall screen gives the sheet 1170px.
        lp.height = ScreenUtils.getScreenSize().y / 2
        binding.listTagSec.layoutParams = lp
        // The sheet callback receives an action code. 1 moves the map to the vehicle if it has a
        // valid coordinate, and 3 restores the saved camera. Any other code starts real-time
        // audio, but only when the vehicle has a non-blank vin. That path first requests storage
        // and microphone permissions; if they are denied, the activity is finished.
        val behavior = BottomSheetBehavior.from(binding.listTagSec)
        //车辆信息BottomSheet在不同状态下的行为
        mainSheetVehDelegate = VehicleSheetController(WeakReference(this),
            WeakReference(viewModelFactory), WeakReference(binding.sheetDialog),
            WeakReference(binding.sheetList), behavior) { type, vehicle ->
            when (type) {
                1 -> {
                    if (LocationValidator.isValidCoordinate(vehicle?.lat, vehicle?.lng)) mClusterOverlay.postVehicle(vehicle)
                    null
                }
                3 -> {
                    mClusterOverlay.restoreCameraPosition()
                    null
                }
                else -> {
                    val vin = vehicle?.vin
                    if (vin.isNullOrBlank()) {
                        null
                    } else {
                        requestPermissionList(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.RECORD_AUDIO)) { granted ->
                            if (!granted) {
                                ToastUtils.showShort("请给与麦克风和存储权限")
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
        // The sheet starts collapsed.
        mainSheetVehDelegate.setSheetExpanded(false)
        //实时路况
        binding.menuLocationInformation.setOnClickListener {
            val check = binding.vehicleTV
            // The check view is toggled first, and the map's traffic layer then copies its new
            // checked state.
            check.toggle()
            mMap.isTrafficEnabled = check.isChecked
        }
        //搜索结果列表的初始化
        searchAdapter = SearchAdapter()
        binding.recyclerViewSec.adapter = searchAdapter
        binding.recyclerViewSec.addItemDecoration(DividerDecoration())
        binding.recyclerViewSec.layoutManager = FiveItemLinearLayoutManage(this)
        binding.llAlarmControl.visibility = View.GONE
        binding.etSearchNumber.search = true
        // Picking a result switches filterType back to 0 so the chosen vehicle is among the
        // clustered ones, then centres on it when it has coordinates. setText re-runs the text
        // watcher, which would show the result list again because the plate matches, so the list
        // is hidden once more afterwards.
        searchAdapter.onItemClick = { vehicle ->
            binding.llAlarmControl.visibility = View.GONE
            KeyboardUtils.hideKeyboard(binding.etSearchNumber.editText)
            showVehicleInSheet(vehicle)
            if (filterType != 0) refreshVehicleFilter(0)
            if (LocationValidator.isValidCoordinate(vehicle.lat, vehicle.lng)) mClusterOverlay.postVehicle(vehicle)
            else ToastUtils.showShort("此车辆暂无位置信息")
            binding.etSearchNumber.editText.setText(vehicle.plateNo)
            binding.llAlarmControl.visibility = View.GONE
        }
        // Matches the loaded vehicles by a case-insensitive plate substring, e.g. "ab1" matches
        // "AB123". A null text is searched as "--". Blank text or no matches hide the list, though
        // the adapter still receives the filtered list.
        binding.etSearchNumber.addTextWatcher(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                val k = s?.toString()
                val list = mainViewModel.pnResult.value?.data?.vehs?.filter {
                    it.plateNo?.contains(k ?: "--", true) ?: false
                }
                binding.llAlarmControl.visibility = if (k.isNullOrBlank() || list.isNullOrEmpty())
                    View.GONE else View.VISIBLE
                searchAdapter.items = list?.toList()
            }
        })
        // Clearing the box re-applies the current running-state mode with setVehicles, replacing
        // any set shown by a search submit, and collapses the sheet.
        binding.etSearchNumber.cleanListener = {
            refreshVehicleFilter(filterType, true)
            mainSheetVehDelegate.setSheetExpanded(false)
        }
        // On the search action, the current results replace the clustered vehicles. With no
        // results nothing changes. Every editor action is reported as handled.
        binding.etSearchNumber.findViewById<AppCompatEditText>(R.id.et).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val result = searchAdapter.items
                if (result.isNullOrEmpty()) return@setOnEditorActionListener true
                binding.llAlarmControl.visibility = View.GONE
                KeyboardUtils.hideKeyboard(binding.etSearchNumber.findViewById<AppCompatEditText>(R.id.et))
                mClusterOverlay.setVehicles(result)
            }
            return@setOnEditorActionListener true
        }
        // Any touch on the result overlay hides it, clears the search text and hides the keyboard,
        // and the touch is always consumed.
        binding.llAlarmControl.setOnTouchListener { v, _ ->
            v.visibility = View.GONE
            binding.etSearchNumber.clearText()
            KeyboardUtils.hideKeyboard(binding.etSearchNumber.findViewById<AppCompatEditText>(R.id.et))
            return@setOnTouchListener true
        }

        binding.menuUser.setOnClickListener {
            when (filterType) {
                0 -> refreshVehicleFilter(1)
                1 -> refreshVehicleFilter(2)
                2 -> refreshVehicleFilter(0)
            }
        }

        // mapScaleMin fits the camera to the vehicles. mapScaleMax re-applies the current mode
        // through updateVehicles rather than setVehicles.
        binding.mapScaleMin.setOnClickListener { mClusterOverlay.fitCameraToVehicles() }
        binding.mapScaleMax.setOnClickListener { refreshVehicleFilter(filterType) }
        //过滤按钮
        binding.menuAlarmControl.setOnClickListener {
            // Org groups are reloaded each time the drawer opens; the orgGroups observer rebuilds
            // the panel items on success.
            filterVm.loadOrgGroups()
            filterPanel?.openDrawer()
        }
        binding.setRefreshClick(VoidCallback {
            filterVm.loadOrgGroups()
            mainViewModel.requestPn()
            companyReportViewModel.loadReportInfo()
        })
        //侧栏“我的”
        binding.setLocationClick(VoidCallback {
            binding.setRunning(false)
            startActivity(Intent(this, MineActivity::class.java))
        })
        //侧栏车辆列表
        binding.setScaleCalClick(VoidCallback { startVehListActivity() })
        //侧栏消息中心
        binding.setAlarmControlClick(VoidCallback {
            if (showSelectGroupHint()) return@VoidCallback
            startNotificationActivity()
        })
        //安全简报
        binding.setScaleMaxClick(VoidCallback {
            if (showSelectGroupHint()) return@VoidCallback
            val data = companyReportViewModel.reportInfo.value?.data
            if (data == null) {
                toast("暂无简报信息")
                return@VoidCallback
            }
            BriefReportDialog.newInstance(data, ValueCallback2<Int> { i ->
                when (i) {
                    1 -> startCompanySafeReport()
                    2 -> startVehListActivity()
                    3 -> startCompanySafeReport(true)
                    in 4..11 -> {
                        val intent1 = Intent(this, NotificationActivity::class.java).apply {
                            putExtra("index", i - 4)
                            putFilterExtras(this)
                        }
                        startActivityForResult(intent1, REQ_NOTIFICATION)
                    }
                }
            }).show(supportFragmentManager, "brief")
        })
        //安全评价跳转
        binding.setScaleMinClick(VoidCallback {
            if (showSelectGroupHint()) return@VoidCallback
            startCompanySafeReport()
        })
    }

    /**
     * Returns true after showing a centred toast and opening the drawer when neither orgId nor
     * vehGroupId is set. Callers stop on true.
     */
    private fun showSelectGroupHint(): Boolean {
        if (mainViewModel.pnParam.vehGroupId == null && mainViewModel.pnParam.orgId == null) {
            Toast.makeText(this, "请先选择组织或车队", Toast.LENGTH_LONG).apply {
                setGravity(Gravity.CENTER, 0, 0)
            }.show()
            filterPanel?.openDrawer()
            return true
        }
        return false
    }

    private fun promptNotificationPermission() {
        // 通知提示只出现一次
        if (UserPrefs.isNotifyAsked()) return
        // The flag is set before the enabled check, so later calls return early whatever the user
        // chose or whether the dialog was shown at all.
        UserPrefs.setNotifyAsked(true)
        if (!areNotificationsEnabled(this)) {
            AlertDialog.Builder(this)
                .setMessage("是否打开通知,以获取推送信息?")
                .setPositiveButton("确定") { _, _ -> openNotificationSettings(this@MainActivity) }
                .setNegativeButton("取消", EmptyDialogClickListener())
                .create()
                .show()
        }
    }

    /**
     * Filters the last loaded vehicles by isRunning, where null counts as not running, and updates
     * the button's icon, label and count. Example: 10 vehicles with 6 running and i = 1 show
     * "(6)". With no data, the count reads "(0)". add = true replaces the overlay's vehicles
     * through setVehicles; otherwise updateVehicles is used.
     */
    private fun refreshVehicleFilter(i: Int, add: Boolean = false) {
        filterType = i
        val vehs = mainViewModel.pnResult.value?.data?.vehs
        var filteredVehicles: List<Vehicle>? = null
        /** 更新运营筛选按钮的图标、文字与数量 */
        fun desc(resId: Int, des: String, size: Int?) {
            binding.mapScaleCal.setImageSrc(resId)
            binding.tvLocationInfo.text = des
            binding.tvCarAlarmControl.text = "(${size ?: 0})"
        }
        when (i) {
            1 -> {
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
        if (add) mClusterOverlay.setVehicles(filteredVehicles?.toList())
        else mClusterOverlay.updateVehicles(filteredVehicles?.toList())
    }

    private fun showVehicleInSheet(vehicle: Vehicle?) {
        mainSheetVehDelegate.showVehicle(vehicle)
    }

    /**
     * Empty or null cluster lists are ignored, so the sheet keeps its current content.
     */
    private fun showClusterVehicles(vehicles: List<Vehicle>?) {
        if (vehicles.isNullOrEmpty()) return
        mainSheetVehDelegate.setVehicles(vehicles)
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

    /**
     * MapView has to receive the activity's lifecycle calls; the four overrides below each forward
     * one of them.
     */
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
        // The cluster overlay is destroyed before the MapView it draws on.
        mClusterOverlay.destroy()
        mapView.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Timber.d("newIntent:$intent")
    }

    override fun onBackPressed() {
        // Back closes the drawer on the end side first; only when it is closed does the default
        // back behaviour run.
        if (binding.leftDrawer.isDrawerOpen(GravityCompat.END))
            binding.leftDrawer.closeDrawer(GravityCompat.END)
        else super.onBackPressed()
    }

    /**
     * Must run before observeLiveData; otherwise filterPanel is still null there and
     * setChangeListener is skipped.
     */
    private fun setupFilterPanel() {
        filterPanel = DrawerFilterPanel2.create(binding.recyclerView, FilterAdapter(false),
                binding.leftDrawer, 2, OrgFilterPanel.defaultFilterType, true)
    }

    /**
     * -1 means "not this kind". The checks go in order: org, then team, then favorite, then all
     * vehicles. Example: group codeOne with ovg id 42 gives teamId 42, so the team branch runs.
     * Org and team reload only when the id differs from pnParam and also reload the report query.
     * The favorite branch always reloads vehicles but leaves the report query alone: id 0 sets
     * focusDriver, id 1 sets focusVeh.
     */
    private fun observeFilterSelection() {
        UserPrefs.filterLiveData.observe(this, Observer { item ->
            if (item == null) return@Observer
            val orgId = if (item.group == AppConfig.codeZero) item.ovg?.id ?: -1L else -1L
            val teamId = if (item.group == AppConfig.codeOne) item.ovg?.id ?: -1L else -1L
            val focusId = if (item.group == AppConfig.codeTwo) item.ovg?.id ?: -1L else -1L
            if (orgId != -1L) {//选择组织
                filterPanel?.selectByIds(orgId = orgId)
                //同一个orgId不会请求
                if (mainViewModel.pnParam.orgId != orgId) {
                    mainViewModel.pnParam.cleanVehGroupIdOrgIdFocus()
                    mainViewModel.pnParam.orgId = orgId
                    mainViewModel.requestPn()
                    companyReportViewModel.reportQuery.cleanVehGroupIdOrgIdFocus()
                    companyReportViewModel.reportQuery.orgId = orgId
                    companyReportViewModel.loadReportInfo()
                    binding.tvCarAddress.text = filterPanel?.getCurrentFilter()?.ovg?.name
                }
            } else if (teamId != -1L) {//选择车队
                filterPanel?.selectByIds(vehicleGroupId = teamId)
                if (mainViewModel.pnParam.vehGroupId != teamId) {
                    mainViewModel.pnParam.cleanVehGroupIdOrgIdFocus()
                    mainViewModel.pnParam.vehGroupId = teamId
                    mainViewModel.requestPn()

                    companyReportViewModel.reportQuery.cleanVehGroupIdOrgIdFocus()
                    companyReportViewModel.reportQuery.vehGroupId = teamId
                    companyReportViewModel.loadReportInfo()
                    binding.tvCarAddress.text = filterPanel?.getCurrentFilter()?.ovg?.name
                }
            } else if (focusId != -1L) {
                filterPanel?.selectByIds(favoriteId = focusId)
                mainViewModel.pnParam.cleanVehGroupIdOrgIdFocus()
                if (focusId == 0L) {
                    mainViewModel.pnParam.focusDriver = true
                }
                if (focusId == 1L) {
                    mainViewModel.pnParam.focusVeh = 1
                }
                mainViewModel.requestPn()
                binding.tvCarAddress.text = filterPanel?.getCurrentFilter()?.ovg?.name
            } else {//查询我的组织
                mainViewModel.pnParam.cleanVehGroupIdOrgIdFocus()
                mainViewModel.pnParam.all = 1
                mainViewModel.requestPn()
            }
        })
    }

    /** 地图初始设置 */
    private fun setupMap() {
        val settings = mMap.uiSettings
        settings.isRotateGesturesEnabled = false
        settings.isTiltGesturesEnabled = false
        settings.isCompassEnabled = false
        settings.isZoomControlsEnabled = false
        mMap.run {
            animateCamera(CameraUpdateFactory.newLatLng(AppConfig.defaultLocation))
            maxZoomLevel
            minZoomLevel
            CameraUpdateFactory.zoomTo(14f)
        }
    }

    private fun observeLiveData() {
        // The unread-message chain: notificationViewModel.unreadMsgs feeds
        // UserPrefs.unreadLiveData through UnreadMsgObserver, and the observer below draws the
        // badge from it.
        notificationViewModel.unreadMsgs.observe(this, UnreadMsgObserver())
        //设置消息数量
        UserPrefs.unreadLiveData.observe(this, Observer { t ->
            (t?.noticeNum ?: 0).let {
                // Zero hides the badge and counts above 99 show "99+", e.g. 150 is drawn as "99+".
                binding.tvAlarmControl.visibility = if (it > 0) View.VISIBLE else View.GONE
                binding.tvAlarmControl.text = if (it > 99) "99+" else it.toString()
            }
        })

        companyReportViewModel.reportInfo.observe(this, Observer {
            when (it?.status) {
                Status.SUCCESS -> {
                    // The first successful report creates floatingMenu through its lazy delegate.
                    floatingMenu.reportInfo = it.data
                }
                else -> {
                }
            }
        })

        /**我的信息*/
        loginViewModel.userInfoResult.observe(this, UserObserver())

        // A selection whose group is noneValue resets to all vehicles. Any other selection,
        // including null, updates the title and is stored in UserPrefs.
        filterPanel?.setChangeListener { item ->
            if (item != null && item.group == AppConfig.noneValue) {
                resetToAllVehicles()
            } else {
                binding.tvCarAddress.text = item?.ovg?.name
                UserPrefs.setCurrentFilter(item)
            }
        }

        //组织车队数据
        filterVm.orgGroups.observe(this, Observer {
            if (it != null && it.status == Status.SUCCESS) filterPanel?.buildFilterItems(it.data)
        })

        // Each successful load sets the overlay padding and re-applies the current filterType with
        // setVehicles. The title shows the all-label when pnParam.all is 1 and otherwise the
        // returned name.
        mainViewModel.pnResult.observe(this, object : ResourceObserver<VehPN>(resourceObserver) {
            override fun onSuccess(pn: VehPN?) {
                mClusterOverlay.setPadding(clusterRadius, imgRefreshOffset, cardSearchBottom, flBotOffset)
                refreshVehicleFilter(filterType, true)
                binding.tvCarAddress.text = if (mainViewModel.pnParam.all == 1) AppConfig.allLabel
                     else pn?.name
            }
        })

        // Each String on RxBusAlt is treated as a push token. Handling moves to the UI thread
        // because it requests READ_PHONE_STATE. Denial finishes the activity; on grant the token
        // is bound and the notification prompt may be shown.
        RxBusAlt.getInstance().toObservable(String::class.java)
            .subscribe { b ->
                runOnUiThread {
                    requestPermission(Manifest.permission.READ_PHONE_STATE) { granted ->
                        if (granted) {
                            mapViewModel.bindPushToken(b)
                            promptNotificationPermission()
                        } else {
                            finish()
                            ToastUtils.showShort("请授予电话权限")
                        }
                    }
                }
            }.let { mDisposable.add(it) }

        // Only the exact string "TO FRONT" triggers a vehicle reload.
        RxBus.getInstance().toObservable(String::class.java).subscribe { s ->
            if (s == "TO FRONT") mainViewModel.requestPn()
        }.let { mDisposable.add(it) }
        // Vehicle-focus and driver-focus events are both forwarded to the overlay. The two
        // subscriptions are added to mDisposable together.
        RxBus.getInstance().toObservable(FocusChangeVehicle::class.java).subscribe { event ->
            mClusterOverlay.applyFocus(event)
        }.let { c ->
            RxBus.getInstance().toObservable(FocusChangeDriver::class.java).subscribe { event ->
                mClusterOverlay.applyFocus(driverFocus = event)
            }.let { b -> mDisposable.addAll(c, b) }
        }
        mapViewModel.bindResult.observe(this, VoidObserver())
        observeFilterSelection()
    }

    /**
     * Loads everything on start: org groups, user info, vehicles, the report summary and unread
     * messages.
     */
    private fun pullInitialData() {
        filterVm.loadOrgGroups()
        loginViewModel.requestUserInfo()
        mainViewModel.requestPn()
        companyReportViewModel.loadReportInfo()
        notificationViewModel.reload()
    }

    /**
     * A stored filter is set again. Without one, pnParam.all is set to 1 before pullInitialData
     * requests vehicles.
     */
    private fun restoreVehicleState() {
        when {
            UserPrefs.currentFilter != null -> UserPrefs.setCurrentFilter(UserPrefs.currentFilter)
            else -> mainViewModel.pnParam.all = 1
        }
    }

    val mapView: MapView
        get() = binding.ourMap

    /**
     * Stores the user in UserPrefs only on success; null and other statuses are ignored.
     */
    class UserObserver : Observer<Resource<User>?> {
        override fun onChanged(t: Resource<User>?) {
            t?.run {
                if (status == Status.SUCCESS) UserPrefs.setUser(data)
            }
        }
    }

    class UnreadMsgObserver : Observer<Resource<UnreadMsg>> {
        override fun onChanged(t: Resource<UnreadMsg>) {
            if (t.status == Status.SUCCESS) UserPrefs.unreadLiveData.setValue(t.data)
        }
    }

    /**
     * Its onChanged does nothing. Registering it gives bindResult an active observer.
     */
    class VoidObserver : Observer<Resource<Unit>?> {
        override fun onChanged(t: Resource<Unit>?) = Unit
    }

    class EmptyDialogClickListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface?, i: Int) = Unit
    }

    override fun shouldShowLatestToast(): Boolean = false

    /**
     * Clears the panel selection and the pnParam filters, then requests all vehicles with
     * pnParam.all = 1.
     */
    private fun resetToAllVehicles() {
        binding.tvCarAddress.text = AppConfig.allLabel
        filterPanel?.clearSelection()
        filterPanel?.onSelectionChanged()
        mainViewModel.pnParam.cleanVehGroupIdOrgIdFocus()
        mainViewModel.pnParam.all = 1
        mainViewModel.requestPn()
    }

    /**
     * Clusters with no items are ignored. A single-item cluster opens that vehicle's detail in the
     * sheet; larger clusters list their vehicles.
     */
    override fun onClusterClick(marker: Marker, cluster: Cluster) {
        if (cluster.items.isNullOrEmpty()) return
        KeyboardUtils.hideKeyboard(binding.etSearchNumber.editText)
        if (cluster.isSingle())
            showVehicleInSheet(cluster.items?.lastOrNull())
        else showClusterVehicles(cluster.items)
    }

    /**
     * Only ids that are set are added, each converted to Long. When nothing is selected, the
     * receiving screen gets neither extra.
     */
    fun putFilterExtras(intent: Intent) {
        mainViewModel.pnParam.orgId?.let {
            intent.putExtra(AppConfig.orgIdKey, it.toLong())
        }
        mainViewModel.pnParam.vehGroupId?.let {
            intent.putExtra(AppConfig.vehGroupIdKey, it.toLong())
        }
    }
}
