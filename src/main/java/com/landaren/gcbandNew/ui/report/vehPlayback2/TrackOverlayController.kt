/*
 * Draws a vehicle's playback track on an AMap: start and end markers, one textured polyline per
 * route, a vehicle marker whose info window is a restyled bubble view, and overlays for parking,
 * fence and risk points that can each be shown or hidden. setTrackData is the main entry point: it
 * stores the data, copies risk-point coordinates onto risk events, redraws the track and parking
 * markers, then fits the camera to the collected route points. Each overlay marker stores its item
 * id in the title and its kind in the snippet ("1" parking, "2" fence, "3" risk). The click
 * listener installed in init reads these to find the item, flip its checked state, move a single
 * shared position dot and fire the matching callback. Each overlay kind keeps its own list of map
 * objects, and that list is cleared before every redraw.
 */
package com.landaren.gcbandNew.ui.report.vehPlayback2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.Circle
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.landaren.gcbandNew.App
import com.landaren.gcbandNew.GlideWrapper
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.adapter.setImageSrc
import com.landaren.gcbandNew.binding.OverlayVehicleBinding
import com.landaren.gcbandNew.ui.common.MapBoundsHelper
import com.landaren.gcbandNew.utils.hideView
import com.landaren.gcbandNew.utils.dpToPxInt
import com.landaren.gcbandNew.utils.showView
import com.landaren.gcbandNew.utils.LocationValidator
import com.landaren.gcbandNew.vo.FenceEvent
import com.landaren.gcbandNew.vo.PbDriver
import com.landaren.gcbandNew.vo.PbPark
import com.landaren.gcbandNew.vo.PbPoint
import com.landaren.gcbandNew.vo.PbRiskEvent
import com.landaren.gcbandNew.vo.PbTrackData

/**
 * Methods reach map, context and buildBounds through MapBoundsHelper, because the constructor
 * parameters are not stored as properties.
 */
class TrackOverlayController(
    context: Context,
    map: AMap
) :
    MapBoundsHelper(context, map) {

    /**
     * Serves as the lazy initializer. It inflates overlay_pb2_veh with no parent and attachToRoot
     * false, so the root view stays detached and can be handed to AMap as an info window.
     */
    private class OverlayBindingFactory(
        private val context: Context
    ) : () -> OverlayVehicleBinding {
        override fun invoke(): OverlayVehicleBinding {
            val inflater = LayoutInflater.from(context)
            return DataBindingUtil.inflate(
                inflater,
                R.layout.overlay_pb2_veh,
                null,
                false
            )
        }
    }

    /**
     * Inflated once on first use. The same binding is restyled for every vehicle position, so the
     * bubble is shared state that each updateVehicleIcon call overwrites.
     */
    private val binding: OverlayVehicleBinding by lazy(OverlayBindingFactory(context))

    /**
     * Both callbacks return the shared bubble only for the vehicle marker and null for every other
     * marker.
     */
    private val infoWindowAdapter =
        object : AMap.InfoWindowAdapter {
            override fun getInfoWindow(marker: Marker): View? {
                return if (marker == vehicleMarker) {
                    binding.root
                } else null
            }

            override fun getInfoContents(marker: Marker): View? {
                return if (marker == vehicleMarker) {
                    binding.root
                } else null
            }
        }

    /**
     * Returning true consumes every marker tap, so AMap's default marker handling is skipped and
     * onMarkerTapped alone decides what happens.
     */
    init {
        map.apply {
            setInfoWindowAdapter(infoWindowAdapter)
            setOnMarkerClickListener(object : AMap.OnMarkerClickListener {
                override fun onMarkerClick(marker: Marker): Boolean {
                    onMarkerTapped(marker)
                    return true
                }
            })
        }
    }

    private var trackData: PbTrackData? = null

    //停车位结果
    private var onParkSelected: ((PbPark) -> Unit)? = null

    //围栏结果
    private var onFenceSelected: ((FenceEvent) -> Unit)? = null

    //风险点结果
    private var onRiskSelected: ((PbRiskEvent) -> Unit)? = null

    /**
     * The stored callbacks fire only from onMarkerTapped; focusOnItem never invokes them.
     */
    fun setOnParkSelected(callback: ((PbPark) -> Unit)?) {
        onParkSelected = callback
    }

    fun setOnFenceSelected(callback: ((FenceEvent) -> Unit)?) {
        onFenceSelected = callback
    }

    private var parkingVisible = true
    /**
     * Showing redraws from the stored track data rather than unhiding old markers, so markers
     * turned on after a data change reflect the current data.
     */
    fun setParkingVisible(visible: Boolean) {
        parkingVisible = visible
        if (visible) drawParkingMarkers() else clearParkingMarkers()
    }

    fun isParkingVisible(): Boolean = parkingVisible

    fun setOnRiskSelected(callback: ((PbRiskEvent) -> Unit)?) {
        onRiskSelected = callback
    }

    private var riskVisible = true
    /**
     * Follows the same pattern as parking: hiding removes the markers, and showing rebuilds them
     * from riskEvents.
     */
    fun setRiskVisible(visible: Boolean) {
        riskVisible = visible
        if (visible) drawRiskMarkers() else clearRiskMarkers()
    }

    fun isRiskVisible(): Boolean = riskVisible

    private var riskEvents: List<PbRiskEvent>? = null
    /**
     * updateRiskEventPositions may already have drawn the markers. drawRiskMarkers clears before
     * it adds, so this second draw replaces them instead of duplicating them.
     */
    fun setRiskEvents(events: List<PbRiskEvent>?) {
        riskEvents = events
        updateRiskEventPositions()
        drawRiskMarkers()
    }

    /**
     * drawTrack must run before moveCameraToTrack, because it refills routePoints, which the
     * camera fit reads.
     */
    fun setTrackData(data: PbTrackData?) {
        trackData = data
        updateRiskEventPositions()
        drawTrack(data)
        drawParkingMarkers()
        moveCameraToTrack()
    }

    /**
     * Returns early unless both trackData risk points and riskEvents exist. In that case events
     * keep whatever coordinates they already had. Events are mutated in place, and if several
     * points list the same id, the last match wins. Example: event id 7 with points A [3] and B
     * [7, 9] takes B's lat/lng.
     */
    private fun updateRiskEventPositions() {
        val riskPoints = trackData?.riskPoints ?: return
        val events = riskEvents ?: return
        events.forEach { event ->
            riskPoints.forEach { point ->
                if (point.riskEventIds?.contains(event.id) == true) {
                    event.lat = point.lat
                    event.lng = point.lng
                }
            }
        }
        if (riskVisible) drawRiskMarkers()
    }

    /**
     * Created lazily by the first updateVehicleMarker call. drawTrack never removes it, so the
     * same marker carries over across setTrackData calls.
     */
    private var vehicleMarker: Marker? = null

    private val polylines: MutableList<Polyline> = mutableListOf()

    private val endpointMarkers: MutableList<Marker> = mutableListOf()

    // 轨迹上所有位置点
    private val routePoints = ArrayList<LatLng>()

    /**
     * Clears only the endpoint markers and polylines owned by the previous track. The vehicle
     * marker is moved instead of recreated.
     */
    private fun drawTrack(data: PbTrackData?) {
        endpointMarkers.forEach { it.remove() }
        endpointMarkers.clear()
        polylines.forEach { it.remove() }
        polylines.clear()
        // 绘制起点和终点
        data?.startLoc?.latLng?.let { startPoint ->
            endpointMarkers += map.addMarker(
                MarkerOptions()
                    .position(startPoint)
                    .anchor(0.5f, 0.9f)
                    .setInfoWindowOffset(0, -30)
                    .icon(
                        BitmapDescriptorFactory.fromResource(
                            R.drawable.vehicle_ic_start
                        )
                    )
            )
        }
        data?.endLoc?.latLng?.let { endPoint ->
            endpointMarkers += map.addMarker(
                MarkerOptions()
                    .position(endPoint)
                    .anchor(0.5f, 0.9f)
                    .setInfoWindowOffset(0, -30)
                    .icon(
                        BitmapDescriptorFactory.fromResource(
                            R.drawable.vehicle_ic_end
                        )
                    )
            )
        }

        // 构建位置点列表
        routePoints.clear()
        // Each route becomes its own polyline, 40 px wide, with a freshly built texture. Only
        // non-null points are gathered into routePoints for fitting the camera.
        data?.routeList?.forEach { route ->
            route.locList?.let { locs ->
                val points = locs.map { it.latLng }
                routePoints.addAll(points.filterNotNull())

                val polyline = map.addPolyline(
                    PolylineOptions()
                        .addAll(points)
                        .width(40f)
                        .setCustomTexture(createTextureDescriptor())
                )
                polylines.add(polyline)
            }
        }

        // The vehicle starts at the first point of the first route. If there is none, null is
        // passed and the marker gets a null position.
        val startPoint = data?.routeList?.firstOrNull()?.locList?.firstOrNull()

        updateVehicleMarker(startPoint)

    }

    /**
     * On first call, creates the marker with a 1×1 placeholder icon, so what shows is the
     * info-window bubble anchored at the marker. Later calls only move it. showInfoWindow runs
     * after the bubble has been restyled.
     */
    fun updateVehicleMarker(point: PbPoint?) {
        val pos = point?.latLng
        if (vehicleMarker == null) {
            vehicleMarker = map.addMarker(
                MarkerOptions()
                    .position(pos)
                    .anchor(0.5f, 0.5f)
                    .setInfoWindowOffset(0, 0)
                    .icon(
                        BitmapDescriptorFactory.fromView(createPlaceholderView())
                    )
            )
        }
        vehicleMarker?.setPosition(pos)

        updateVehicleIcon(point)
        vehicleMarker?.showInfoWindow()
    }

    /**
     * point.index counts across all routes laid end to end. Returns the bubble without restyling
     * it when the point or trackData is null, so the previous look stays.
     */
    private fun updateVehicleIcon(point: PbPoint?): View {

        data class BubbleState(
            val driver: PbDriver?,
            val isParking: Boolean,
            val hasRisk: Boolean
        )

        val data = trackData
        if (point == null || data == null) return binding.root
        val pointIndex = point.index
        // With route sizes 5 and 3, the index ranges are 0–4 and 5–7. Index 6 takes the second
        // route's driver, and isParking is true only for index 4 or 7, the last point of a route.
        val state = BubbleState(
            driver = data.routeList?.let { routes ->
                var startIndex = 0
                var driver: PbDriver? = null
                // A route with a null locList counts as size 0, so it claims no indices and does
                // not shift later ranges.
                routes.forEach { route ->
                    val endIndex = startIndex + (route.locList?.size ?: 0)
                    if (pointIndex in startIndex until endIndex) {
                        driver = route.driver
                    }
                    startIndex = endIndex
                }
                driver
            },
            isParking = data.routeList?.let { routes ->
                var startIndex = 0
                var result = false
                routes.forEach { route ->
                    val endIndex = startIndex + (route.locList?.size ?: 0)
                    if (pointIndex == endIndex - 1) {
                        result = true
                    }
                    startIndex = endIndex
                }
                result
            } ?: false,
            hasRisk = !point.riskEventIds.isNullOrEmpty()
        )

        // Resets to the driving background with the avatar hidden and no border first, so styles
        // from the previous point don't leak into this one.
        binding.apply {
            avatar.hideView()
            container.setBackgroundResource(R.drawable.positioning_ic_van_driving)
            avatar.setBorderWidth(0)

            // The face is loaded only for a driver with a faceUrl at a point that is neither
            // parking nor risk. The driver background and bordered avatar are applied only once
            // Glide delivers the image.
            state.driver?.faceUrl?.takeIf { !state.isParking && !state.hasRisk }?.let { faceUrl ->
                avatar.showView()
                GlideWrapper.withContext(avatar.context)
                    .load(faceUrl)
                    .thumbnail(0.1f)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            avatar.hideView()
                            // Hides the avatar on failure; returning false lets Glide continue its
                            // normal failure handling for the target.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            container.setBackgroundResource(R.drawable.positioning_ic_van_driver)
                            avatar.showView()
                            avatar.setBorderColor(Color.WHITE)
                            avatar.setBorderWidth(dpToPxInt(1))
                            // Returning false lets Glide still set the drawable into the avatar
                            // after this styling.
                            return false
                        }
                    })
                    .into(avatar)
            }

            // Parking and risk override the driving style. Risk is applied last, so it wins when a
            // route's last point also has risk events.
            if (state.isParking) {
                container.setBackgroundResource(R.drawable.positioning_ic_van_parking)
                avatar.hideView()
                avatar.setImageSrc(R.drawable.pb_trajectory_ic_parking)
                avatar.setBorderWidth(0)
            }

            if (state.hasRisk) {
                container.setBackgroundResource(R.drawable.positioning_ic_van_risk)
                avatar.hideView()
                avatar.setImageSrc(R.drawable.pb_trajectory_ic_risk)
                avatar.setBorderWidth(0)
            }
        }

        return binding.root
    }

    private var fenceVisible = true
    /**
     * Hiding removes the circles and markers; showing rebuilds them from fenceEvents.
     */
    fun setFenceVisible(visible: Boolean) {
        fenceVisible = visible
        if (visible) drawFenceEvents() else clearFenceOverlays()
    }

    fun isFenceVisible(): Boolean = fenceVisible

    private var fenceEvents: List<FenceEvent>? = null
    /**
     * drawFenceEvents checks fenceVisible itself, so new events stored while hidden stay undrawn
     * until shown.
     */
    fun setFenceEvents(events: List<FenceEvent>?) {
        fenceEvents = events
        drawFenceEvents()
    }

    // 添加fence相关的集合
    private var fenceCircles: MutableList<Circle> = mutableListOf()
    private var fenceMarkers: MutableList<Marker> = mutableListOf()

    //显示或隐藏围栏覆盖物
    private fun drawFenceEvents() {
        // Clears before the visibility check, so a hidden state or a new list leaves no stale
        // circles or markers.
        clearFenceOverlays()

        if (!fenceVisible) return

        val events = fenceEvents ?: return

        events.forEach { event ->
            // 跳过经纬度无效的点
            val lat = event.loc?.lat
            val lng = event.loc?.lng
            // Events whose coordinates fail LocationValidator get neither a circle nor a marker.
            if (!LocationValidator.isValidCoordinate(lat, lng)) return@forEach
            // 绘制圆形
            val circle = map.addCircle(
                CircleOptions()
                    .center(event.getLatLng())
                    .fillColor(Color.parseColor("#221D9CF5"))
                    .radius(event.radius?.toDouble() ?: 10.0)
                    .strokeWidth(5F)
                    .strokeColor(Color.parseColor("#ff1d9cf5"))
                    .setStrokeDottedLineType(0)
                    .usePolylineStroke(false)

            )
            // A null radius falls back to 10.0.
            fenceCircles.add(circle)

            // 绘制地点标注
            val marker = map.addMarker(
                MarkerOptions()
                    .position(event.getLatLng())
                    .anchor(0.5f, 0.35f)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.trajectory_ic_area))
                    .apply {
                        // The title holds the fence id as a string, and onMarkerTapped compares it
                        // as a string.
                        title(event.id)
                        snippet("2")
                    }
            )
            fenceMarkers.add(marker)
        }
    }

    // 风险点markers集合
    private val riskMarkers = ArrayList<Marker>()

    //显示或者隐藏风险点覆盖物
    private fun drawRiskMarkers() {
        // Same pattern as the fence overlays: clear first, then draw only when visible and events
        // exist.
        clearRiskMarkers()
        if (!riskVisible) return
        val events = riskEvents ?: return

        // Events without a latLng are skipped. The id is written with toString, and onMarkerTapped
        // parses it back with toLongOrNull.
        val markerOptions = events.mapNotNull { event ->
            val lng = event.latLng ?: return@mapNotNull null
            MarkerOptions()
                .position(lng)
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.trajectory_ic_risk))
                .title(event.id.toString())
                .apply {
                    snippet("3")
                }
        }

        // Passing false to addMarkers keeps the camera where it is. A null result adds nothing to
        // riskMarkers.
        val markers = map.addMarkers(ArrayList(markerOptions), false)
        markers?.let { riskMarkers.addAll(it) }
    }

    // 添加停车位markers集合
    private val parkingMarkers: MutableList<Marker> = mutableListOf()
    //显示或者隐藏停车点覆盖物
    private fun drawParkingMarkers() {
        clearParkingMarkers()
        if (!parkingVisible) return

        // Parking points come from trackData, so setTrackData redraws them whenever the track
        // changes.
        val parks = trackData?.parkingDataList ?: return

        val markerOptions = parks.mapNotNull { it ->
            val lng = it.getLatLng() ?: return@mapNotNull null
            MarkerOptions()
                .position(lng)
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.trajectory_ic_parking))
                .title(it.parkId.toString())
                .apply {
                    snippet("1")
                }
        }

        val markers = map.addMarkers(ArrayList(markerOptions), false)
        markers?.let { parkingMarkers.addAll(it) }
    }

    /**
     * A single dot shared by all overlay kinds. Selecting any item replaces the previous dot, even
     * when that dot belonged to another kind.
     */
    private var positionMarker: Marker? = null

    // 显示或隐藏位置标记小点
    private fun showPositionMarker(lng: LatLng?, visible: Boolean) {
        // 移除旧的标记点
        positionMarker?.remove()

        // The old dot is removed before this check, so deselecting just removes it without adding
        // a new one.
        if (!visible) return

        // 创建新的标记点
        positionMarker = map.addMarker(
            MarkerOptions()
                .position(lng)
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.trajectory_positioning_ic_s))
        )

        // setToTop keeps the dot above the overlay marker it sits on.
        positionMarker?.setToTop()
    }


    /**
     * 按选中状态显示覆盖物位置小点，覆盖物不在可视区域内时移动地图到该位置
     */
    fun focusOnItem(item: Checkable2) {
        // Reads isChecked but does not change it. Any other Checkable2 type is ignored. The camera
        // pans only when the point lies outside the visible region.
        when (item) {
            is PbPark -> {
                showPositionMarker(item.getLatLng(), item.isChecked)
                val lng = item.getLatLng()
                if (isOutsideViewOf(lng)) {
                    map.animateCamera(
                        CameraUpdateFactory.newLatLng(lng)
                    )
                }
            }

            is PbRiskEvent -> {
                showPositionMarker(item.latLng, item.isChecked)
                val lng = item.latLng
                if (isOutsideViewOf(lng)) {
                    map.animateCamera(
                        CameraUpdateFactory.newLatLng(lng)
                    )
                }
            }

            is FenceEvent -> {
                showPositionMarker(item.getLatLng(), item.isChecked)
                val lng = item.getLatLng()
                if (isOutsideViewOf(lng)) {
                    map.animateCamera(
                        CameraUpdateFactory.newLatLng(lng)
                    )
                }
            }
        }
    }

    /**
     * 判断target是否在地图的可视区域内
     * @param target 要判断的经纬度坐标点
     * @return true表示在可视区域外，false表示在可视区域内
     */
    private fun isOutsideViewOf(target: LatLng?): Boolean {
        // A null target counts as visible, so focusOnItem never animates the camera to a null
        // position.
        if (target == null) return false  // 如果目标点为null，则返回false

        // 获取地图的可视区域
        val visibleRegion = map.projection.visibleRegion

        // 判断目标点是否在可视区域内
        return !visibleRegion.latLngBounds.contains(target)
    }

    /**
     * 当 Marker 被点击时的处理逻辑
     */
    private fun onMarkerTapped(marker: Marker) {
        //title是id，snippet是类型
        when (marker.snippet) {
            "1" -> {
                trackData?.parkingDataList?.let { parks ->
                    val id = marker.title?.toLongOrNull()
                    parks.find { it.parkId == id }?.let { park ->
                        //更改选中状态
                        park.isChecked = !park.isChecked
                        //显示地图小点
                        showPositionMarker(marker.position, park.isChecked)

                        onParkSelected?.invoke(park)
                    }
                }
            }

            "2" -> {
                fenceEvents?.let { events ->
                    events.find { it.id == marker.title }?.let { event ->
                        //更改选中状态
                        event.isChecked = !event.isChecked
                        //显示地图小点
                        showPositionMarker(marker.position, event.isChecked)
                        onFenceSelected?.invoke(event)
                    }
                }
            }

            "3" -> {
                riskEvents?.let { events ->
                    val id = marker.title?.toLongOrNull()
                    events.find { it.id == id }?.let { event ->
                        //更改选中状态
                        event.isChecked = !event.isChecked
                        //显示地图小点
                        showPositionMarker(marker.position, event.isChecked)

                        onRiskSelected?.invoke(event)
                    }
                }
            }
        }
    }

    // 清除围栏覆盖物
    private fun clearFenceOverlays() {
        // The same clear-then-empty pattern as the other clear helpers, so the lists always match
        // what is on the map.
        fenceCircles.forEach { it.remove() }
        fenceCircles.clear()
        fenceMarkers.forEach { it.remove() }
        fenceMarkers.clear()
    }

    // 清除停车位标记
    private fun clearParkingMarkers() {
        parkingMarkers.forEach { it.remove() }
        parkingMarkers.clear()
    }

    // 清除风险点标记
    private fun clearRiskMarkers() {
        riskMarkers.forEach { it.remove() }
        riskMarkers.clear()
    }

    /**
     * A 1×1 view used as the vehicle icon, so only the info-window bubble is visible.
     */
    private fun createPlaceholderView(): View {
        return View(context).apply {
            layoutParams = ViewGroup.LayoutParams(1, 1)
        }
    }

    // 根据轨迹位置点调整视角
    fun moveCameraToTrack() {
        // With one point, the map centers on it at zoom 15. Any other count, including zero, goes
        // to buildBounds and is fitted with 200 px of padding.
        if (routePoints.size == 1) {
            // 只有一个定位点时，直接居中显示并缩放
            val center = routePoints[0]
            map.moveCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.fromLatLngZoom(center, 15f)
                )
            )
        } else {
            val bounds = buildBounds(routePoints)
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 200))
        }
    }

    /**
     * Decodes and rotates the texture on each call, so every polyline gets its own bitmap and
     * descriptor.
     */
    private fun createTextureDescriptor(): BitmapDescriptor {
        val originalBitmap = BitmapFactory.decodeResource(
            App.instance2.resources,
            R.drawable.custtexture_green
        )

        // 创建一个旋转 180 度的矩阵
        val matrix = Matrix()
        // Because the matrix is not the identity, createBitmap returns a new bitmap, and the
        // filtered rotated copy is independent of the source that is recycled after it.
        matrix.setRotate(180f)

        // 使用修改后的矩阵创建一个新的 bitmap
        val rotatedBitmap = Bitmap.createBitmap(
            originalBitmap, 0, 0,
            originalBitmap.width, originalBitmap.height,
            matrix, true
        )

        // 在使用完后释放原始 bitmap
        originalBitmap.recycle()

        return BitmapDescriptorFactory.fromBitmap(rotatedBitmap)
    }
}
