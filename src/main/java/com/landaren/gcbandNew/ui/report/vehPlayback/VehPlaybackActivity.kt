/*
 * Shows a vehicle's historical track on a map. It animates playback of the track over a bottom
 * sheet that holds a track summary page and a chart page. Track and fence queries share one time
 * window, which starts as today from midnight until now and changes through the date menu or the
 * range picker. Each response redraws the overlays, resets the seek bar and chart, and hands the
 * filtered points to VehPlaybackPlayer. The player moves through those points by posting messages
 * to this activity's handler. Each message updates the info panels, the progress bar, the selected
 * marker and the chart highlight together.
 */
package com.landaren.gcbandNew.ui.report.vehPlayback

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.widget.PopupMenu
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.adapters.SeekBarBindingAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.MapActivity
import com.landaren.gcbandNew.binding.VehPlaybackBinding
import com.landaren.gcbandNew.ui.main.MainViewModel
import com.landaren.gcbandNew.ui.common.ResourceObserver
import com.landaren.gcbandNew.ui.report.fence.FenceInOutActivity
import com.landaren.gcbandNew.ui.report.fence.FenceViewModel
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.ScreenUtils
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.utils.parseAndFormat
import com.landaren.gcbandNew.utils.visibleOrGone
import com.landaren.gcbandNew.vo.PlaybackItem
import com.landaren.gcbandNew.vo.Status
import com.landaren.gcbandNew.vo.VehTrack
import com.landaren.gcbandNew.vo.VehTrackAll
import com.landaren.gcbandNew.vo.toLatlng
import com.landaren.gcbandNew.widget.PlaybackSpeedDialog
import com.landaren.gcbandNew.widget.TimeRangePickerDialog
import com.landaren.gcbandNew.ui.report.vehPlayback2.TrackSumFragment
import org.joda.time.DateTime
import timber.log.Timber

class VehPlaybackActivity : MapActivity() {

    /**
     * Stays -1 when the launching intent carries no "vehId" extra, and that value is then copied
     * into both queries.
     */
    private var vehId: Long = -1L
    private var plateNo: String? = null
    private var vin: String? = null

    /**
     * Holds only the points that have coordinates, so every index into it matches a seek bar
     * position, a player position and an overlay marker.
     */
    var tracks: MutableList<VehTrack> = mutableListOf()
    private lateinit var overlay: PlaybackOverlayManager
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var timePickDelegate: TimeRangePickerDialog
    val viewModel: MainViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MainViewModel::class.java)
    }
    val fenceViewModel by viewModels<FenceViewModel> { viewModelFactory }
    /**
     * The layout is inflated and set as the content view on the first access to binding, not at
     * construction.
     */
    val binding: VehPlaybackBinding by lazy {
        DataBindingUtil.setContentView<VehPlaybackBinding>(this, R.layout.activity_veh_playback)
    }
    private lateinit var mapPlay: VehPlaybackPlayer

    /**
     * Receives index-and-point messages (arg1 and obj) from the VehPlaybackPlayer it is handed to
     * in onCreate. A message that arrives after a stop or pause is dropped, so the UI never moves
     * past where the user halted playback.
     */
    private val handler = Handler { msg ->
        if (mapPlay.isStopped()) return@Handler true
        if (mapPlay.isPaused()) return@Handler true
        showTrackPoint(msg.arg1, msg.obj as VehTrack)
        true
    }

    private val chartFragment = PlaybackChartFragment.newInstance()
    private val trackFragment = TrackSumFragment.newInstance()

    /**
     * Page order matters: index 0 is the track summary and index 1 is the chart. expandSheetAndPlay and
     * the page indicators rely on this order.
     */
    private val pagerAdapter = PlaybackPagerAdapter(

        supportFragmentManager, listOf(trackFragment, chartFragment)
    )

    /** 屏幕高度减去状态栏高度 */
    private val screenHeight by lazy {
        // For example, a 2000px screen with a 60px status bar gives 1940px.
        ScreenUtils.getScreenSize().y - ScreenUtils.getStatusBarHeight(this)
    }

    /** bottom sheet实际的高度 */
    private val bottomSheetHeight by lazy { ScreenUtils.measureView(binding.filterPanel)[1] }

    /** bottom sheet显示header高度（dp转像素） */
    private val sheetPeekHeight by lazy { ScreenUtils.dpToPxInt(220) }

    /** 高德地图高度 */
    private val mapHeight by lazy { screenHeight - bottomSheetHeight + (bottomSheetHeight - sheetPeekHeight) }

    /**
     * Supplies MapActivity with the layout's map view, which makes mMap refer to this screen's
     * map.
     */
    override val mMapView: MapView
        get() = binding.mapView

    /**
     * Soft input mode and status bar are set before super.onCreate. Because LiveData observers
     * registered in observeData only deliver once the activity is started, overlay is assigned
     * before any result can reach them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setStatusBarTransparent(false)
        super.onCreate(savedInstanceState)
        vehId = intent.getLongExtra("vehId", -1L)
        plateNo = intent.getStringExtra("plateNo")
        vin = intent.getStringExtra("vin")
        mapPlay = VehPlaybackPlayer(handler)

        bindListeners()
        observeData()
        setupMap()
        overlay = PlaybackOverlayManager(this, mMap)
        setupOverlayCallbacks()

        // The window runs from the start of today to now; at 14:30 that is 00:00 to 14:30 of the
        // same day, formatted with AppConfig.dateTimeFormat.
        with(viewModel.hisTrackParam) {
            vehId = this@VehPlaybackActivity.vehId
            val now = DateTime.now()
            endDate = now.toString(AppConfig.dateTimeFormat)
            beginDate = DateTime.now().withTimeAtStartOfDay().toString(AppConfig.dateTimeFormat)
            updateDateLabels()
            binding.setDateRange(chartFragment.selectedTempIndex)
            viewModel.requestHisTrackAll()
        }
        // The fence query gets the same window so fences and track cover one span; queryTrack
        // later updates both together.
        with(fenceViewModel.defaultQuery) {
            vehId = this@VehPlaybackActivity.vehId
            vin = this@VehPlaybackActivity.vin
            startTime = DateTime.now().withTimeAtStartOfDay().toString(AppConfig.dateTimeFormat)
            endTime = DateTime.now().toString(AppConfig.dateTimeFormat)
        }
        fenceViewModel.refreshFences()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping the player makes the handler ignore any messages still queued once the activity
        // is gone.
        mapPlay.stop()
        binding.pager.removeOnPageChangeListener(pageChangeListener)
    }


    private fun setupMap() {
        mMap.uiSettings.apply {
            isZoomControlsEnabled = false
            isCompassEnabled = false
            isRotateGesturesEnabled = false
        }
        mMap.animateCamera(CameraUpdateFactory.newLatLng(AppConfig.defaultLocation))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_play_back, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        handleDateMenu(item)
        return true
    }

    private fun observeData() {
        // Handles each track response: it updates the summary bindings, clears old overlays, and
        // either resets to an empty state or loads the new points.
        viewModel.hisTrackResult.observe(this, object : ResourceObserver<VehTrackAll>(resourceObserver) {
            override fun onSuccess(data: VehTrackAll?) {
                Timber.d("get track success:" + System.currentTimeMillis())
                binding.setTrackSum(data?.bottom)
                chartFragment.updateTempChooser(data?.bottom?.tempTotal)
                binding.setPageIndex(data?.bottom?.humTotal)
                binding.setTrackIndex(data?.bottom?.tempTotal)
                overlay.clearOverlays()
                // With no data the track list is emptied, so the play and seek listeners return
                // early until a later query brings points.
                if (data?.conditionData.isNullOrEmpty()) {
                    ToastUtils.showShort("暂无轨迹数据")
                    tracks.clear()
                    overlay.reset()
                    return
                }
                // Points whose toLatlng() is null are dropped. If every point is dropped, the
                // method returns with overlays cleared and tracks empty.
                tracks = data?.conditionData.orEmpty().filter { it.toLatlng() != null }.toMutableList()
                if (tracks.isEmpty()) return
                binding.setVehTrack(tracks.last())
                mapPlay.setTracks(tracks)
                binding.progressBar.progress = 0
                // The seek bar runs from 0 to size - 1, so a progress value is a list index; 50
                // usable points give a max of 49.
                binding.progressBar.max = tracks.size - 1
                overlay.reset()
                overlay.tracks = tracks
                overlay.drawTrack()
                overlay.fitCameraToTracks()
                overlay.showParks(data?.parkdingData)
                chartFragment.updateChart()
            }
        })

        // Fences are drawn only on success, and the "select all" box decides whether they are
        // shown.
        fenceViewModel.fences.observe(this, Observer { resource ->
            if (resource.status == Status.SUCCESS) {
                overlay.fences = resource.data
                overlay.showFences(binding.selectAllBox.isChecked)
            }
        })
    }

    /** 初始化控件监听与底部面板 */
    private fun bindListeners() {
        // Tapping the distance text toggles the checkbox, whose listener then shows or hides
        // fences.
        binding.distanceText.setOnClickListener {
            binding.selectAllBox.toggle()
        }
        binding.selectAllBox.setOnCheckedChangeListener { _, isChecked ->
            overlay.showFences(isChecked)
        }

        timePickDelegate = TimeRangePickerDialog(this, 0)
        timePickDelegate.setListener { begin, end, _ ->
            queryTrack(begin, end)
        }

        bottomSheetBehavior = BottomSheetBehavior.from(binding.filterPanel)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.isHideable = false
        // The collapsed height is the measured sheet height minus the 220dp header. For example, a
        // 1000px sheet with a 660px header collapses to 340px.
        bottomSheetBehavior.peekHeight = bottomSheetHeight - sheetPeekHeight

        // 监听弹窗的状态，动态调整map的高度使map完全显示
        fun sheetListener(mapHeight: Int) {
            val params = CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mapHeight)
            binding.mapView.layoutParams = params
        }
        // The map starts at mapHeight + sheetPeekHeight, which equals screenHeight because
        // mapHeight reduces to screenHeight - sheetPeekHeight.
        sheetListener(mapHeight + sheetPeekHeight)

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // The map shrinks linearly as the sheet opens. With a 660px header, offset 0 adds
            // 660px, offset 0.5 adds 330px, and offset 1 leaves mapHeight.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                val infPx = (sheetPeekHeight * (1 - slideOffset)).toInt()
                sheetListener(mapHeight + infPx)
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }
        })

        binding.pager.adapter = pagerAdapter
        binding.pager.addOnPageChangeListener(pageChangeListener)

        binding.setPlateNo(plateNo)
        binding.countText.setOnClickListener {
            val interval = mapPlay.getInterval()
            // The speed dialog opens at the player's current interval, and the label is refreshed
            // from the player after a new interval is chosen.
            PlaybackSpeedDialog.newInstance(interval) { ms ->
                mapPlay.setInterval(ms)
                binding.countText.text = mapPlay.getSpeedLabel()
            }.show(supportFragmentManager, "speed")
        }
        // Runs when the user releases the seek bar. It draws the point at once and then moves the
        // player there, so playback resumes from that index.
        binding.setSeekStopListener(SeekBarBindingAdapter.OnStopTrackingTouch {
            if (tracks.isEmpty()) return@OnStopTrackingTouch
            val index = it.progress
            showTrackPoint(index, tracks[index])
            mapPlay.seekTo(index) //拖动至指定位置
        })

        binding.playIcon.setOnClickListener {
            if (tracks.isEmpty()) return@setOnClickListener
            if (mapPlay.isPlaying()) {
                // A paused player is resumed through expandSheetAndPlay, a running one is paused, and a
                // stopped one is started.
                if (mapPlay.isPaused()) expandSheetAndPlay() else pausePlayback()
            } else expandSheetAndPlay()
        }

        // Opens the detail screen with every returned point, including those without coordinates.
        // The point list travels through AppConfig.playbackItems, while the dates and counts go in
        // the intent; the counts fall back to 0 when the response has no summary.
        binding.closeIcon.setOnClickListener {
            val track = viewModel.hisTrackResult.value?.data?.conditionData?.lastOrNull()
            val playbackItems: ArrayList<PlaybackItem>? = viewModel.hisTrackResult.value?.data?.conditionData?.map { track ->
                PlaybackItem(
                    track.time, track.temperature?.toFloat(), track.temp2, track.temp3,track.temp4,track.temp5,
                    track.humidity, track.humidity2, track.humidity3, track.humidity4, track.humidity5,
                    track.speed?.toFloat(), track.address
                )
            } as? ArrayList<PlaybackItem>
            val temperatureNum=viewModel.hisTrackResult.value?.data?.bottom?.tempTotal?:0
            val humTotal=viewModel.hisTrackResult.value?.data?.bottom?.humTotal?:0
            AppConfig.playbackItems=playbackItems
            val intent = Intent(this, PlaybackDetailActivity::class.java)
            // The plate number is taken from the last returned point, falling back to the one this
            // activity was launched with.
            intent.putExtra("plateNO", track?.plateNo ?: plateNo)
            intent.putExtra("beginDate", viewModel.hisTrackParam.beginDate)
            intent.putExtra("endDate", viewModel.hisTrackParam.endDate)
            intent.putExtra("vehId", track?.vehId)
            intent.putExtra("temperatureNum", temperatureNum)
            intent.putExtra("humTotal", humTotal)
            startActivity(intent)
        }
        binding.cardTop.setOnClickListener { finish() }
        // Offers the same date menu as the toolbar, routed through handleDateMenu.
        binding.cardBottom.setOnClickListener { view ->
            val popupMenu = PopupMenu(this, view)
            popupMenu.inflate(R.menu.menu_play_back)
            popupMenu.show()
            popupMenu.setOnMenuItemClickListener {
                handleDateMenu(it)
                true
            }
        }
        // Opens the fence in/out report for this vehicle using the current fence query window.
        binding.startTimeText.setOnClickListener {
            val intent = Intent(this, FenceInOutActivity::class.java)
            intent.putExtra("VEH ID", vehId)
            intent.putExtra("PLATE NO", plateNo)
            intent.putExtra("vin", vin)
            intent.putExtra("START TIME", fenceViewModel.defaultQuery.startTime)
            intent.putExtra("END TIME", fenceViewModel.defaultQuery.endTime)
            startActivity(intent)
        }
    }

    /**
     * Today queries from midnight to now. Yesterday ends one second before today's midnight, at
     * 23:59:59, and begins at yesterday's midnight. Any other item, including null, only opens the
     * range picker, which calls queryTrack itself.
     */
    private fun handleDateMenu(item: MenuItem?) {
        val now: DateTime
        val begin: String?
        when (item?.itemId) {
            R.id.menu_date_now -> {
                now = DateTime.now()
                begin = now.withTimeAtStartOfDay().toString(AppConfig.dateTimeFormat)
            }
            R.id.menu_date_yesterday -> {
                now = DateTime.now().withTimeAtStartOfDay().minusSeconds(1)
                begin = now.withTimeAtStartOfDay().toString(AppConfig.dateTimeFormat)
            }
            else -> return timePickDelegate.attachView()
        }
        queryTrack(begin, now.toString(AppConfig.dateTimeFormat))
    }



    /** 展开底部面板并开始播放 */
    private fun expandSheetAndPlay() {
        // It also switches to the chart page (index 1).
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The player is started before the overlay refresh, and the sheet is expanded first so the
        // chart page is visible while points play.
        mapPlay.play()
        overlay.refresh()
        binding.playIcon.setImageResource(R.drawable.veh2_guijihuifang_icon_play)
        binding.pager.setCurrentItem(1)
    }

    /**
     * Writes one window into both the track and fence queries, refreshes the labels, then reloads
     * fences and track.
     */
    private fun queryTrack(begin: String?, end: String?) {
        with(viewModel.hisTrackParam) {
            beginDate = begin
            endDate = end
        }
        with(fenceViewModel.defaultQuery) {
            startTime = begin
            endTime = end
        }
        updateDateLabels()
        fenceViewModel.refreshFences()
        viewModel.requestHisTrackAll()
    }

    /** 设置轨迹点、停车点和围栏的点击回调 */
    private fun setupOverlayCallbacks() {
        // A tapped track point shows its details in the track panel.
        overlay.trackClickListener = { track ->
            setInfoVisibility(true)
            binding.setVehTrack(track)

        }
        // A tapped parking spot pauses playback so the park details stay on screen.
        overlay.parkClickListener = { park ->
            pausePlayback()
            setInfoVisibility(false)
            binding.setPark(park)
        }
        // Fence details appear only while the player is not playing, so playback updates do not
        // overwrite the fence panel.
        overlay.fenceClickListener = { fence ->
            binding.setFence(fence)
            if (!mapPlay.isPlaying()) {
                binding.infoPanel.visibility = visibleOrGone(true)
                binding.bottomPanel.visibility = visibleOrGone(false)
                binding.panel.visibility = visibleOrGone(false)
            }
        }
    }


    /** 暂停时取消动画，设置按钮状态变化 */
    private fun pausePlayback() {
        mapPlay.pause()
        binding.playIcon.setImageResource(R.drawable.veh2_guijihuifang_icon_zanting)
    }

    private fun updateDateLabels() {
        // durationText receives the begin time and maxSpeedText the end time, both in
        // AppConfig.slashDateMinuteFormat.
        binding.durationText.text = parseAndFormat(viewModel.hisTrackParam.beginDate, AppConfig.slashDateMinuteFormat)
        binding.maxSpeedText.text = parseAndFormat(viewModel.hisTrackParam.endDate, AppConfig.slashDateMinuteFormat)
        "${parseAndFormat(viewModel.hisTrackParam.beginDate, AppConfig.dateTimeFormat)}至${parseAndFormat(viewModel.hisTrackParam.endDate, AppConfig.dateTimeFormat)}"
    }

    /**
     * Called both from playback messages and from seeking, so it must keep the panels, progress
     * bar, marker and chart on the same index.
     */
    private fun showTrackPoint(index: Int, track: VehTrack) {
        binding.setVehTrack(track)
        // A point inside a parking stay shows that park's panel when the overlay knows the id. If
        // the id is not found, the panels stay as they were.
        if (track.parkId != null) {
            val park = overlay.findParkById(track.parkId)
            if (park != null) {
                binding.setPark(park)
                setInfoVisibility(false)
            }
        } else {
            setInfoVisibility(true)
        }
        binding.progressBar.progress = index
        overlay.selectTrack(index)
        // Reaching the final index switches the play button to the same image that pausePlayback
        // uses.
        if (index == tracks.size - 1) {
            binding.playIcon.setImageResource(R.drawable.veh2_guijihuifang_icon_zanting)
        }
        chartFragment.setHighlight(index)
    }

    /**
     * Either the track panel or the park panel is shown, never both, and the fence info panel is
     * always hidden.
     */
    private fun setInfoVisibility(trackMode: Boolean) {
        binding.bottomPanel.visibility = visibleOrGone(trackMode)
        binding.panel.visibility = visibleOrGone(!trackMode)
        binding.infoPanel.visibility = visibleOrGone(false)
    }

    /** 切换页面时更新指示器 */
    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        // Keeps the two tab indicators in step with the pager, so page 0 checks dayTab and page 1
        // checks nightTab.
        override fun onPageSelected(position: Int) {
            binding.dayTab.isChecked = position == 0
            binding.nightTab.isChecked = position == 1
        }
    }
}
