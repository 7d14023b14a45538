/*
 * Compares a vehicle's planned route with its recorded track on a map. The user picks a planned
 * route and a time range, then presses the query button. The ViewModel loads data, and three
 * LiveData observers push the route and the track into both the list adapter and the map overlay.
 * The queryStarted flag ties the pickers to the query: before a query they only store the choice,
 * and afterwards each change re-posts the matching query at once. The back card either resets the
 * screen to the condition form or closes it.
 */
package com.landaren.gcbandNew.ui.route

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil

import com.amap.api.maps.MapView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.MapActivity
import com.landaren.gcbandNew.binding.BaseRouteDetailBinding
import com.landaren.gcbandNew.ui.common.ResourceObserver
import com.landaren.gcbandNew.utils.ScreenUtils
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.utils.dpToPxInt
import com.landaren.gcbandNew.utils.formatDateTime
import com.landaren.gcbandNew.utils.hideView
import com.landaren.gcbandNew.utils.showView
import com.landaren.gcbandNew.vo.RouteLine
import com.landaren.gcbandNew.vo.VehTrackAll
import com.landaren.gcbandNew.widget.TimeRangePickerDialog
import com.landaren.gcbandNew.widget.OptionsPicker

class RoutePlanActivity : MapActivity() {

    /**
     * Whichever code reads binding first, here or through mMapView, inflates activity_route_plan
     * and makes it the content view.
     */
    private val binding by lazy { DataBindingUtil.setContentView<BaseRouteDetailBinding>(this, R.layout.activity_route_plan) }
    private val viewModel: RouteViewModel by viewModels { viewModelFactory }
    private lateinit var routeAdapter: RoutePlanAdapter
    private lateinit var routeOverlay: RouteMapOverlay
    private var routePicker: OptionsPicker? = null
    private var datePicker: TimeRangePickerDialog? = null
    /**
     * True only between a successful press of the query button and a reset through cardView; the
     * picker listeners re-query only while it is true.
     */
    private var queryStarted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarTransparent()
        viewModel.readVehInfoFromIntent(intent)
        binding.setRouteViewModel(viewModel)
        binding.lifecycleOwner = this
        // setupViews runs before observeViewModel so that routeAdapter and routeOverlay, both
        // lateinit, are assigned before any observer callback can read them.
        setupViews()
        observeViewModel()
    }

    override val mMapView: MapView
        get() = binding.mapView

    private fun observeViewModel() {

        viewModel.getRouteLines().observe(this, object : ResourceObserver<List<RouteLine>>(resourceObserver) {
            override fun onSuccess(data: List<RouteLine>?) {
                // A null list becomes an empty one, so the later isNullOrEmpty checks show the "no
                // linked route" toast instead of opening an empty picker.
                routePicker?.options = data ?: ArrayList()
            }
        })

        viewModel.getRouteDetail().observe(this, object : ResourceObserver<RouteLine>(resourceObserver) {
            override fun onSuccess(data: RouteLine?) {
                // 更新路线信息
                routeAdapter.routeLine = data
                // 在地图上绘制路线
                routeOverlay.showRoute(data)
            }
        })

        viewModel.getTrackData().observe(this, object : ResourceObserver<VehTrackAll>(resourceObserver) {

            override fun onSuccess(data: VehTrackAll?) {
                routeAdapter.trackData = data
                // 在地图上绘制车辆轨迹
                routeOverlay.showTrack(data)
            }
        })
    }

    private fun setupViews() {
        /* ========== 底部弹出面板 ========== */
        val bottomSheetMaxHeight = ScreenUtils.getRealScreenSize().second / 2
        // 底部面板高度为屏幕高度的一半
        binding.detailCardView.updateLayoutParams {
            // The sheet's height and its peek height are both half the real screen height, so the
            // sheet opens fully expanded; a 2400 px screen gives 1200 px.
            height = bottomSheetMaxHeight
        }
        // BottomSheetBehavior 折叠时的高度，即 cslBot 的初始可见高度
        BottomSheetBehavior.from(binding.detailCardView).setPeekHeight(bottomSheetMaxHeight)
        // 调整 cardPs 底边距，防止被 cslBot 遮挡
        (binding.startLayout.parent as View).updateLayoutParams<CoordinatorLayout.LayoutParams> {
            // Lifts the floating info card above the sheet; on a 2400 px screen its bottom margin
            // becomes 1200 px plus 10 dp.
            bottomMargin = bottomSheetMaxHeight + dpToPxInt(10)
        }

        /* ========== Map ========== */
        val map = mMapView.map
        map.uiSettings.isZoomControlsEnabled = false
        // 初始化地图覆盖物
        routeOverlay = RouteMapOverlay(this, mMap)
        // 选中泊位或站点时显示对应的信息卡片
        routeOverlay.setItemSelectedListener { park, station ->
            park?.let {
                (binding.startLayout.parent as View).showView()
                // If both park and station are non-null, the station branch runs second, so the
                // right layout ends up shown and the left one hidden.
                binding.setPark(it)
                binding.leftLayout.showView()
                binding.rightLayout.hideView()
            }
            station?.let {
                (binding.startLayout.parent as View).showView()
                binding.setRouteStation(it)
                binding.rightLayout.showView()
                binding.leftLayout.hideView()
            }
        }

        binding.iconView.setOnClickListener {
            (binding.startLayout.parent as View).hideView()
        }

        binding.cardView.setOnClickListener {
            // 如果已经是初始状态，则直接关闭页面
            if (binding.endLayout.visibility == View.VISIBLE) {
                finish()
            } else {
                // 恢复初始状态：显示对比条件，隐藏底部面板
                binding.endLayout.visibility = View.VISIBLE
                binding.detailCardView.visibility = View.GONE
                // Clearing the flag means picker changes stop re-posting queries until the query
                // button is pressed again.
                queryStarted = false
                // 隐藏地图覆盖物
                routeOverlay.clearRoute()
                routeOverlay.clearTrack()
                binding.startLayout.hideView()
                // 恢复地图原始高度
                updateMapHeight(false)
            }
        }

        binding.distanceView.setOnClickListener {
            binding.extraCheckBox.toggle()
        }

        binding.extraCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // These layer switches only draw or clear what the overlay already holds; they
                // trigger no new query.
                routeOverlay.drawRoute()
            } else {
                routeOverlay.clearRoute()
            }
        }

        binding.endTimeView.setOnClickListener {
            binding.checkBox.toggle()
        }

        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                routeOverlay.drawTrack()
            } else {
                routeOverlay.clearTrack()
            }
        }

        /* ========== RecyclerView ========== */
        routeAdapter = RoutePlanAdapter()
        routeAdapter.onStationClick = { station, park ->
            routeOverlay.highlightSelected(station, park)
        }
        // The adapter's toggle reuses both pickers: an expanded state opens the date picker
        // without an anchor view, and a collapsed state opens the route picker when routes exist.
        routeAdapter.onFirstToggle = { isRouteExpanded ->
            if (isRouteExpanded) {
                datePicker?.attachView()
            } else {
                // 检查是否关联了规划线路
                if (routePicker?.options.isNullOrEmpty()) {
                    toast("该车未关联规划线路")
                } else {
                    // 展开规划线路选择器
                    routePicker?.dismissWithView()
                }
            }
        }
        binding.routeList.adapter = routeAdapter

        /* ========== OptionPicker ========== */
        routePicker = OptionsPicker(this, "选择规划路线")
        routePicker?.listener = { item, _ ->
            // 设置文本
            binding.lineNameView.text = item?.getPickerViewText()
            // 通知 ViewModel 更新当前选中的规划线路
            viewModel.setSelectedRouteLine(item as? RouteLine)
            if (queryStarted) {
                // Passes only the route name; the null dates leave the time part to the adapter's
                // own handling.
                routeAdapter.updateRealInfo(null, null, item?.getPickerViewText())
                viewModel.postRouteQuery()
            }
        }

        /* ========== DatePicker ========== */
        datePicker = TimeRangePickerDialog(this, 0)
        datePicker?.setListener { beginDate, endDate, _ ->
            // 通知 ViewModel 更新时间范围
            val queryParam1 = viewModel.getTrackQueryParam()
            // Writes directly into the parameter object returned by the ViewModel, so the next
            // postTrackQuery or reloadData uses these dates.
            queryParam1.beginDate = beginDate
            queryParam1.endDate = endDate
            val timeRange = "${formatDateTime(beginDate)}至${formatDateTime(endDate)}"
            // 设置文本
            binding.timeView.text = timeRange
            if (queryStarted) {
                // Passes only the dates and no route name, matching the route picker's call, which
                // passes only the name.
                routeAdapter.updateRealInfo(beginDate, endDate, null)
                viewModel.postTrackQuery()
            }
        }

        /* ========== Expand ========== */
        binding.button.setOnClickListener {
            // Both checks must pass before any loading starts: first a selected route, then
            // non-blank begin and end dates.
            if (viewModel.getSelectedRouteLine() == null) {
                ToastUtils.showShort("请先选择规划路线")
                return@setOnClickListener
            }
            if (viewModel.getTrackQueryParam().beginDate.isNullOrBlank() || viewModel.getTrackQueryParam().endDate.isNullOrBlank()) {
                ToastUtils.showShort("请选择车辆运营时段")
                return@setOnClickListener
            }

            // Loading starts before the layout switch; results arrive later through the observers
            // registered in observeViewModel.
            viewModel.reloadData()

            // 隐藏对比条件，显示底部面板和图层开关
            binding.endLayout.hideView()
            binding.detailCardView.showView()
            binding.startLayout.showView()
            updateMapHeight(true)

            // 设置列表中路线、时间段显示内容
            routeAdapter.updateRealInfo(
                viewModel.getTrackQueryParam().beginDate,
                viewModel.getTrackQueryParam().endDate,
                viewModel.getSelectedRouteLine()?.name
            )
            // Set last, so the picker listeners begin re-querying only after the first full query
            // has been issued.
            queryStarted = true
        }

        /* ========== Filters ========== */
        binding.lineNameView.setOnClickListener { view ->
            // 检查是否关联了规划线路
            if (routePicker?.options.isNullOrEmpty()) {
                toast("该车未关联规划线路")
            } else {
                // 展开规划线路选择器
                routePicker?.dismissWithView(view)
            }
        }

        binding.timeView.setOnClickListener { view ->
            datePicker?.attachView(view)
        }
    }

    private fun updateMapHeight(expand: Boolean) {
        binding.mapView.updateLayoutParams<ViewGroup.LayoutParams> {
            val bottomSheetMaxHeight = ScreenUtils.getRealScreenSize().second / 2
            // Expanded means the sheet is open, so the map shrinks to the upper half, for example
            // 1200 px on a 2400 px screen; otherwise it fills its parent again.
            height = if (expand) bottomSheetMaxHeight else ViewGroup.LayoutParams.MATCH_PARENT
        }
    }
}
