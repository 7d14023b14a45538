/*
 * Replays one vehicle's track on a map over a chosen time range, with seven tabbed pages below the
 * map. onCreate loads the intent arguments into PlaybackViewModel, creates a
 * TrackOverlayController on the map, wires the views, then the observers, and finally runs the
 * first refreshAllQueries. Track, fence and risk results flow from the view model into the
 * overlay, and the current point moves the vehicle marker. Selection is shared through
 * selectedItem: tapping an overlay marker switches to the matching tab and sets the item, and its
 * observer asks the overlay to focus on it.
 */
package com.landaren.gcbandNew.ui.report.vehPlayback2

import android.os.Bundle
import android.text.format.DateUtils
import android.view.MenuItem
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.amap.api.maps.MapView
import com.google.android.material.tabs.TabLayout
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.MapActivity
import com.landaren.gcbandNew.binding.ActivityVehPlayback2Binding
import com.landaren.gcbandNew.ui.common.ResourceObserver
import com.landaren.gcbandNew.ui.common.SimpleResourceObserver
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.utils.parseDateTime
import com.landaren.gcbandNew.vo.FenceEvent
import com.landaren.gcbandNew.vo.PbPark
import com.landaren.gcbandNew.vo.PbPoint
import com.landaren.gcbandNew.vo.PbRiskEvent
import com.landaren.gcbandNew.vo.PbSpeed
import com.landaren.gcbandNew.vo.PbTemp
import com.landaren.gcbandNew.vo.PbTrackData
import com.landaren.gcbandNew.widget.MapLayerDialog
import com.landaren.gcbandNew.widget.TimeRangePickerDialog
import org.joda.time.DateTime
import java.util.Calendar

class VehPlaybackActivity2 : MapActivity() {
    /**
     * The layout is inflated and set as the content view on first access, which can come from
     * mMapView as well as from onCreate.
     */
    private val binding: ActivityVehPlayback2Binding by lazy {
        DataBindingUtil.setContentView<ActivityVehPlayback2Binding>(
            this,
            R.layout.activity_veh_playback2
        )
    }

    val viewModel: PlaybackViewModel by viewModels { viewModelFactory }
    /**
     * Holds the one item currently picked, either on the map or in a list; it is also exposed
     * through selectedItemLiveData.
     */
    private val selectedItem = MutableLiveData<Checkable2>()
    val selectedItemLiveData: MutableLiveData<Checkable2>
        get() = selectedItem

    /**
     * Assigned in onCreate before setupViews and observeViewModel, which both use it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var overlay: TrackOverlayController

    /**
     * Built in setupViews and opened by handleDateMenuItem for any menu choice other than today or
     * yesterday.
     */
    private lateinit var dateTimePick: com.landaren.gcbandNew.widget.TimeRangePickerDialog
    /**
     * The order must match getItem's positions and the fixed pages 4, 5 and 6 used by the marker
     * callbacks; the tab listener compares tab text with index 1.
     */
    val tabTitles = arrayOf("数据汇总", "轨迹回放", "速度", "温度", "停车点", "进出区域", "风险事件")
    private fun observeViewModel() {
        // Only parking, fence and risk items are focused; any other Checkable2 is ignored.
        selectedItem.observe(this, Observer { data ->
            (data as? PbPark)?.let { overlay.focusOnItem(it) }
            (data as? FenceEvent)?.let { overlay.focusOnItem(it) }
            (data as? PbRiskEvent)?.let { overlay.focusOnItem(it) }
        })
        viewModel.currentPoint.observe(this, Observer<PbPoint?> { data ->
            overlay.updateVehicleMarker(data)
        })
        // Loading and error states go to the shared resourceObserver; on success the overlay gets
        // the new track and playback restarts from the first point.
        viewModel.trackLiveData.observe(
            this,
            object : ResourceObserver<PbTrackData>(resourceObserver) {
                override fun onSuccess(data: PbTrackData?) {
                    overlay.setTrackData(data)
                    viewModel.currentIndex = 0
                    if (data == null) toast("没有轨迹数据")
                }
            })
        // These handlers are empty, but observing still keeps the LiveData active while the
        // activity is started.
        viewModel.speedLiveData.observe(this, object : SimpleResourceObserver<PbSpeed?>() {
            override fun onSuccess(data: PbSpeed?) {
            }
        })
        viewModel.tempLiveData.observe(this, object : SimpleResourceObserver<PbTemp?>() {
            override fun onSuccess(data: PbTemp?) {
            }
        })

        //出入电子围栏
        viewModel.fenceEventsLiveData.observe(this, object : SimpleResourceObserver<List<FenceEvent>?>() {
            override fun onSuccess(data: List<FenceEvent>?) {
                overlay.setFenceEvents(data)
            }
        })

        //风险事件
        viewModel.riskEventsLiveData.observe(this, object : SimpleResourceObserver<List<PbRiskEvent>?>() {
            override fun onSuccess(data: List<PbRiskEvent>?) {
                overlay.setRiskEvents(data)
            }
        })
    }

    /**
     * Every tab except the track tab runs all queries again when selected. For example, selecting
     * 速度 refreshes, while selecting 轨迹回放 does not, because its text equals tabTitles[1].
     */
    private val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(p0: TabLayout.Tab?) {
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (tab?.text != tabTitles[1]) viewModel.refreshAllQueries()
        }

        override fun onTabUnselected(p0: TabLayout.Tab?) {
        }
    }

    private fun setupViews() {

        // A fence marker tap jumps to page 5 (进出区域) and refreshes. It then publishes a non-null
        // item so the selection observer focuses on it.
        overlay.setOnFenceSelected { item ->
            binding.viewPager.currentItem = 5
            viewModel.refreshAllQueries()
            item?.let {
                setSelectedItem(item)
            }
        }
        // Parking markers lead to page 4 (停车点).
        overlay.setOnParkSelected { item ->
            binding.viewPager.currentItem = 4
            viewModel.refreshAllQueries()
            item?.let {
                setSelectedItem(item)
            }
        }
        // Risk markers lead to page 6 (风险事件).
        overlay.setOnRiskSelected { item ->
            binding.viewPager.currentItem = 6
            viewModel.refreshAllQueries()
            item?.let {
                setSelectedItem(item)
            }
        }
        mMap.uiSettings.apply {
            isZoomControlsEnabled = false
            isCompassEnabled = false
            isRotateGesturesEnabled = false
        }

        // The lower bound is the current moment with its year changed to 2019. The picker opens on
        // today, from midnight to now.
        val minTime = Calendar.getInstance().apply {
            set(Calendar.YEAR, 2019)
        }
        val maxTime = Calendar.getInstance()
        dateTimePick = TimeRangePickerDialog(
            this,
            0,
            startDateTime = DateTime.now().withTimeAtStartOfDay(),
            endDateTime = DateTime.now(),
            start = minTime,
            end = maxTime
        )

        // Rejects a missing time and any span longer than DAY_IN_MILLIS. For example, 08:00 to
        // 09:00 the next day is 25 h and is refused, while exactly 24 h passes because the test is
        // strictly greater.
        dateTimePick.setListener(
            { startTime, endTime, _ ->
                val start = parseDateTime(startTime)
                val end = parseDateTime(endTime)
                when {
                    start == null || end == null -> {
                        ToastUtils.showShort("开始和结束时间不可为空")
                        null
                    }
                    end.millis - start.millis > DateUtils.DAY_IN_MILLIS -> {
                        ToastUtils.showShort("起始结束时间必须在24小时内")
                        null
                    }
                    else -> {
                        // The unparsed strings go to the view model, not the parsed DateTime
                        // values.
                        viewModel.setTimeRange(startTime, endTime)
                        viewModel.refreshAllQueries()
                    }
                }
            })

        // Every menu click is handled by handleDateMenuItem and reported as consumed.
        binding.cardMap.setOnClickListener { view ->
            val popup = PopupMenu(this, view)
            popup.inflate(R.menu.menu_play_back)
            popup.setOnMenuItemClickListener {
                handleDateMenuItem(it)
                true
            }
            popup.show()
        }
        binding.backButton.setOnClickListener { finish() }

        // Start with only parking shown; the layer dialog opens with these current flags.
        overlay.setParkingVisible(true)
        overlay.setFenceVisible(false)
        overlay.setRiskVisible(false)
        // The dialog's type codes map 0 to parking, 1 to fence and 2 to risk; any other code is
        // ignored.
        binding.cardInfo.setOnClickListener {
            MapLayerDialog.newInstance(
                overlay.isParkingVisible(),
                overlay.isFenceVisible(),
                overlay.isRiskVisible()
            ) { type, checked ->
                when (type) {
                    0 -> overlay.setParkingVisible(checked)
                    1 -> overlay.setFenceVisible(checked)
                    2 -> overlay.setRiskVisible(checked)
                }
            }.show(supportFragmentManager, "mlayer")
        }
        // 控制TabLayout的指示器的长度等于标签文字的长度
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.isTabIndicatorFullWidth = false
        // With this behavior only the visible page is resumed, and the other created pages stay
        // started.
        binding.viewPager.adapter =
            object : FragmentPagerAdapter(
                supportFragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getCount(): Int = tabTitles.size

                override fun getPageTitle(position: Int): CharSequence = tabTitles[position]

                // The pager calls this only when it has no fragment for a position yet, so each
                // call must return a new instance; positions outside 0..6 throw.
                override fun getItem(position: Int): Fragment {
                    return when (position) {
                        0 -> TrackSumFragment.newInstance()
                        1 -> VehPlaybackTrackFragment.newInstance()
                        2 -> PlaybackSpeedFragment.newInstance()
                        3 -> PlaybackTempFragment.newInstance()
                        4 -> ParkFragment.createInstance()
                        5 -> FenceFragment.createInstance()
                        6 -> RiskFragment.createInstance()
                        else -> throw IllegalStateException()
                    }
                }
            }
        binding.tabLayout.addOnTabSelectedListener(tabListener)
    }

    /**
     * Today runs from midnight to now. Yesterday at 10:00 on the 5th gives 00:00:00 to 23:59:59 on
     * the 4th. Any other item, including null, opens the custom picker and returns without
     * querying.
     */
    private fun handleDateMenuItem(item: MenuItem?) {
        val current = DateTime.now()
        var start: DateTime? = null
        var end: DateTime? = null
        when (item?.itemId) {
            R.id.menu_date_now -> {
                start = current.withTimeAtStartOfDay()
                end = current
            }
            R.id.menu_date_yesterday -> {
                // Stepping back one second before taking the start of day keeps both ends on the
                // previous calendar day.
                end = current.withTimeAtStartOfDay().minusSeconds(1)
                start = end.withTimeAtStartOfDay()
            }
            else -> {
                dateTimePick.attachView()
                return
            }
        }
        // Both ends are set once execution reaches here, since the else branch returned early.
        val startTime = start?.toString(AppConfig.dateTimeFormat)
        val endTime = end?.toString(AppConfig.dateTimeFormat)
        viewModel.setTimeRange(startTime, endTime)
        viewModel.refreshAllQueries()
    }

    /**
     * Called by the marker callbacks; setting value requires the main thread.
     */
    fun setSelectedItem(item: Checkable2) {
        selectedItem.value = item
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onCreate(savedInstanceState)
        setStatusBarTransparent()
        // Arguments must be loaded before plateNo is bound and before the first query.
        viewModel.loadArguments(intent)
        binding.setPlateNo(viewModel.plateNo)
        // Created after super.onCreate and before setupViews and observeViewModel, which both call
        // into it.
        overlay = TrackOverlayController(this, mMap)
        setupViews()
        observeViewModel()
        viewModel.refreshAllQueries()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener that setupViews registered.
        binding.tabLayout.removeOnTabSelectedListener(tabListener)
    }

    /**
     * Gives the base class the layout's MapView; reading it forces the lazy binding and so sets
     * the content view.
     */
    override val mMapView: MapView
        get() = binding.mapView
}
