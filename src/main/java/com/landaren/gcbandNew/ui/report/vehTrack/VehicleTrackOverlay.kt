/*
 * Shows one vehicle's current position and a set of fence areas on an AMap map, along with a
 * data-bound info layout for the vehicle. updateTrack checks that the track has coordinates,
 * stores it and hands it to placeTrackMarker. placeTrackMarker swaps the single vehicle marker,
 * refreshes the binding and centers the camera at zoom 16. Fences are handled in two steps:
 * setFences only stores the list, and nothing is drawn until setFenceVisible(true) clears the old
 * overlays and redraws from that list. fenceCircles and fenceMarkers keep hold of what is drawn so
 * it can be removed later.
 */
package com.landaren.gcbandNew.ui.report.vehTrack

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.Circle
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.binding.OverlayTrackBinding
import com.landaren.gcbandNew.ui.common.MapBoundsHelper
import com.landaren.gcbandNew.utils.LocationValidator
import com.landaren.gcbandNew.vo.Fence
import com.landaren.gcbandNew.vo.VehTrack
import com.landaren.gcbandNew.vo.toLatlng
import com.landaren.gcbandNew.widget.TipPopup

/**
 * 车辆轨迹与围栏覆盖物管理类
 * 
 * 负责在地图上显示车辆当前轨迹信息、标注位置以及关联的电子围栏。
 */
class VehicleTrackOverlay(context: Context, mAmap: AMap) : MapBoundsHelper(context, mAmap) {
    /**
     * Holds the single vehicle marker; placeTrackMarker removes it before adding its replacement,
     * so at most one stays on the map.
     */
    private var trackMarker: Marker? = null
    /**
     * Read only inside drawFences, so replacing it does not change what is already on the map.
     */
    private var fences: List<Fence>? = null
    /**
     * Inflated on first access, which happens in init when the click listener is attached. The
     * parent is null, so the view is not attached to any layout here.
     */
    private val binding by lazy {
        DataBindingUtil.inflate<OverlayTrackBinding>(LayoutInflater.from(this.context), R.layout.overlay_track, null, false)
    }
    /**
     * Last track that had valid coordinates; recenterOnTrack reads it.
     */
    private var track: VehTrack? = null
    /**
     * Kept so clearFenceOverlays can remove exactly the circles and markers that drawFences added.
     */
    private var fenceCircles = mutableListOf<Circle>()
    private var fenceMarkers = mutableListOf<Marker>()

    init {
        Color.parseColor("#0DB423")
        // Reads the track last bound by updateTrackInfo; before any track is bound, temp is null
        // and the listener returns early.
        binding.ivTrackIcon.setOnClickListener { v ->
            val temp = binding.vehTrack?.tempDataTime
            // A null or blank report time shows no popup at all.
            if (temp.isNullOrBlank()) return@setOnClickListener
            TipPopup("温度上报时间：${temp ?: "--"}", v.context).showPopupWindow(v)
        }
    }

    /**
     * 生成围栏的 Marker 视图
     * 
     * @param title 围栏上显示的文字标题
     * @return 填充了标题文字的围栏子视图
     */
    private fun createFenceView(title: String?): View {
        // Inflates a fresh view on every call. Its bitmap is taken by fromView, so the label is
        // fixed when the fence is drawn.
        val v = ViewGroup.inflate(context, R.layout.marker_fence, null)
        val tv = v.findViewById<AppCompatTextView>(R.id.tv_fence_name)
        val iv = v.findViewById<AppCompatImageView>(R.id.marker_fence)
        tv.text = title
        return v
    }

    /**
     * 在地图上放置并展示车辆当前所在位置的 Marker
     * 
     * 根据车辆在线状态和停车状态显示不同的车辆图标，并居中地图视角。
     * 
     * @param track 指定车辆的轨迹信息
     */
    private fun placeTrackMarker(track: VehTrack) {
        // 移除旧的车辆 Marker
        trackMarker?.remove()

        // 将车辆轨迹数据转换为经纬度
        val latlng = track.toLatlng() ?: return

        val risk = track.risk?.toDouble()
        // A null isOnline counts as offline and wins even when isPark is true. Example:
        // isOnline=true and isPark=null falls through to the driving icon.
        val iconResId = when {
            track.isOnline != true -> R.drawable.sy_icon_lixian
            track.isPark == true -> R.drawable.positioning_ic_van_parking
            else -> R.drawable.positioning_ic_van_driving
        }

        // 在地图上添加车辆 Marker
        val marker = map.addMarker(
            MarkerOptions()
                .position(latlng)
                .anchor(0.5f, 0.92f)
                .setInfoWindowOffset(0, -30)
                .icon(BitmapDescriptorFactory.fromResource(iconResId))
        )
        // 赋予新的 Marker 对象
        trackMarker = marker
        marker?.showInfoWindow()
        // Runs after the new marker exists, so the binding and the marker both show the same
        // track.
        updateTrackInfo(track)
        // 居中显示
        map.moveCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition.fromLatLngZoom(latlng, 16f)
            )
        )
    }

    /**
     * 清除当前已绘制在地图上的所有电子围栏图形和标记
     */
    private fun clearFenceOverlays() {
        // Overlays are removed from the map before the lists are cleared; clearing alone would
        // leave them drawn with no reference.
        fenceCircles.forEach { it.remove() }
        fenceCircles.clear()
        fenceMarkers.forEach { it.remove() }
        fenceMarkers.clear()
    }

    /**
     * 更新悬浮窗中的车辆轨迹信息及温度、湿度、电量的可见性
     * 
     * @param track 指定车辆的轨迹信息
     */
    private fun updateTrackInfo(track: VehTrack?) {
        // A null track leaves the current binding unchanged.
        track ?: return
        binding.let { bind ->
            bind.vehTrack = track
            // Both the distance row and the end row follow getTempShow, while the plate row
            // follows getCondiShow.
            bind.tvTrackDistance.visibility = track.getTempShow().visibilityFlag()
            bind.tvTrackEnd.visibility = track.getTempShow().visibilityFlag()
            bind.tvTrackPlate.visibility = track.getCondiShow().visibilityFlag()
        }
    }

    /**
     * 在地图上绘制电子围栏区域及其标题标记
     */
    private fun drawFences() {
        // A null list draws nothing. A fence with invalid coordinates is skipped, and the rest are
        // still drawn.
        fences?.forEach { fence ->
            if (!LocationValidator.isValidCoordinate(fence.lat, fence.lng)) return@forEach
            // A null radius falls back to 10.0, which AMap treats as meters.
            fenceCircles.add(
                this.map.addCircle(
                    CircleOptions()
                        .center(LatLng(fence.lat!!, fence.lng!!))
                        .fillColor(Color.parseColor("#221D9CF5"))
                        .radius(fence.radius?.toDouble() ?: 10.0)
                        .strokeWidth(5f)
                        .strokeColor(Color.parseColor("#ff1d9cf5"))
                        .setStrokeDottedLineType(0)
                        .usePolylineStroke(false)
                )
            )
            // The label marker sits on the circle's center, anchored at its middle.
            fenceMarkers += map.addMarker(
                MarkerOptions()
                    .position(LatLng(fence.lat!!, fence.lng!!))
                    .anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromView(createFenceView(fence.name)))
            )
        }
    }

    /**
     * 【公开方法】更新并展示最新的车辆轨迹信息
     * 
     * @param track 包含坐标和状态的最新轨迹数据
     */
    fun updateTrack(track: VehTrack?) {
        // 验证经纬度是否有效
        if (track?.toLatlng() == null) return
        // The track is stored only after validation, so an invalid update keeps the previous track
        // and marker.
        this.track = track
        placeTrackMarker(track)
    }

    /**
     * 【公开方法】以指定像素的偏移量纵向移动地图视图
     * 
     * @param offset 滚动的偏移像素大小
     */
    fun scrollMapBy(offset: Float) {
        // Animates a vertical-only scroll, unlike the instant moveCamera calls elsewhere.
        map.animateCamera(CameraUpdateFactory.scrollBy(0f, offset))
    }

    /**
     * 【公开方法】为地图设置需要展示的外部围栏集合
     * 
     * @param fences 围栏数据列表
     */
    fun setFences(fences: List<Fence>?) {
        // Call setFenceVisible(true) after this to draw the new list.
        this.fences = fences
    }

    /**
     * 【公开方法】控制地图上所有围栏覆盖物是否可见
     * 
     * @param visible true 表示显示围栏，false 表示隐藏
     */
    fun setFenceVisible(visible: Boolean) {
        // Each true call removes the circles and markers already drawn before adding a new set.
        // A false call removes everything drawn so far.
        clearFenceOverlays()
        if (visible) drawFences()
    }

    /**
     * 【公开方法】将当前地图镜头对准车辆当前的位置
     */
    fun recenterOnTrack() {
        // Does nothing when no track has been stored. Uses the same zoom 16 as placeTrackMarker.
        track?.toLatlng()?.let {
            map.moveCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.fromLatLngZoom(it, 16f)
                )
            )
        }
    }
}
