/*
 * Shows one vehicle's live status on a map with a draggable bottom sheet of details. onCreate
 * reads the vehId and vin extras, configures the map and click handlers, builds the
 * VehicleTrackOverlay and then registers observers, since those observers and the sheet callback
 * call the overlay and both adapters. Track results from MainViewModel fill the binding, the two
 * lists, the overlay and the start icon, while FenceViewModel supplies fences for the vin. Track
 * polling starts in onResume and stops in onPause.
 */
package com.landaren.gcbandNew.ui.report.vehTrack

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.landaren.gcbandNew.GlideWrapper
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.adapter.setImageSrc
import com.landaren.gcbandNew.base.MapActivity
import com.landaren.gcbandNew.binding.ActivityVehTrackBinding
import com.landaren.gcbandNew.ui.common.ResourceObserver
import com.landaren.gcbandNew.ui.main.MainViewModel
import com.landaren.gcbandNew.ui.real.audio.RealAudioActivity
import com.landaren.gcbandNew.ui.real.video.RealTimeVideo2Activity
import com.landaren.gcbandNew.ui.report.fence.FenceViewModel
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.dpToPxInt
import com.landaren.gcbandNew.utils.GridSpacingDecoration
import com.landaren.gcbandNew.utils.ScreenUtils
import com.landaren.gcbandNew.utils.SpaceDecoration
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.vo.Fence
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.Status
import com.landaren.gcbandNew.vo.VehTrack
import com.landaren.gcbandNew.vo.Vehicle
import com.landaren.gcbandNew.vo.toLatlng
import com.landaren.gcbandNew.widget.MyBottomSheetBehavior
import com.landaren.gcbandNew.widget.TipPopup2
import timber.log.Timber

class VehTrackActivity : MapActivity() {
    /**
     * Stays -1 when the launching intent carries no vehId extra.
     */
    private var vehId = -1L
    private var vin: String? = null
    private val viewModel: MainViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MainViewModel::class.java)
    }
    private val fenceViewModel by viewModels<FenceViewModel>(factoryProducer = { viewModelFactory })
    private lateinit var mOverlay: VehicleTrackOverlay
    /**
     * The first access inflates the layout and sets it as the content view, so it must not be
     * touched before onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityVehTrackBinding>(
            this,
            R.layout.activity_veh_track
        )
    }

    override val mMapView: MapView
        get() = binding.mapView

    /**
     * Holds the sheet's layout height at 70% of the screen and shifts the map by a fixed distance
     * when the sheet fully expands or collapses.
     */
    private val bottomSheetCallback = object : MyBottomSheetBehavior.BottomSheetCallback() {
        // 70% of the second value from getRealScreenSize, which is read here as the height; for
        // 2400 px that is 1680 px.
        private val maxHeight = (ScreenUtils.getRealScreenSize().second * 0.7).toInt()
        private val height = ScreenUtils.getRealScreenSize().second
        private var currentHeight: Int = maxHeight

        private val threshold = dpToPxInt(300)
        // Evaluated once at construction, while currentHeight still equals maxHeight, so later
        // height changes never alter it; with maxHeight 1680 and 300 dp at 3x density (900 px),
        // offset is 780 px.
        private val offset = (currentHeight - threshold)
        // Records the live sheet height and, once it reaches maxHeight, sets the layout height
        // back to maxHeight.
        override fun onSlideOff(bottomSheet: View, slideOff: Float) {
            currentHeight = bottomSheet.height
            if (bottomSheet.height >= maxHeight) {
                Timber.d(" >= height:${bottomSheet.height} off:$slideOff")
                currentHeight = maxHeight
                bottomSheet.updateLayoutParams {
                    this.height = maxHeight
                }
            }
        }

        // Expanding scrolls by +offset and collapsing by -offset, so one expand followed by one
        // collapse returns the map to where it was; other states are ignored.
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    mOverlay.scrollMapBy(offset.toFloat())
                }
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    mOverlay.scrollMapBy(-offset.toFloat())
                }
            }
        }
    }

    /**
     * Starts at AppConfig.defaultLocation with zoom buttons, compass and rotation gestures off.
     */
    private fun initMap() {
        mMap.uiSettings.apply {
            isZoomControlsEnabled = false
            isCompassEnabled = false
            isRotateGesturesEnabled = false
        }
        mMap.animateCamera(CameraUpdateFactory.newLatLng(AppConfig.defaultLocation))
    }

    private fun observeData() {
        // Video and audio buttons stay disabled until a track's shipin and yuyin flags turn them
        // on; a null track keeps both off.
        binding.exportButton.isEnabled = false
        binding.playButton.isEnabled = false
        viewModel.trackResult.observe(
            this,
            object : ResourceObserver<VehTrack>(resourceObserver) {
                override fun onSuccess(track: VehTrack?) {
                    binding.vehTrack = track
                    // A null location, including the one from a null track, shows a
                    // location-failed toast and leaves the lists, overlay and start icon as they
                    // were.
                    val location = track?.toLatlng()
                    binding.exportButton.isEnabled = track?.shipin ?: false
                    binding.playButton.isEnabled = track?.yuyin ?: false
                    if (location == null) {
                        ToastUtils.showShort("车辆定位失败")
                    } else {
                        // Each result replaces both adapters' items with new mutable copies of
                        // tempDataList and devStautsList.
                        tempAdapter.items = track?.tempDataList?.toMutableList()
                        devAdapter.items = track?.devStautsList?.toMutableList()
                        mOverlay.updateTrack(track)
                        val startIcon = binding.startIcon
                        // Online and parked shows parking_online_ic; online with isPark false or
                        // null loads the driver photo; offline or unknown online state shows
                        // parkparking_online_ic.
                        if (track?.isOnline == true) {
                            if (track.isPark == true){
                                startIcon.setImageSrc(R.drawable.parking_online_ic)
                            }else{
                                // Glide loads driverUrl with a 10% thumbnail first and shows the
                                // default driver image while loading and on error.
                                GlideWrapper.with(startIcon.context)
                                    .load(track?.driverUrl)
                                    .apply(
                                        RequestOptions()
                                            .placeholder(R.drawable.veh2_cheliangbaobiao_icon_jiashisijimorenzhaopian)
                                            .error(R.drawable.veh2_cheliangbaobiao_icon_jiashisijimorenzhaopian)
                                    )
                                    .thumbnail(0.1f)
                                    .into(startIcon)
                            }

                        } else {
                            startIcon.setImageSrc(R.drawable.parkparking_online_ic)
                        }
                    }
                }
            })
        // Only successful results are applied; visibility follows the checkbox, so a choice made
        // before the fences arrive still holds.
        fenceViewModel.fencesByVin.observe(this, Observer<Resource<List<Fence>>> {
            if (it.status == Status.SUCCESS) {
                mOverlay.setFences(it.data)
                mOverlay.setFenceVisible(binding.checkBox.isChecked)
            }
        })
        // The behavior belongs to infoLayout's parent; onDestroy removes this same callback.
        MyBottomSheetBehavior.from(binding.infoLayout.parent as View).apply {
            addBottomSheetCallback(bottomSheetCallback)
        }
    }

    /**
     * Created in initListeners, which onCreate runs before observeData, so track results always
     * find them.
     */
    private lateinit var tempAdapter: TempAdapter
    private lateinit var devAdapter: DevAdapter

    private fun initListeners() {
        // Tapping the speed text toggles the checkbox, which fires the fence visibility listener
        // below.
        binding.speedText.setOnClickListener {
            binding.checkBox.toggle()
        }
        // Reads mOverlay only when fired, after onCreate has assigned it.
        binding.checkBox.setOnCheckedChangeListener { _, isOn ->
            mOverlay.setFenceVisible(isOn)
        }
        binding.cardView.setOnClickListener {
            finish()
        }
        binding.endIcon.setOnClickListener {
            // Explains that, because of reporting frequency and computation, the figures shown may
            // lag behind the current time.
            TipPopup2("由于数据上报频率与数据计算，\n以下数据展示可能略晚于当前时间",this).showPopupWindow(it)
        }
        tempAdapter = TempAdapter().also {
            binding.trackList.adapter = it
        }
        val layoutManager = GridLayoutManager(this, 2)
        binding.trackList.layoutManager = layoutManager
        binding.trackList.addItemDecoration(
            GridSpacingDecoration(
                dpToPxInt(
                    15
                ),
                false
            )
        );
        devAdapter = DevAdapter().also {
            binding.eventList.adapter = it
        }
        binding.eventList.addItemDecoration(SpaceDecoration(dpToPxInt(8)))
        binding.pauseButton.setOnClickListener {
            // Passes the latest track's driverPhone, possibly null, to callTel.
            callTel(binding.vehTrack?.driverPhone)
        }
        binding.exportButton.setOnClickListener {
            // Copies identity fields from the last shown track into a Vehicle that goes whole to
            // RealTimeVideo2Activity as the veh extra; a null or blank vin stops here with a
            // toast.
            val veh = Vehicle().apply {
                vin = binding.vehTrack?.vin
                vehId = binding.vehTrack?.vehId
                plateNo = binding.vehTrack?.plateNo
                driverName = binding.vehTrack?.driver
                orgName = binding.vehTrack?.orgName
            }
            if (veh.vin.isNullOrBlank()) {
                ToastUtils.showShort("车辆vin为空,不可连接")
                return@setOnClickListener
            }
            Intent(this, RealTimeVideo2Activity::class.java).also {
                it.putExtra("veh", veh)
                startActivity(it)
            }
        }
        binding.playButton.setOnClickListener {
            // Only the vin goes to RealAudioActivity, as the vin extra, after the same blank
            // check.
            val veh = binding.vehTrack?.vin
            if (veh.isNullOrBlank()) {
                ToastUtils.showShort("车辆vin为空,不可连接")
                return@setOnClickListener
            }
            Intent(this, RealAudioActivity::class.java).also {
                it.putExtra("vin", veh)
                startActivity(it)
            }
        }
        // Toggles the checked view and copies its new state onto the map's traffic layer.
        binding.bottomLayout.setOnClickListener {
            binding.checkedTextView.apply {
                toggle()
                //路况开关
                mMap.isTrafficEnabled = binding.checkedTextView.isChecked
            }
        }
    }


    /**
     * The overlay is built before observeData because its observers and the sheet callback call
     * it; fences are then requested for the vin, which may be null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarTransparent()
        vehId = intent.getLongExtra("vehId", vehId)
        vin = intent.getStringExtra("vin")
        initMap()
        initListeners()
        mOverlay = VehicleTrackOverlay(this, mMap)
        observeData()
        fenceViewModel.queryByVin(vin)
    }

    override fun onDestroy() {
        super.onDestroy()
        MyBottomSheetBehavior.from(binding.infoLayout.parent as View).removeBottomSheetCallback(bottomSheetCallback)
    }

    /**
     * Issues one more track request for vehId, then stops polling until onResume restarts it.
     */
    override fun onPause() {
        super.onPause()
        viewModel.requestTrack(vehId)
        viewModel.stopPolling()
    }

    override fun onResume() {
        super.onResume()
        // Recenters on the current track before polling resumes.
        mOverlay.recenterOnTrack()
        viewModel.startPolling(vehId)
    }
}
