/*
 * Draws a notification's map overlays on an AMap: a route polyline, a numbered marker for each
 * validated event with one highlighted as selected, and a fence circle with a name label plus a
 * vehicle marker. A marker tap is matched back to its index in numberMarkers, which redraws the
 * highlight and passes that index to the registered listener. setValidRoute and setRoutePoints
 * share one polyline, so whichever runs last replaces the other's line. fitCameraToContent frames
 * the points stored by setValidRoute and setEventMarkers, so call it after them. Every setter
 * removes its earlier overlays before drawing new ones.
 */
package com.landaren.gcbandNew.ui.notification

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.Circle
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.ui.common.MapBoundsHelper
import com.landaren.gcbandNew.utils.LocationValidator
import com.landaren.gcbandNew.utils.ScreenUtils
import com.landaren.gcbandNew.vo.EventItem
import com.landaren.gcbandNew.vo.NotificationSpeedFenceDelegate

class FenceMapOverlay(context: Context,mAmap: AMap):MapBoundsHelper(context,mAmap){
    /**
     * Shared by both route-drawing methods, so either kind of route looks the same.
     */
    private val routeColor = Color.parseColor("#FF54AF18")
    private var validEvents: List<EventItem>? = null
    private var routeLine:Polyline? = null
    private var eventItems: List<EventItem>? = null
    /**
     * Index into eventItems and numberMarkers, which line up one to one; setEventMarkers resets it
     * to 0.
     */
    private var selectedIndex: Int = 0
    /**
     * Replaced by the list that addMarkers returns, in the same order as the filtered eventItems.
     */
    private var numberMarkers = ArrayList<Marker>()
    private var fenceCircle: Circle? = null
    private var fenceMarker: Marker? = null
    private var vehicleMarker: Marker? = null
    private var vehicleCircle: Circle? = null

    /**
     * The last position always gets sy_icon and no number, even when it is selected. For example,
     * with total 3 and selectedIndex 0, pos 0 gets the selected icon with "1", pos 1 the plain
     * icon with "2", and pos 2 sy_icon. It reads selectedIndex, so that field must already be
     * updated before an icon is rebuilt. It returns the rl_marker layout, not the inflated root.
     */
    private fun createNumberMarker(total:Int,pos:Int):View{
        val bgRes = when {
            pos == total - 1 -> R.drawable.sy_icon
            pos == selectedIndex -> R.drawable.icon_gaofengxian_selected
            else -> R.drawable.icon_gaofengxian
        }
        val contentView = ViewGroup.inflate(context, R.layout.layout_risk_marker, null)
        val txtNumber = contentView.findViewById<TextView>(R.id.tv_number)
        val riskMarker = contentView.findViewById<RelativeLayout>(R.id.rl_marker)
        if (pos != total-1){
            txtNumber.text = (pos+1).toString()
        }
        riskMarker.background = AppCompatResources.getDrawable(context,bgRes)
        return riskMarker
    }

    private var onFenceSelectedListener:((Int)->Unit)? = null
    private val cameraPadding = ScreenUtils.dpToPxInt(10)
    private var routePoints:List<LatLng>? = null

    /**
     * Only taps on number markers are consumed (returning true). Fence and vehicle markers fall
     * through to false. The listener fires even when the tapped marker is already selected,
     * because selectMarker just returns early in that case.
     */
    init {
        mAmap.setOnMarkerClickListener {
            numberMarkers.forEachIndexed { i,n->
                if (it == n){
                    selectMarker(i)
                    onFenceSelectedListener?.invoke(i)
                    return@setOnMarkerClickListener true
                }
            }
            false
        }
    }

    /**
     * Only the old and new markers are rebuilt. selectedIndex is set first so that
     * createNumberMarker draws prev as unselected and index as selected. For example, with 4
     * items, selected 0, and a tap on 2, marker 0 gets the plain icon and marker 2 the selected
     * one.
     */
    fun selectMarker(index: Int) {
        if (index < 0 || index >= (eventItems?.size ?: 0)) return
        if (index == selectedIndex) return
        val prev = selectedIndex
        selectedIndex = index
        numberMarkers[prev].setIcon(
            BitmapDescriptorFactory.fromView(
                createNumberMarker(eventItems?.size ?: 0,prev)
            )
        )
        numberMarkers[selectedIndex].setIcon(
            BitmapDescriptorFactory.fromView(
                createNumberMarker(eventItems?.size ?: 0,selectedIndex)
            )
        )
    }

    /**
     * Keeps only validated items and links them in list order. The lat/lng !! requires every
     * validated item to carry coordinates. On null or empty input the old line is removed and
     * nothing is drawn.
     */
    fun setValidRoute(items:List<EventItem>?){
        validEvents = items?.filter { it.isValidate }
        routeLine?.remove()
        val events = validEvents
        if (!events.isNullOrEmpty()){
            val routePoints = events.map {
                LatLng(it.lat!!,it.lng!!)
            }
            routeLine = map.addPolyline(PolylineOptions().addAll(routePoints).color(routeColor))
        }
    }

    /**
     * Old markers are removed before the early returns, so null or empty input just clears them.
     * Icons are built with selectedIndex already 0, so the first marker is highlighted unless it
     * is also the last.
     */
    fun setEventMarkers(items: List<EventItem>?) {
        eventItems = items?.filter { it.isValidate }
        selectedIndex = 0
        removeNumberMarkers()
        val eventItems = eventItems ?: return
        if (eventItems.isEmpty()) return
        val markerOptions = ArrayList<MarkerOptions>()
        eventItems.forEachIndexed { index, int ->
            markerOptions.add(
                MarkerOptions().position(LatLng(int.lat!!,int.lng!!)).anchor(0.5f,0.9f)
                    .icon(BitmapDescriptorFactory.fromView(createNumberMarker(eventItems.size,index)))
            )
        }
        numberMarkers = map.addMarkers(markerOptions,true)
    }

    /**
     * Writes the same routeLine as setValidRoute, so this replaces any line drawn there.
     */
    fun setRoutePoints(points: List<LatLng>?) {
        routePoints = points
        routeLine?.remove()
        if (!points.isNullOrEmpty()) {
            routeLine = map.addPolyline(PolylineOptions().addAll(points).color(routeColor))
        }
    }

    /**
     * If the delegate or its fence is null, the method returns before clearing, so the previous
     * fence overlays stay on the map. The fence and vehicle parts are checked separately, so
     * either can be drawn without the other.
     */
    fun showFence(delegate: NotificationSpeedFenceDelegate?) {
        val eventItems = delegate?.fence ?: return
        removeFenceOverlays()

        // radius?.toInt() truncates toward zero and defaults to 10 when absent. For example, 150.7
        // gives a 150 m circle.
        if (LocationValidator.isValidCoordinate(eventItems.fenceLat, eventItems.fenceLng)) {
            fenceCircle = map.addCircle(
                CircleOptions().center(LatLng(eventItems.fenceLat!!, eventItems.fenceLng!!)).fillColor(Color.parseColor("#221D9CF5")).radius(
                    (eventItems.radius?.toInt() ?: 10).toDouble()
                ).strokeWidth(5f).strokeColor(
                    Color.parseColor("#ff1d9cf5")
                ).setStrokeDottedLineType(0).usePolylineStroke(false)
            )

            fenceMarker = map.addMarker(
                MarkerOptions().position(LatLng(eventItems.fenceLat!!, eventItems.fenceLng!!))
                    .anchor(0.5f, 0.35f)
                    .icon(BitmapDescriptorFactory.fromView(createFenceLabel(eventItems.fenceName)))
            )

            // Only the fence moves the camera, to zoom 12 on its centre. A vehicle alone leaves
            // the camera where it is.
            map.moveCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.fromLatLngZoom(
                        LatLng(eventItems.fenceLat!!, eventItems.fenceLng!!), 12f
                    )
                )
            )


        }
        if (LocationValidator.isValidCoordinate(eventItems.vehLat, eventItems.vehLng)) {
            val vehicleMarkerOptions = MarkerOptions()
                .position(LatLng(eventItems.vehLat!!, eventItems.vehLng!!))
                .anchor(0.5f, 0.92f).setInfoWindowOffset(0, -30)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_zaixian))
            // A 1 m red outline at the vehicle position, drawn beneath the icon added next.
            vehicleCircle = map.addCircle(
                com.amap.api.maps.model.CircleOptions()
                    .center(LatLng(eventItems.vehLat!!, eventItems.vehLng!!))
                    .radius(1.0)
                    .strokeColor(Color.RED)
                    .strokeWidth(0.5f)

            )
            vehicleMarker = map.addMarker(vehicleMarkerOptions)
        }
    }

    /**
     * The inflated root is returned so the label keeps the layout's icon and text together.
     */
    private fun createFenceLabel(name: String?): View {
        val contentView = ViewGroup.inflate(context, R.layout.marker_fence, null)
        val txtNumber = contentView.findViewById<AppCompatTextView>(R.id.tv_fence_name)
        val icon = contentView.findViewById<AppCompatImageView>(R.id.marker_fence)
        txtNumber.text = name
        return contentView
    }

    private fun removeFenceOverlays() {
        fenceCircle?.let { it.remove() }
        fenceMarker?.let { it.remove() }
        vehicleMarker?.let { it.remove() }
        vehicleCircle?.let { it.remove() }
    }

    private fun removeNumberMarkers() {
        numberMarkers.forEach { marker ->
            marker.remove()
        }
        numberMarkers.clear()
    }

    /**
     * The index passed to the listener is a position in the filtered eventItems list, not in the
     * list handed to setEventMarkers.
     */
    fun getOnFenceSelectedListener():((Int)->Unit)?{
        return onFenceSelectedListener
    }
    fun setOnFenceSelectedListener(f:((Int)->Unit)?){
        onFenceSelectedListener = f
    }

    /**
     * Points from both lists are combined. If one item was passed to both setters, it appears
     * twice and takes the bounds path rather than the single-point zoom. A lone point centres at
     * zoom 15. Two or more points go through expandBounds, with cameraPadding as the edge inset.
     */
    fun fitCameraToContent() {
        val all = ArrayList<LatLng>()
        validEvents?.forEach { all.add(LatLng(it.lat!!, it.lng!!)) }
        eventItems?.forEach { all.add(LatLng(it.lat!!, it.lng!!)) }

        if (all.isEmpty()) return
        if (all.size == 1) {
            map.moveCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.fromLatLngZoom(all[0], 15f)
                )
            )
            return
        }
        val bounds = expandBounds(all)
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, cameraPadding))
    }
}
