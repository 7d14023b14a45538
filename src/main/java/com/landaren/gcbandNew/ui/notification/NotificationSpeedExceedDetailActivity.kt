/*
 * Shows the detail of one overspeed, fence in/out or over-temperature notification as a map with a
 * draggable bottom sheet above it. onCreate reads the ids and event type from the intent extras or
 * a deep-link URI, and finishes at once if no id is found. It then builds the map overlay, sets up
 * the sheet and pager, and starts observing the view models. The event type decides which single
 * view model is asked to load. Whichever loader succeeds wraps its data in a
 * NotificationSpeedFenceDelegate stored on the binding, and that stored delegate then drives the
 * sheet, the photo pager, the map overlay and the follow toggles.
 */
package com.landaren.gcbandNew.ui.notification

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.amap.api.maps.MapView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.MapActivity
import com.landaren.gcbandNew.binding.NotificationSpeedExceedDetailBinding
import com.landaren.gcbandNew.binding.TempNoticeReqsBinding
import com.landaren.gcbandNew.ui.common.ResourceObserver
import com.landaren.gcbandNew.ui.main.FocusChangeDriver
import com.landaren.gcbandNew.ui.main.FocusChangeVehicle
import com.landaren.gcbandNew.ui.main.FocusViewModel
import com.landaren.gcbandNew.ui.notification.adapter.ImagePagerAdapter
import com.landaren.gcbandNew.ui.notification.viewmodel.SpeedExceedViewModel2
import com.landaren.gcbandNew.ui.notification.viewmodel.TempViewModel
import com.landaren.gcbandNew.ui.report.fence.FenceViewModel
import com.landaren.gcbandNew.ui.ruleSpeed.SpeedRuleActivity
import com.landaren.gcbandNew.ui.ruleTemp.TempRuleActivity
import com.landaren.gcbandNew.utils.RxBus
import com.landaren.gcbandNew.utils.ScreenUtils
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.vo.NotificationEventDetail
import com.landaren.gcbandNew.vo.NotificationFence
import com.landaren.gcbandNew.vo.NotificationSpeedFenceDelegate
import com.landaren.gcbandNew.vo.NotificationTempDetail
import com.landaren.gcbandNew.vo.Resource
import com.landaren.gcbandNew.vo.Status
import com.landaren.gcbandNew.vo.TempRequirement
import timber.log.Timber

class NotificationSpeedExceedDetailActivity : MapActivity() {

    /**
     * Lazy, so the first read (the bare `binding` statement in onCreate) is what calls
     * setContentView; every later use shares that inflated layout.
     */
    private val binding: NotificationSpeedExceedDetailBinding by lazy {
        DataBindingUtil.setContentView<NotificationSpeedExceedDetailBinding>(
            this,
            R.layout.activity_notification_speed_exceed_detail
        )
    }

    private val noticeViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(SpeedExceedViewModel2::class.java)
    }

    private val mainViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(FocusViewModel::class.java)
    }

    private val fenceViewModel: FenceViewModel by viewModels { viewModelFactory }
    private val tempViewModel: TempViewModel by viewModels { viewModelFactory }
    private var eventType: String? = null
    /**
     * Reads the delegate from the binding on every access, so it always reflects the last loader
     * that succeeded, or null before any load.
     */
    val delegate: NotificationSpeedFenceDelegate?
        get() {
            return binding.speedFenceDelegate
        }
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var imageAdapter: ImagePagerAdapter
    /**
     * Extra margin used in the initial map-height sum, where it is multiplied by 15.
     */
    private val peekMargin = ScreenUtils.dpToPxInt(6)
    private val screenHeight by lazy {
        // Real screen height plus the status bar height, so sheet and map sizes are measured
        // against the full window under the transparent status bar.
        ScreenUtils.getRealScreenSize().second + ScreenUtils.getStatusBarHeight(this)
    }

    private lateinit var mapOverlay: FenceMapOverlay


    /**
     * Keeps the page counter and the selected map marker in step with the photo pager.
     */
    private var pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            // Counter is 1-based: position 0 with one image shows "1/1".
            binding.textView8.text = "${position + 1}/${imageAdapter.count}"
            mapOverlay.selectMarker(position)
        }
    }

    /**
     * Rebuilds the requirement rows from scratch on each call, so repeated calls never stack rows.
     * Null or empty input leaves the container empty.
     */
    private fun renderTempRequirements(items: List<TempRequirement>?) {
        binding.linearLayout1.removeAllViews()
        items ?: return
        if (items.isEmpty()) return

        items.forEach { req ->
            val itemBinding = TempNoticeReqsBinding.inflate(
                layoutInflater,
                binding.linearLayout1,
                false
            )
            itemBinding.setRequirement(req)
            binding.linearLayout1.addView(itemBinding.root)
        }
    }


    private fun computeMaxSheetHeight(): Int {
        // Caps the sheet at 80% of screenHeight, e.g. 2400 px gives 1920 px.
        return (screenHeight * 0.8).toInt()
    }

    private fun measurePeekHeight(): Int {
        // Takes the second value returned by measureView on the sheet's header layout and uses it
        // as the collapsed peek height.
        return ScreenUtils.measureView(binding.constraintLayout5)[1]
    }

    private fun observeViewModels() {
        noticeViewModel.detail.observe(this, object : ResourceObserver<NotificationEventDetail>() {
            override fun onSuccess(data: NotificationEventDetail?) {
                // Overspeed result: draws the route line and event markers, selects the first
                // marker, then fits the camera to everything drawn.
                val delegate = NotificationSpeedFenceDelegate(event = data)
                binding.speedFenceDelegate = delegate
                binding.executePendingBindings()
                imageAdapter.setItems(listOf(delegate.getPhotoUrl()))

                mapOverlay.setRoutePoints(delegate.getLine())
                mapOverlay.setEventMarkers(delegate.getItems())
                mapOverlay.selectMarker(0)
                mapOverlay.fitCameraToContent()

            }
        })

        fenceViewModel.notificationFence.observe(this, object : ResourceObserver<NotificationFence>() {
            override fun onSuccess(data: NotificationFence?) {
                // Fence result: the overlay draws the fence straight from the delegate, with no
                // marker selection here.
                val delegate = NotificationSpeedFenceDelegate(fence = data)
                binding.speedFenceDelegate = delegate
                binding.executePendingBindings()
                imageAdapter.setItems(listOf(delegate.getPhotoUrl()))

                mapOverlay.showFence(delegate)
            }
        })

        tempViewModel.detail.observe(this, object : ResourceObserver<NotificationTempDetail>() {
            override fun onSuccess(data: NotificationTempDetail?) {
                val delegate = NotificationSpeedFenceDelegate(temp = data)
                binding.speedFenceDelegate = delegate
                // Requirement rows are added before executePendingBindings. The scroll view is
                // then invalidated so it redraws with the new rows.
                renderTempRequirements(delegate.getTempReqs())
                binding.executePendingBindings()
                binding.scrollView.postInvalidate()
                // Temperature items serve both as the valid route and as the markers. The first
                // marker is selected before the camera is fitted.
                mapOverlay.setValidRoute(data?.items)
                mapOverlay.setEventMarkers(data?.items)
                mapOverlay.selectMarker(0)
                mapOverlay.fitCameraToContent()
            }
        })

        // The check mark flips at once, before the request. The result observers below keep it on
        // success or restore it on error.
        binding.checkedTextView1.setOnClickListener {
            binding.checkedTextView1.toggle()
            mainViewModel.setDriverFocus(delegate?.getDriverId(), binding.checkedTextView1.isChecked)
        }
        binding.checkedTextView2.setOnClickListener {
            binding.checkedTextView2.toggle()
            mainViewModel.setVehicleFocus(delegate?.getVehId(), binding.checkedTextView2.isChecked)
        }

        mainViewModel.driverResults.observe(
            this, object : Observer<Resource<Unit>?> {
                override fun onChanged(t: Resource<Unit>?) {
                    if (t?.status == Status.SUCCESS) {
                        val isChecked = binding.checkedTextView1.isChecked
                        // With no driver id there is nothing to announce, so neither the bus event
                        // nor the toast is sent.
                        val driverId = delegate?.getDriverId() ?: return
                        // Other screens learn of the new driver follow state through this bus
                        // event.
                        RxBus.getInstance().post(
                            FocusChangeDriver(
                                driverId,
                                isChecked
                            )
                        )
                        ToastUtils.showShort(if (isChecked) "关注成功" else "取消关注")
                        mainViewModel.setDriverFocus(null)
                    } else if (t?.status == Status.ERROR) {
                        // On failure the check mark goes back to the delegate's stored state, or
                        // unchecked if no data has loaded.
                        binding.checkedTextView1.isChecked =
                            delegate?.isDriverFocused() ?: false
                    }
                }
            })

        mainViewModel.vehicleResults.observe(
            this, object : Observer<Resource<Unit>?> {
                override fun onChanged(t: Resource<Unit>?) {
                    if (t?.status == Status.SUCCESS) {
                        val isChecked = binding.checkedTextView2.isChecked
                        // Same flow as the driver result, applied to the vehicle toggle and its
                        // own bus event.
                        val vehId = delegate?.getVehId() ?: return
                        RxBus.getInstance().post(
                            FocusChangeVehicle(
                                vehId,
                                isChecked
                            )
                        )
                        ToastUtils.showShort(if (isChecked) "收藏成功" else "取消收藏")
                        mainViewModel.setVehicleFocus(null)
                    } else if (t?.status == Status.ERROR) {
                        binding.checkedTextView2.isChecked =
                            delegate?.isVehFocused() ?: false
                    }
                }
            })

    }

    /**
     * Hands the layout's MapView to the MapActivity base class, which supplies mMap.
     */
    override val mMapView: MapView
        get() = binding.mapView

    private fun setupBottomSheet() {
        // Rotation, tilt, compass and zoom buttons are turned off, so the map stays north-up and
        // flat under the sheet.
        mMap.uiSettings.apply {
            isRotateGesturesEnabled = false
            isTiltGesturesEnabled = false
            isCompassEnabled = false
            isZoomControlsEnabled = false
        }

        binding.textView2.setOnClickListener {
            // The rule link opens the speed or temperature rule screen according to eventType. Any
            // other type does nothing.
            if ("OVERSPEED" == eventType) {
                startActivity(
                    Intent(
                        this,
                        SpeedRuleActivity::class.java
                    )
                )
            } else if ("OVERTEMPERATURE" == eventType) {
                startActivity(
                    Intent(
                        this,
                        TempRuleActivity::class.java
                    )
                )
            }
        }

        // The sheet starts collapsed and cannot be hidden, so its header always stays visible.
        bottomSheetBehavior = BottomSheetBehavior.from<View>(binding.scrollView).apply {
            state = BottomSheetBehavior.STATE_COLLAPSED
        }
        bottomSheetBehavior.isHideable = false

        if (binding.enabled == false) ScreenUtils.dpToPxInt(200)

        // For temperature events this layout is removed before measuring, so it does not count
        // toward the peek height.
        if (binding.enabled == false) (binding.root as ViewGroup).removeView(binding.relativeLayout1)

        val totalHeight = measurePeekHeight()
        bottomSheetBehavior.peekHeight = totalHeight
        val applyMapHeight = { bottomHeight: Int ->
            val mapHeight = bottomHeight.coerceAtLeast(ScreenUtils.dpToPxInt(100))
            binding.mapView.updateLayoutParams {
                height = mapHeight
            }
        }

        // The map fills the space above the peeked sheet plus overlap. With screenHeight 2400 px,
        // a peek of 600 px and a peekMargin of 18 px, the map is 2400 − 600 + 270 = 2070 px. The
        // lambda never lets it fall below 100 dp.
        applyMapHeight(screenHeight - totalHeight + peekMargin * 15)

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

                // 限制底部面板的最大高度
                if (bottomSheet.height >= computeMaxSheetHeight()) {
                    // Once the sheet grows to the 80% limit, its layout height is pinned there.
                    val layoutParams = bottomSheet.layoutParams
                    layoutParams.height = computeMaxSheetHeight()
                    bottomSheet.layoutParams = layoutParams
                }

                if (shouldShowInter() || shouldAutoShowInter()) {
                    computeMaxSheetHeight()
                    bottomSheetBehavior.state
                    Timber.d("slide:${slideOffset}")
                }

            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {}
        })

        // Returning false leaves every touch unconsumed, so it reaches the views below.
        findViewById<View>(R.id.view).setOnTouchListener { _, _ -> false }

        binding.imageView.setOnClickListener {
            finish()
        }

        // The adapter is created here, before observeViewModels runs, because the loaders fill it.
        imageAdapter = ImagePagerAdapter(this@NotificationSpeedExceedDetailActivity)
        binding.viewPager.adapter = imageAdapter
        binding.viewPager.addOnPageChangeListener(pageChangeListener)

        // Picking a fence or marker on the map moves the delegate to that item, rebinds, and
        // redraws that item's temperature requirements.
        mapOverlay.setOnFenceSelectedListener { index ->
            binding.speedFenceDelegate?.eventItemIndex = index
            binding.executePendingBindings()
            val reqs = binding.speedFenceDelegate?.getTempReqs()
            renderTempRequirements(reqs)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarTransparent()
        // Touching the lazy binding sets the content view before mMap and any views are used.
        binding

        var speedExceedId: Long = intent.getLongExtra("speed exceed id", -1L)
        var fenceId: String? = intent.getStringExtra(" fence id")
        val fenceVin: String? = intent.getStringExtra("vin")
        var tempId: Long = intent.getLongExtra(" temp id", -1L)
        // 未传专用字段时回退到通用字段 id
        run {
            if (speedExceedId == -1L) {
                speedExceedId = intent.getStringExtra("id").orEmpty().toLongOrNull() ?: -1L
            }
            if (fenceId.isNullOrBlank()) {
                fenceId = intent.getStringExtra("id")
            }
            if (tempId == -1L) {
                tempId = intent.getStringExtra("id").orEmpty().toLongOrNull() ?: -1L
            }
        }
        this.eventType = intent.getStringExtra("eventType")
        val intentData: Uri? = intent.data
        // A deep link overrides the intent values: its "id" query parameter feeds all three ids,
        // and its eventType replaces the extra, becoming null if missing. If parsing throws, the
        // values assigned before the throw stay.
        intentData?.also {
            Uri.parse(it.toString())
            try {
                speedExceedId = it.getQueryParameter("id")
                    .orEmpty()
                    .toLongOrNull() ?: -1L
                tempId = it.getQueryParameter("id")
                    .orEmpty()
                    .toLongOrNull() ?: -1L
                fenceId = it.getQueryParameter("id")
                eventType = it.getQueryParameter("eventType")
            } catch (ignored: Exception) {
            }
        }

        // With no usable id of any kind there is nothing to load, so the screen closes.
        if (speedExceedId == -1L && fenceId.isNullOrBlank() && tempId == -1L) {
            finish()
            return
        }
        binding.enabled = true
        // Set before setupBottomSheet, which reads this flag to decide whether to remove the
        // header layout.
        if ("OVERTEMPERATURE" == eventType) {
            binding.enabled = false
        }

        // The overlay must exist before setupBottomSheet and observeViewModels, since both use it.
        mapOverlay = FenceMapOverlay(this@NotificationSpeedExceedDetailActivity, mMap)
        setupBottomSheet()
        observeViewModels()

        // Only the loader matching eventType runs. An unknown type loads nothing and leaves the
        // sheet unfilled.
        if ("OVERSPEED" == eventType) {
            noticeViewModel.queryParam.eventId = speedExceedId
            noticeViewModel.refresh()
        }

        if ("FENCE_INOUT" == eventType) {
            fenceViewModel.queryNotification(fenceId, fenceVin)
        }

        if ("OVERTEMPERATURE" == eventType) {
            tempViewModel.setId(tempId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the pager listener so it is not called after the activity is gone.
        binding.viewPager.removeOnPageChangeListener(pageChangeListener)
    }

    /**
     * Both checks return false until a delegate has loaded.
     */
    fun shouldAutoShowInter(): Boolean {
        return delegate?.isAutoInterShow() ?: false
    }

    fun shouldShowInter(): Boolean {
        return delegate?.isInter() ?: false
    }
}
