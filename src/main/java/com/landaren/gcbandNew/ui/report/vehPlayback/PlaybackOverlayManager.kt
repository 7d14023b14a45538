/*
 * Draws a vehicle's playback route, its parking stops and its geofences on an AMap map and
 * forwards marker taps to listeners the caller sets. Callers fill tracks and fences, then call
 * drawTrack, showParks and showFences; selectTrack later moves the vehicle marker to one track
 * point. A single map-wide marker click listener, installed at construction, tells markers apart
 * by which field or list holds them. It finds the matching park or fence through the marker title,
 * which holds the park id or fence id. selectedFenceOrPark remembers the one highlighted park or
 * fence marker, so refreshSelectedIcon can restore its normal icon before another marker takes the
 * highlight.
 */
package com.landaren.gcbandNew.ui.report.vehPlayback

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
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
import com.landaren.gcbandNew.App
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.adapter.setImageSrc
import com.landaren.gcbandNew.binding.OverlayTrackBinding
import com.landaren.gcbandNew.binding.PlaybackParksOverlayBinding
import com.landaren.gcbandNew.ui.common.MapBoundsHelper
import com.landaren.gcbandNew.utils.showInvisible
import com.landaren.gcbandNew.utils.LocationValidator
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.vo.Fence
import com.landaren.gcbandNew.vo.Park
import com.landaren.gcbandNew.vo.VehTrack
import com.landaren.gcbandNew.vo.toLatlng
import java.math.BigDecimal

class PlaybackOverlayManager(context: Context, mAmap: AMap) : MapBoundsHelper(context, mAmap) {

    var fences:List<Fence>? = null
    var tracks:List<VehTrack> = listOf()
    /**
     * Only showParks assigns this, and it keeps the list it is given even when that list is empty.
     */
    var parks:List<Park>? = null
        private set
    var fenceClickListener:((Fence?) -> Unit)? = null
    var parkClickListener:((Park?) -> Unit)? = null
    var trackClickListener:((VehTrack?) -> Unit)? = null

    /**
     * The point where the vehicle marker stands; selectTrack and drawTrack set it, and it is what
     * trackClickListener receives when the vehicle marker is tapped.
     */
    private var currentTrack: VehTrack ?=null

    private val fenceMarkers = mutableListOf<Marker>()
    private val fenceCircles = mutableListOf<Circle>()
    private var trackPolyline: Polyline? = null
    private var vehicleMarker: Marker? = null
    private var startMarker: Marker? = null
    private var endMarker: Marker? = null
    // first: 0 = park marker, 1 = fence marker
    private var selectedFenceOrPark: Pair<Int, Marker>? = null
    private val parkMarkers:ArrayList<Marker> = ArrayList()
    private val greenColor = Color.parseColor("#0DB423")

    private val trackBinding by lazy {
        val mTrackBinding =  DataBindingUtil.inflate<OverlayTrackBinding>(LayoutInflater.from(context),R.layout.overlay_track,null,false)
        mTrackBinding.layoutTrackContent.visibility = View.GONE
        mTrackBinding.viewTrackDivider.visibility = View.GONE
        (mTrackBinding)
    }

    private val parksBinding by lazy {
        DataBindingUtil.inflate<PlaybackParksOverlayBinding>(LayoutInflater.from(context),R.layout.overlay_playback_parks,null,false)
    }

    init {
        // Setting this listener replaces any other marker click listener on the map, and the
        // lambda returns true for every tap, so each tap counts as handled here.
        mAmap.setOnMarkerClickListener { marker ->
            when {
                fenceMarkers.contains(marker) -> {
                    // A tap on the fence that is already highlighted returns at once, so the
                    // listener does not fire twice for the same fence.
                    if (marker == selectedFenceOrPark?.second){
                        return@setOnMarkerClickListener true
                    }
                    val currentFence = fences?.firstOrNull { it.id == marker.title }
                    marker.setIcon(BitmapDescriptorFactory.fromView(createFenceLabel(currentFence?.name, true)))
                    // This must run before selectedFenceOrPark is overwritten below, because it
                    // restores the icon of the previously highlighted marker.
                    refreshSelectedIcon()
                    fenceClickListener?.invoke(currentFence)
                    selectedFenceOrPark = Pair(1,marker)
                }
                // Tapping the vehicle removes any park or fence highlight.
                marker == vehicleMarker -> {
                    trackClickListener?.invoke(currentTrack)
                    refreshSelectedIcon()
                    selectedFenceOrPark = null
                }
                marker == startMarker || marker == endMarker -> {}
                else -> {
                    if (marker == selectedFenceOrPark?.second){
                        return@setOnMarkerClickListener true
                    }
                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.vehicle_ic_parking_click))
                    refreshSelectedIcon()
                    parkClickListener?.invoke(parks?.firstOrNull { it -> it.parkId.toString() == marker.title })
                    selectedFenceOrPark = Pair(0,marker)
                }
            }
            true
        }
    }


    /**
     * Decodes the green texture and turns it 180 degrees, which reverses the direction its pattern
     * runs along the polyline; the decoded original is recycled once the rotated copy exists.
     */
    private fun createRotatedTexture(): BitmapDescriptor {
        val original = BitmapFactory.decodeResource(App.instance2.resources, R.drawable.custtexture_green)
        val matrix = Matrix()
        matrix.setRotate(180f)
        val rotated = Bitmap.createBitmap(original, 0, 0, original.width, original.height, matrix, true)
        original.recycle()
        return BitmapDescriptorFactory.fromBitmap(rotated)
    }

    /**
     * Puts back the normal icon of the highlighted marker: type 0 gets the plain parking icon, and
     * type 1 rebuilds the fence label from the fence whose id equals the marker title. The
     * selection field itself is left unchanged.
     */
    private fun refreshSelectedIcon(){
        selectedFenceOrPark?.let {pair ->
            when(pair.first){
                0 ->{
                    pair.second.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.vehicle_ic_parking_n))
                }
                1 ->{
                    val currentFence = fences?.filter { it.id == selectedFenceOrPark?.second?.title }?.firstOrNull()
                    pair.second.setIcon(BitmapDescriptorFactory.fromView(createFenceLabel(currentFence?.name,false)))
                }
            }
        }
    }

    fun reset(){

    }

    /**
     * Pans only when the point is off screen; if the projection or visible bounds are null, the
     * point counts as inside and the camera stays put.
     */
    private fun ensureTrackVisible(track: VehTrack?) {
        track ?: return
        val p = track.toLatlng() ?: return
        val inside = map.projection?.visibleRegion?.latLngBounds?.contains(p) ?: true
        if (!inside) map.animateCamera(CameraUpdateFactory.newLatLng(p))
    }

    private fun clearParkMarkers() {
        parkMarkers.forEach { it.remove() }
        parkMarkers.clear()
    }

    /**
     * Recomputed on every read. Tracks without a coordinate are dropped, and each value is rounded
     * half-down to 10 decimals, so 30.12345678901 becomes 30.1234567890.
     */
    private val trackLatLngs: List<LatLng>
        get() = tracks.map { it.toLatlng()?.let { latLng -> LatLng(BigDecimal(latLng.latitude).setScale(10, BigDecimal.ROUND_HALF_DOWN).toDouble(), BigDecimal(latLng.longitude).setScale(10, BigDecimal.ROUND_HALF_DOWN).toDouble()) } }.filterNotNull()

    /**
     * bFirst picks the selected pin image (true) or the normal one (false); the returned view is
     * turned into a marker icon.
     */
    private fun createFenceLabel(name: String?, bFirst: Boolean): View{
        val markView = View.inflate(context, R.layout.marker_fence, null)
        val tvFenceName = markView.findViewById<AppCompatTextView>(R.id.tv_fence_name)
        val ivMarker = markView.findViewById<AppCompatImageView>(R.id.marker_fence)
        tvFenceName.text = name
        tvFenceName.showInvisible(false)
        if (bFirst){
            ivMarker.setImageSrc(R.drawable.area_positioning_s_ic)
        }else{
            ivMarker.setImageSrc(R.drawable.area_positioning_ic)
        }
        return markView
    }

    /**
     * An index outside 0 until tracks.size returns null and leaves the current vehicle marker in
     * place. The index counts over tracks, not over the filtered trackLatLngs.
     */
    fun selectTrack(index: Int): VehTrack? {
        if (index >= 0 && index < tracks.size) {
            vehicleMarker?.remove()
            val track = tracks[index]
            vehicleMarker = map.addMarker(MarkerOptions().position(track.toLatlng()).anchor(0.5f, 0.9f).setInfoWindowOffset(0, -30).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_zaixian)))
            currentTrack = track
            ensureTrackVisible(track)
            return track
        }
        return null
    }

    fun clearFenceOverlays(){
        fenceCircles.forEach { it.remove() }
        fenceCircles.clear()
        fenceMarkers.forEach { it.remove() }
        fenceMarkers.clear()
    }

    /**
     * The highlight is reset first because fence markers outlive this call, so a highlighted fence
     * gets its normal label back. Park markers are removed here, but fences are not.
     */
    fun clearOverlays(){
        refreshSelectedIcon()
        vehicleMarker?.remove()
        trackPolyline?.remove()
        startMarker?.remove()
        endMarker?.remove()
        clearParkMarkers()
        selectedFenceOrPark = null
    }

    /**
     * Earlier park markers are always removed, even when the new list is null or empty. Parks
     * without latLng get no marker.
     */
    fun showParks(parks: List<Park>?){
        this.parks = parks
        clearParkMarkers()
        if (parks.isNullOrEmpty()){
            return
        }
        val validParks = parks.filter { it.latLng != null }
        val markerOpts = validParks.map {
            MarkerOptions().position(it.latLng).anchor(0f, 1f).setInfoWindowOffset(0, -30)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.vehicle_ic_parking_n))
                .title(it.parkId.toString())
        }
        val newMarkers = map.addMarkers(ArrayList<MarkerOptions>().apply { addAll(markerOpts) }, false)
        parkMarkers.addAll(newMarkers)
    }

    /**
     * Always clears the existing fence overlays first, so calling this with false only hides them.
     */
    fun showFences(isShowFences: Boolean) {
        clearFenceOverlays()
        if (!isShowFences) {
            return
        }
        fences?.forEach {
            if (LocationValidator.isValidCoordinate(it.lat, it.lng)) {
                // A fence with no radius is drawn with a radius of 10.0.
                val circleOptions = CircleOptions().center(LatLng(it.lat!!, it.lng!!)).fillColor(Color.parseColor("#221D9CF5")).radius(it.radius ?: 10.0).strokeWidth(5f).strokeColor(Color.parseColor("#ff1d9cf5")).setStrokeDottedLineType(0).usePolylineStroke(false)
                fenceCircles.add(map.addCircle(circleOptions))
                // The fence id is stored as the title so the click handler can find the fence
                // again.
                val markerOptions = MarkerOptions().position(LatLng(it.lat!!, it.lng!!)).anchor(0.5f, 0.35f).icon(BitmapDescriptorFactory.fromView(createFenceLabel(it.name,false))).title(it.id)
                val marker = map.addMarker(markerOptions)
                fenceMarkers.add(marker)
            }
        }
    }

    /**
     * A single point is shown at zoom 15; two or more points are fitted into bounds with 200 px of
     * padding.
     */
    fun fitCameraToTracks(){
        if (tracks.isEmpty()) {
            return
        }
        val pts = trackLatLngs
        if (pts.size == 1) {
            map.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.fromLatLngZoom(pts[0], 15f)))
        } else {
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(buildBounds(pts), 200))
        }
    }

    /**
     * Shows a short toast and returns if no track point has a coordinate.
     */
    fun drawTrack(){
        if (tracks.isEmpty() || trackLatLngs.isEmpty()) {
            ToastUtils.showShort("轨迹为空")
            return
        }
        // Removes the previous route, its markers and any highlight before drawing the new route.
        clearOverlays()
        trackLatLngs.firstOrNull()?.let { first ->
            startMarker = map.addMarker(MarkerOptions().position(first).anchor(0.5f, 0.9f).setInfoWindowOffset(0, -30).icon(BitmapDescriptorFactory.fromResource(R.drawable.vehicle_ic_start)))
        }
        trackLatLngs.lastOrNull()?.let { last ->
            endMarker = map.addMarker(MarkerOptions().position(last).anchor(0.5f, 0.9f).setInfoWindowOffset(0, -30).icon(BitmapDescriptorFactory.fromResource(R.drawable.vehicle_ic_end)))
        }
        trackPolyline = map.addPolyline(PolylineOptions().addAll(trackLatLngs).width(40f).setCustomTexture(createRotatedTexture()))
        // The vehicle starts on the final point, and currentTrack is set to match, so tapping it
        // reports the last track.
        vehicleMarker = map.addMarker(MarkerOptions().position(trackLatLngs.last()).anchor(0.5f, 0.92f).setInfoWindowOffset(0, -30).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_zaixian)))
        vehicleMarker?.showInfoWindow()
        currentTrack = tracks.last()
    }

    fun refresh(){
        refreshSelectedIcon()
    }

    /**
     * Looks only at the first track. If it has a parkId, the park listener gets the park with that
     * id, and nothing fires when no park matches; otherwise the track listener gets the track.
     * Marker highlights are not changed.
     */
    fun notifySelection(){
        tracks.firstOrNull()?.run {
            if (this.parkId != null) {
                parks?.firstOrNull { it.parkId == this.parkId }?.run {
                    parkClickListener?.invoke(this)
                }
            }else {
                trackClickListener?.invoke(this)
            }
        }
    }

    /**
     * A null id returns null without searching.
     */
    fun findParkById(parkId: Long?): Park? {
        parkId ?: return null
        return parks?.filter { it.parkId != null && it.parkId == parkId }?.firstOrNull()
    }
}
