/*
 * Shows one risk event as numbered markers and a route line on an AMap view, above a bottom sheet
 * that pages through each item's media. onCreate sizes the map and sheet, wires listeners and
 * observers, then calls riskViewModel.refresh(). Each successful detail result is stored in the
 * binding, then drawMarkers and bindCurrentEvent run. Marker clicks and page selections share
 * currentIndex: a marker click moves the pager to the matching item. Dragging the sheet and
 * tapping the state layout only take effect when riskViewModel.isInterEvent() is true.
 */
package com.landaren.gcbandNew.ui.notification

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.base.MapActivity
import com.landaren.gcbandNew.binding.ActivityRiskNoticeBinding
import com.landaren.gcbandNew.ui.callback.ValueCallback2
import com.landaren.gcbandNew.ui.common.ImageViewerActivity
import com.landaren.gcbandNew.ui.main.FocusViewModel
import com.landaren.gcbandNew.ui.notification.adapter.RiskMediaPagerAdapter
import com.landaren.gcbandNew.ui.notification.viewmodel.EventDetailViewModel
import com.landaren.gcbandNew.utils.LocationValidator
import com.landaren.gcbandNew.utils.ScreenUtils
import com.landaren.gcbandNew.vo.Status

/**
 * Acts as its own marker-click and page-change listener; both are registered in setupListeners.
 */
class NotiRiskDetailActivity : MapActivity(), AMap.OnMarkerClickListener,
    ViewPager.OnPageChangeListener {

    override val mMapView: MapView get() = binding.mapView

    /**
     * The first access calls setContentView, so the mMapView read in onCreate is what inflates the
     * layout.
     */
    val binding: ActivityRiskNoticeBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_risk_notice)
    }
    /**
     * Stays -1 when the launching intent carries no "eventId" extra.
     */
    private var eventId: Long = -1


    val mainViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[FocusViewModel::class.java]
    }

    private val riskViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[EventDetailViewModel::class.java]
    }

    private lateinit var imageAdapter: RiskMediaPagerAdapter
    /**
     * Holds only the markers of items with valid coordinates, so a marker's list index can differ
     * from its item index; the item index is stored as each marker's object.
     */
    private val markers = arrayListOf<Marker>()

    /**
     * Shared by marker clicks, page selection and bindCurrentEvent; it indexes both
     * eventDetail.items and picUrls.
     */
    private var currentIndex = 0
    /**
     * Has one entry per item, null where an item has no media, so pager positions line up with
     * item indexes.
     */
    private var picUrls: ArrayList<String?>? = arrayListOf()
    private lateinit var behavior: BottomSheetBehavior<View>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mMapView.onCreate(savedInstanceState)
        // Inside apply, peekHeight is the behavior's own property, set to cardHeight minus
        // bottomBarHeight; the activity's peekHeight field is a different value.
        behavior = BottomSheetBehavior.from<View>(binding.cardView).apply {
            state = BottomSheetBehavior.STATE_COLLAPSED
            isHideable = false
            peekHeight = cardHeight - bottomBarHeight
        }

        fun setMapHeight(value: Int) {
            binding.mapView.layoutParams = binding.mapView.layoutParams.apply {
                height = value
            }
        }
        // Uses the activity's peekHeight. With screen 2000, card 800, bottom bar 200 and 24dp =
        // 72px, the map starts at 1272 + 200 = 1472px.
        setMapHeight(peekHeight + bottomBarHeight)
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            // slideOffset runs from 0 (collapsed) to 1 (expanded), so the map shrinks from
            // peekHeight + bottomBarHeight down to peekHeight; at 0.5 with the numbers above it is
            // 100 + 1272 = 1372px.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                if (!riskViewModel.isInterEvent()) {
                    return
                }
                val currentMapH =
                    (bottomBarHeight * (1 - slideOffset)).toInt() + peekHeight
                setMapHeight(currentMapH)
            }

        })

        // Returning true consumes touches that reach the coordinator layout itself when the event
        // is not an inter event; false leaves normal handling in place.
        binding.coordinatorLayout.setOnTouchListener { v, event ->
            if (!riskViewModel.isInterEvent()) {
                return@setOnTouchListener true
            }
            false
        }

        eventId = intent.getLongExtra("eventId", -1L)
        // Must be set before riskViewModel.refresh() at the end of onCreate.
        riskViewModel.queryParam.eventId = eventId

        imageAdapter = RiskMediaPagerAdapter(this).apply {
            // Null or blank URLs are ignored; otherwise the URL opens in ImageViewerActivity.
            setListener(ValueCallback2 {
                if (it.isNullOrBlank()) {
                    return@ValueCallback2
                }
                val intent = Intent(this@NotiRiskDetailActivity, ImageViewerActivity::class.java)
                intent.putExtra("url", it)
                startActivity(intent)
            })
        }
        binding.viewPager.adapter = imageAdapter

        // Listeners and observers are attached before refresh() so the loaded detail reaches
        // observeData.
        setupListeners()
        observeData()

        riskViewModel.refresh()
    }


    override fun onStop() {
        super.onStop()
        imageAdapter.releasePlayers()
    }


    // 屏幕高度
    private val screenHeight: Int by lazy { ScreenUtils.getRealScreenSize().second.toInt() }


    // bottomSheet的高度
    private val cardHeight by lazy {
        ScreenUtils.measureView(binding.cardView)[1]
    }

    // 底部区域的高度
    private val bottomBarHeight by lazy {
        ScreenUtils.measureView(binding.contentLayout)[1]
    }
    /**
     * Height left above the sheet card plus 24dp; it drives the map height in onCreate and
     * onSlide.
     */
    private val peekHeight by lazy {
        screenHeight - cardHeight + ScreenUtils.dpToPx(24f).toInt()
    }

    /**
     * marker点击事件
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        // Needs eventDetail with items already bound; markers exist only after drawMarkers has run
        // for a loaded detail.
        val items = binding.eventDetail?.items!!
        // Picks the item whose coordinates equal the clicked marker's position. If several items
        // share a position the last one wins; if none match, currentIndex keeps its old value.
        items.forEachIndexed { index, item ->
            if (!LocationValidator.isValidCoordinate(item.lat, item.lng)) {
                return@forEachIndexed
            }
            if (item.lat == marker?.position?.latitude && item.lng == marker?.position?.longitude) {
                currentIndex = index
            }
        }

        // All markers are reset before the clicked one is highlighted. Here the number label comes
        // from the item index stored on each marker.
        for ((index, m) in markers.withIndex()) {
            // Set in drawMarkers through setObject(index).
            val itemIndex = m.`object` as Int
            val markerOptions = View.inflate(this, R.layout.layout_risk_marker, null)
            val tvNumber = markerOptions.findViewById<TextView>(R.id.tv_number)
            val rlMarker = markerOptions.findViewById<RelativeLayout>(R.id.rl_marker)
            tvNumber.text = (itemIndex + 1).toString()
            // Only the marker whose item index equals the last item's index gets sy_icon.
            if (itemIndex == items.size - 1) {
                rlMarker.background = getDrawable(R.drawable.sy_icon)
            } else {
                rlMarker.background = getDrawable(R.drawable.icon_gaofengxian)
            }
            markers[index].setIcon(BitmapDescriptorFactory.fromView(markerOptions))
        }
        // 点击的marker选中
        if (currentIndex != items.size - 1) {
            val markerOptions = View.inflate(this, R.layout.layout_risk_marker, null)
            val tvNumber = markerOptions.findViewById<TextView>(R.id.tv_number)
            val rlMarker = markerOptions.findViewById<RelativeLayout>(R.id.rl_marker)
            tvNumber.text = ((currentIndex + 1).toString())
            rlMarker.background = getDrawable(R.drawable.icon_gaofengxian_selected)
            marker?.setIcon(BitmapDescriptorFactory.fromView(markerOptions))
        }
        // 切换
        binding.viewPager.currentItem = currentIndex
        // Returning false does not mark the click as consumed, so the map's default marker
        // handling still runs.
        return false
    }

    override fun onPageScrollStateChanged(state: Int) {
        // 空实现
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        // 空实现
    }

    override fun onPageSelected(position: Int) {
        currentIndex = position
        // Shows a counter such as "2/5"; picUrls has one entry per item.
        binding.typeView.text = "${currentIndex + 1}/${picUrls?.size}"
        binding.setEventItem(binding.eventDetail?.items?.get(currentIndex))
        // Passes the new position to the adapter so players on other pages can be paused.
        updateAdapterPage(currentIndex, true)
    }


    /**
     * 绑定数据
     */
    private fun bindCurrentEvent() {
        // Does nothing until the detail has items and currentIndex is inside their range.
        if (binding.eventDetail?.items == null) {
            return
        }
        if (currentIndex < 0 || currentIndex >= binding.eventDetail?.items?.size!!) {
            return
        }
        binding.setEventItem(binding.eventDetail?.items?.getOrNull(currentIndex))

        if (TextUtils.isEmpty(binding.eventDetail!!.driverName)) {
            binding.optionView.visibility = View.GONE
        }
        // Rebuilds picUrls from every item and moves currentIndex to the first item with media.
        // For [null, "a", null] it becomes 1 and the counter reads "2/3"; when all are null,
        // indexOfFirst gives -1 and it falls back to 0.
        picUrls?.clear()
        binding.eventDetail?.items?.forEachIndexed { index, item ->
            picUrls?.add(item.picVideo)
        }
        currentIndex = picUrls?.indexOfFirst { it != null } ?: 0
        if (currentIndex == -1) {
            currentIndex = 0
        }

        imageAdapter.setItems(picUrls)
        binding.viewPager.currentItem = currentIndex
        binding.typeView.text = "${currentIndex + 1}/${picUrls?.size}"
        updateAdapterPage(currentIndex, true)
    }

    /**
     * Hands the pager, position and flag to the adapter; does nothing if the pager's adapter is
     * not a RiskMediaPagerAdapter.
     */
    private fun updateAdapterPage(position: Int, pausePlaying: Boolean) {
        (binding.viewPager.adapter as? RiskMediaPagerAdapter)?.pausePlayingPlayers(
            binding.viewPager,
            position,
            pausePlaying
        )
    }

    /**
     * 画线  画图标
     */
    private fun drawMarkers() {
        val latlng = arrayListOf<LatLng>()
        // Items with invalid coordinates get no marker, but the label still uses the item index,
        // so numbers can skip. A label of "3" is item index 2.
        binding.eventDetail?.items?.forEachIndexed { index, item ->
            if (!LocationValidator.isValidCoordinate(item.lat, item.lng)) {
                return@forEachIndexed
            }
            val marker = mMap.addMarker(MarkerOptions().draggable(false))
            marker.position = LatLng(item.lat!!, item.lng!!)
            // 设置marker文字
            val markerView = View.inflate(this, R.layout.layout_risk_marker, null)
            val tvNumber: AppCompatTextView = markerView.findViewById(R.id.tv_number)
            val rlMarker: RelativeLayout = markerView.findViewById(R.id.rl_marker)
            tvNumber.text = (index + 1).toString()
            rlMarker.setBackground(getDrawable(R.drawable.selcetor_mark_bg))
            marker.setIcon(BitmapDescriptorFactory.fromView(markerView))
            latlng.add(LatLng(item.lat!!, item.lng!!))
            marker.setObject(index)
            markers.add(marker)
        }

        // A single point is centred with an animation; two or more are fitted into their bounds
        // with 200px padding.
        if (latlng.isNotEmpty()) {
            if (latlng.size == 1) {
                mMap.animateCamera(CameraUpdateFactory.newLatLng(latlng.last()));
            } else {
                val bounds = buildBounds(latlng)
                mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 200));
            }
        }
        val line = binding.eventDetail?.getLine()
        val color = Color.parseColor("#FF54AF18")
        // The route from getLine() is drawn as a 10px green line only when it has points.
        if (line != null && !line.isEmpty()) {
            mMap.addPolyline(PolylineOptions().addAll(line).width(10f).color(color));
        }
    }

    /**
     * 计算焦点
     */
    private fun buildBounds(latlng: List<LatLng>): LatLngBounds {
        val builder = LatLngBounds.Builder()
        for (i in latlng.indices) {
            builder.include(latlng[i])
        }
        val bounds = builder.build()
        return bounds
    }

    private fun observeData() {
        riskViewModel.detail.observe(this, Observer {
            if (it?.status == Status.SUCCESS) {
                binding.eventDetail = it.data
                // Keeps every item's page alive, or 6 pages when items is null.
                binding.viewPager.offscreenPageLimit = it.data?.items?.size ?: 6
                binding.stateLayout.visibility =
                    if (riskViewModel.isInterEvent()) View.VISIBLE else View.INVISIBLE

                // Markers are drawn before bindCurrentEvent binds the item and pages the pager.
                drawMarkers()
                bindCurrentEvent()

            }
        })

        // Both are observed with empty bodies; their results are not used here.
        mainViewModel.vehicleResults.observe(this, Observer { })
        mainViewModel.driverResults.observe(this, Observer { })
    }


    private fun setupListeners() {
        binding.iconView.setOnClickListener {
            finish()
        }
        binding.statusView.apply {
            // The checkbox is toggled first, so the focus request carries the new checked state
            // with the event's vehId, which may be null.
            setOnClickListener {
                toggle()
                mainViewModel.setVehicleFocus(binding.eventDetail?.vehId, isChecked)
            }
        }
        // Same pattern as the vehicle toggle, using the event's driverId.
        binding.optionView.setOnClickListener {
            binding.optionView.toggle()
            mainViewModel.setDriverFocus(
                binding.eventDetail?.driverId,
                binding.optionView.isChecked
            )
        }

        binding.viewPager.addOnPageChangeListener(this)
        // Switches the sheet between collapsed and expanded, only for inter events.
        binding.stateLayout.setOnClickListener {
            if (!riskViewModel.isInterEvent()) {
                return@setOnClickListener
            }
            if (behavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }

        }
        mMap.setOnMarkerClickListener(this)

        // Rotation, tilt, compass and zoom controls are turned off.
        mMap.uiSettings?.apply {
            this.isRotateGesturesEnabled = false
            this.isTiltGesturesEnabled = false
            this.isCompassEnabled = false
            this.isZoomControlsEnabled = false
        }

    }

}
