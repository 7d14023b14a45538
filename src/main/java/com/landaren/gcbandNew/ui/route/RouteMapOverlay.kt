/*
 * Keeps at most one planned route and one recorded vehicle track drawn on an AMap, and holds the
 * markers and polylines it created for each so they can be removed later. showRoute and showTrack
 * each store the new data, remove the old overlays of that kind only, redraw them, and then move
 * the camera so the points of both route and track fit on screen. Middle stations and park stops
 * get numbered markers whose title and snippet encode how to find their data again. The click
 * listener set in init reads the title to report the clicked station or park. highlightSelected
 * reads the snippet or title to swap small and big icons.
 */
package com.landaren.gcbandNew.ui.route

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.landaren.gcbandNew.App
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.ui.common.MapBoundsHelper
import com.landaren.gcbandNew.utils.LocationValidator
import com.landaren.gcbandNew.vo.Park
import com.landaren.gcbandNew.vo.RouteLine
import com.landaren.gcbandNew.vo.RouteStation
import com.landaren.gcbandNew.vo.VehTrackAll

/**
 * Draws a [RouteLine] and a [VehTrackAll] on an [com.amap.api.maps.AMap].
 * */
class RouteMapOverlay(context: Context, mAmap: AMap) : MapBoundsHelper(context, mAmap) {
    //Shown [RouteLine] and [VehTrackAll], overlays of the track
    private var vehTrackAll: VehTrackAll? = null
    private var routeLine: RouteLine? = null

    private var trackStartMarker: Marker? = null
    private var trackEndMarker: Marker? = null
    private var trackParkMarkers: List<Marker>? = null
    private var trackPolyline: Polyline? = null
    /**
     * Valid track coordinates from the last drawTrack, read together with routePoints by
     * moveCameraToFit.
     */
    private var trackPoints: List<LatLng>? = null

    //Overlays of [RouteLine]
    private var routeStartMarker: Marker? = null
    private var routeEndMarker: Marker? = null
    private var stationMarkers: List<Marker>? = null
    private var routePolyline: Polyline? = null
    /**
     * Coordinates from the route's getLatLngs(), or null after a null route; the other half of the
     * camera fit.
     */
    private var routePoints: List<LatLng>? = null

    //Markers currently highlighted by [highlightSelected]
    private var selectedStationMarker: Marker? = null
    /**
     * Like the station marker above, this is kept so the next highlightSelected call can restore
     * the marker's normal icon before enlarging another one.
     */
    private var selectedParkMarker: Marker? = null

    /**
     * This lambda is triggered when the user clicks on a [RouteStation] or [Park]
     * When a user clicks on one, it will provide the matching [RouteStation] or [Park] to
     * the listener
     */
    private var itemSelectedListener: ((Park?, RouteStation?) -> Unit)? = null

    /**
     * Show the route on the map
     */
    fun showRoute(routeLine: RouteLine?) {
        this.routeLine = routeLine
        // Only the old route overlays are removed; the track stays drawn, and the camera fit below
        // still includes its points.
        clearRoute()
        drawRoute()
        moveCameraToFit()

    }

    /**
     * Show the track on the map
     */
    fun showTrack(vehTrackAll: VehTrackAll?) {
        this.vehTrackAll = vehTrackAll
        // Removes only the track overlays; the route drawn by showRoute stays on the map and in
        // the camera fit.
        clearTrack()
        drawTrack()
        moveCameraToFit()
    }

    private fun moveCameraToFit() {
        // Route points come first, then track points; a side that was never drawn is null and
        // counts as empty, e.g. showTrack before any route.
        val points = (routePoints ?: listOf()) + (trackPoints ?: listOf())
        // No points leaves the camera where it is. One point, say a track with a single valid fix
        // and no route, is centred at zoom 15. Two or more are fitted through buildBounds with 200
        // pixels of padding.
        when (points.size) {
            0 -> {}
            1 -> {
                val latLng = points.first()
                map.moveCamera(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition.fromLatLngZoom(latLng, 15f)
                    )
                )
            }
            else -> {
                //build bounds
                val latLngBounds = buildBounds(points)

                //move camera to bounds
                map.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 200))
            }
        }
    }

    init {
        this.map.setOnMarkerClickListener(object : AMap.OnMarkerClickListener {
            override fun onMarkerClick(marker: Marker): Boolean {
                // Each marker kind keeps its own list, so membership picks the branch; start and
                // end markers match neither list, and their clicks are swallowed.
                when {
                    (trackParkMarkers?.indexOf(marker) ?: -1) != -1 -> {
                        marker.let {
                            // Park marker titles hold the parkId that drawTrack wrote, parsed back
                            // here to find the matching park in parkdingData.
                            val parkId = marker.title.toLongOrNull()
                            itemSelectedListener?.invoke(
                                vehTrackAll?.parkdingData?.firstOrNull { it.parkId == parkId },
                                null
                            )
                        }
                    }

                    (stationMarkers?.indexOf(marker) ?: -1) != -1 -> {
                        marker.let {
                            // The title is the marker's index among middle stations that have a
                            // position. Rebuilding that same list here (first and last dropped,
                            // stations without getLatLng() skipped) maps it back; e.g. title "0"
                            // gives stationList[1] when that station has a position.
                            val position = marker.title.toIntOrNull() ?: -1
                            itemSelectedListener?.invoke(
                                null,
                                routeLine?.stationList?.drop(1)?.dropLast(1)
                                    ?.filter { it.getLatLng() != null }?.getOrNull(position)
                            )
                        }
                    }
                }
                // Returning true marks the click as handled, so AMap skips its default
                // marker-click behaviour.
                return true
            }

        })

    }

    /**
     * Renders the marker_route_plan_num text view with the label over one of four backgrounds
     * chosen by big and orange. With big = false and the marker's snippet as label, it rebuilds
     * the same icon createIndexIcon first gave that marker, because the snippet holds the same
     * index + 1 text.
     */
    private fun createLabelIcon(label: String?, big: Boolean, orange: Boolean): BitmapDescriptor {
        val customPlan =
            LayoutInflater.from(context).inflate(R.layout.marker_route_plan_num, null) as AppCompatTextView
        customPlan.text = label
        customPlan.setBackgroundResource(
            if (big) {
                if (orange) R.drawable.route_big_site_ic_orange else R.drawable.route_big_site_ic_orange_s
            } else {
                if (orange) R.drawable.routesite_ic_orange else R.drawable.routesite_ic_blue
            }
        )
        return BitmapDescriptorFactory.fromView(customPlan)
    }

    /**
     * The small form of the same view, numbered from one: index 0 shows "1". Route stations use
     * orange, track parks pass orange = false for blue.
     */
    private fun createIndexIcon(index: Int, orange: Boolean = true): BitmapDescriptor {
        val customPlan =
            LayoutInflater.from(context).inflate(R.layout.marker_route_plan_num, null) as AppCompatTextView
        customPlan.text = (index + 1).toString()
        customPlan.setBackgroundResource(
            if (orange) R.drawable.routesite_ic_orange else R.drawable.routesite_ic_blue
        )
        return BitmapDescriptorFactory.fromView(customPlan)
    }


    /**
     * Decodes the drawable through App.instance2 resources and turns it 180 degrees for use as a
     * polyline texture.
     */
    private fun loadRotatedIcon(icon: Int): BitmapDescriptor {
        // 加载原始的纹理图片
        val originalBitmap: Bitmap = BitmapFactory.decodeResource(App.instance2.resources, icon)

        // 创建一个旋转矩阵
        val matrix = Matrix().apply {
            setRotate(180f) // 顺时针旋转180度
        }

        // 使用旋转矩阵创建一个旋转后的 Bitmap
        val bDescripter = Bitmap.createBitmap(
            originalBitmap,
            0, 0, originalBitmap.width, originalBitmap.height,
            matrix, true
        )
        // A rotation matrix makes createBitmap return a new bitmap, so the decoded source is not
        // needed once the rotated copy exists.
        originalBitmap.recycle()
        return BitmapDescriptorFactory.fromBitmap(bDescripter)
    }


    /**
     * Change styles to highlight a selected [RouteStation] and a selected [Park]
     */
    fun highlightSelected(station: RouteStation?, park: Park?) {
        station?.let {
            // This index is in the full station list and is compared with marker snippets.
            // drawRoute sets each snippet to the filtered middle index + 1, so when every middle
            // station has a position, stationList[3] matches the marker whose snippet is "3".
            val index = routeLine?.stationList?.indexOf(station) ?: -1
            // This return leaves only the station block, so park highlighting below still runs.
            if (index == -1) return@let
            // The previous selection is shrunk first; if the new station has no marker, the lookup
            // below gives null and no station stays enlarged.
            selectedStationMarker?.setIcon(
                createLabelIcon(selectedStationMarker?.snippet, big = false, true)
            )
            stationMarkers?.firstOrNull { it.snippet?.toIntOrNull() == index }
                .also {
                    it?.setIcon(createLabelIcon(it.snippet, big = true, true))
                    // Raises the enlarged marker above neighbours that may overlap it.
                    it?.setToTop()
                    selectedStationMarker = it
                }
        }

        // Parks skip the index check: they are matched by parkId against the marker title. An
        // unknown park shrinks the old selection and leaves none enlarged.
        park?.let {
            selectedParkMarker?.setIcon(
                createLabelIcon(selectedParkMarker?.snippet, big = false, false)
            )
            trackParkMarkers?.firstOrNull { park.parkId == it.title?.toLongOrNull() }.also {
                it?.setIcon(createLabelIcon(it.snippet, big = true, false))
                it?.setToTop()
                selectedParkMarker = it
            }
        }

    }

    fun getVehTrackAll() = this.vehTrackAll

    fun getItemSelectedListener() = this.itemSelectedListener

    fun getRouteLine() = this.routeLine

    /**
     * Remove the track overlays
     */
    fun clearTrack() {
        // Overlays are removed from the map but the fields still point at them; drawTrack
        // overwrites them when it adds new overlays.
        trackPolyline?.remove()
        trackStartMarker?.remove()
        trackEndMarker?.remove()
        trackParkMarkers?.forEach { it.remove() }
    }

    /**
     * Remove the route overlays
     */
    fun clearRoute() {
        // As with clearTrack, the fields keep the removed objects until drawRoute assigns new
        // ones.
        routePolyline?.remove()
        routeStartMarker?.remove()
        routeEndMarker?.remove()
        stationMarkers?.forEach { it.remove() }
    }

    /**
     * Add callback for when a user clicks on an [RouteStation] or [Park]
     */
    fun setItemSelectedListener(listener: ((Park?, RouteStation?) -> Unit)?) {
        this.itemSelectedListener = listener
    }

    /**
     * This routine will use track info to draw up the track on the map
     */
    fun drawTrack() {
        //Get a list of points in the track and draw the polyline
        val points = vehTrackAll?.conditionData?.mapNotNull {
            // Points that fail isValidCoordinate are dropped; the !! below relies on that check
            // having rejected a null lat or lng.
            if (LocationValidator.isValidCoordinate(it.lat, it.lng)) {
                LatLng(it.lat!!, it.lng!!)
            } else null
        }
        // A track with no valid points gets no polyline. The texture is the green image turned by
        // loadRotatedIcon.
        if (!points.isNullOrEmpty()) {
            trackPolyline = map.addPolyline(
                PolylineOptions()
                    .addAll(points)
                    .setCustomTexture(loadRotatedIcon(R.drawable.custtexture_green))
                    .width(40f)
            )
        }

        //drawTrackStartMarker
        points?.firstOrNull()?.let {
            // With a single valid point, start and end markers sit on the same spot. Anchor (0.5,
            // 0.9) places the coordinate near the bottom centre of the icon.
            trackStartMarker = map.addMarker(
                MarkerOptions()
                    .position(it)
                    .anchor(0.5f, 0.9f)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.vehicle_ic_start))
            )
        }

        //drawTrackEndMarker
        points?.lastOrNull()?.let {
            trackEndMarker = map.addMarker(
                MarkerOptions()
                    .position(it)
                    .anchor(0.5f, 0.9f)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.vehicle_ic_end))
            )
        }

        // Stored even when null or empty, so moveCameraToFit then ignores a track without valid
        // points.
        trackPoints = points

        //drawTrackParkMarkers
        vehTrackAll?.parkdingData?.let {
            // Numbering runs over parks that have a position, so parks A, B without latLng, and C
            // get labels 1 and 2. The title carries parkId for click and highlight lookups, and
            // the snippet carries the label for redrawing. false stops addMarkers from moving the
            // camera, which moveCameraToFit handles.
            trackParkMarkers = map.addMarkers(
                ArrayList(
                    it.filter {
                        it.latLng != null
                    }.mapIndexed { index, park ->
                        MarkerOptions()
                            .position(park.latLng)
                            .anchor(0.5f, 0.5f)
                            .setInfoWindowOffset(0, -30)
                            .icon(createIndexIcon(index, false))
                            .title(park.parkId.toString())
                            .snippet((index + 1).toString())
                    }

                ), false
            )
        }
    }

    /**
     * This routine will use plan info to draw up the plan on the map
     */
    fun drawRoute() {
        // A null routeLine draws nothing and clears routePoints.
        with(this.routeLine ?: run {
            routePoints = null
            return
        }) {
            //get points
            routePoints = getLatLngs()
            //draw route polyline
            if (!routePoints.isNullOrEmpty()) {
                // The route uses the rotated orange texture, which sets it apart from the green
                // track.
                routePolyline = map.addPolyline(
                    PolylineOptions()
                        .addAll(getLatLngs())
                        .setCustomTexture(loadRotatedIcon(R.drawable.custtexture_orange))
                        .width(40f)
                )
            }

            //drawStartMarker
            val startStation = stationList?.firstOrNull()
            // Start and end markers come from the first and last stations, checked with
            // isValidCoordinate, apart from the polyline points.
            val start = if (LocationValidator.isValidCoordinate(startStation?.lat, startStation?.lng)) {
                LatLng(startStation!!.lat!!, startStation.lng!!)
            } else null
            start?.let {
                routeStartMarker = map.addMarker(
                    MarkerOptions()
                        .position(it)
                        .anchor(0.5f, 0.9f)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.plan_vehicle_ic_start))
                )
            }

            //drawEndMarker
            val endStation = stationList?.lastOrNull()
            val end = if (LocationValidator.isValidCoordinate(endStation?.lat, endStation?.lng)) {
                LatLng(endStation!!.lat!!, endStation.lng!!)
            } else null
            end?.let {
                routeEndMarker = map.addMarker(
                    MarkerOptions()
                        .position(it)
                        .anchor(0.5f, 0.9f)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.plan_vehicle_ic_end))
                )
            }

            //draw [RouteStation]
            val size = stationList?.size ?: 0
            // Fewer than three stations leaves no middle ones; with 5 stations, subList(1, 4)
            // below yields stations 1 to 3.
            if (size < 3) return

            // 绘制中间站点标记，序号从1开始
            stationList?.let { allstationList ->
                val stationList = allstationList.subList(1, size - 1).filter {
                    it.getLatLng() != null
                }
                // Middle stations are numbered after those with a null getLatLng() are dropped.
                // Title "$index" is what the click listener looks up in its list built the same
                // way. Snippet index + 1 is both the label and the key highlightSelected compares
                // with full-list positions.
                stationMarkers = map.addMarkers(
                    ArrayList(
                        stationList.mapIndexed { index, _ ->
                            MarkerOptions().position(stationList.getOrNull(index)?.getLatLng()).anchor(0.5f, 0.5f)
                                .setInfoWindowOffset(0, -30)
                                .icon(createIndexIcon(index))
                                .title("$index")
                                .snippet((index + 1).toString())
                        }

                    ), false
                )
            }
        }
    }

}
