/*
 * Groups vehicles on an AMap into distance-based clusters and draws one marker per cluster, doing
 * the grouping on one background looper thread and the marker work on another. Camera moves,
 * vehicle-list changes and the init block all go through requestClustering, which cancels any
 * running pass and queues a fresh one on the cluster handler. calculateClusters then snapshots the
 * visible clusters and posts them to the marker handler, which fades old markers out and new ones
 * in. postVehicle takes the same two-hop route to focus a single vehicle at zoom 19. Marker icons
 * are rendered from inflated layouts and kept in an LRU cache, and destroy cancels work, quits
 * both threads and clears markers and cached icons.
 */
package com.landaren.gcbandNew.ui.main.cluster

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.util.LruCache
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.animation.AlphaAnimation
import com.amap.api.maps.model.animation.Animation
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.ui.main.FocusChangeDriver
import com.landaren.gcbandNew.ui.main.FocusChangeVehicle
import com.landaren.gcbandNew.utils.LocationValidator
import com.landaren.gcbandNew.utils.ScreenUtils
import com.landaren.gcbandNew.vo.Vehicle
import java.lang.ref.WeakReference
import timber.log.Timber

/**
 * 地图车辆点聚合管理
 */
class ClusterManager(mAMap: AMap, clusterItems: List<Vehicle>, clusterRadius: Int, mContext: Context) : AMap.OnCameraChangeListener,
    AMap.OnMarkerClickListener {

    private val aMap = mAMap
    private val clusterRadius = clusterRadius
    private val context = mContext

    /**
     * Replaced wholesale by setVehicles and updateVehicles, and read by the cluster thread;
     * MSG_FOCUS_FIRST also appends to it in place.
     */
    private var vehicles = clusterItems
    /**
     * Markers currently on the map; addMarker appends to it, and replaceClusters and
     * removeAllMarkers empty it.
     */
    private val markers: ArrayList<Marker> = ArrayList()

    /**
     * Cluster computation and marker creation each get their own looper; the handlers bound to
     * them are built in startHandlerThreads.
     */
    private val markerThread: HandlerThread = HandlerThread("addMarker")
    private val clusterThread: HandlerThread = HandlerThread("calculateCluster")

    //淡入动画
    private val fadeInAnimation: AlphaAnimation = AlphaAnimation(0f, 1f)
    /**
     * Holds up to 80 rendered icons, since LruCache counts each entry as one unless sizeOf is
     * overridden.
     */
    private val iconCache: IconCache = IconCache(80)
    /**
     * Clusters from the last pass; addSingleVehicle appends to the same list, so it reflects the
     * current visible set plus later single additions.
     */
    private val clusters = ArrayList<Cluster>()
    /**
     * Ground meters per screen pixel; multiplied by the pixel radius it gives the merge distance
     * in meters, e.g. 5 m/px times 60 px = 300 m. Both are recomputed in onCameraChangeFinish.
     */
    private var scalePerPixel = mAMap.scalePerPixel
    private var clusterDistance: Double = (scalePerPixel * clusterRadius).toDouble()

    /**
     * Set by the MSG_ADD_VEHICLE camera move so the next onCameraChangeFinish skips reclustering,
     * which would otherwise replace the single focused marker.
     */
    private var skipCameraChange = false

    /**
     * Held weakly so this manager does not keep the listener alive.
     */
    private var clusterClickListener: WeakReference<ClusterCallback>? = null
    private var markerHandler: Handler? = null
    private var clusterHandler: Handler? = null
    /**
     * Written by requestClustering and destroy and polled by calculateClusters on the cluster
     * thread, so it must be visible across threads.
     */
    @Volatile
    private var isCancelled = false
    /**
     * Saved on each processed camera finish and before a group-cluster click, for
     * restoreCameraPosition.
     */
    private var lastCameraPosition: CameraPosition? = null

    /**
     * Tracked marker size starts at 20dp and only grows to the largest measured icon;
     * fitCameraToVehicles pads by half of it.
     */
    private val baseMarkerSize = ScreenUtils.dpToPx(20f).toInt()
    private var markerWidth = baseMarkerSize
    private var markerHeight = baseMarkerSize
    /**
     * Zoom stops that zoomIn and zoomOut snap between.
     */
    private val minZoom = 4.2f
    private val midZoom = 6.5f
    private val maxZoom = 10f

    /**
     * Insets around fitted bounds; setPadding overrides them for the next fit.
     */
    private val defaultPadding = ScreenUtils.dpToPx(10f).toInt()
    private var paddingLeft = defaultPadding
    private var paddingTop = defaultPadding
    private var paddingRight = defaultPadding
    private var paddingBottom = defaultPadding

    /**
     * Threads are started before requestClustering because clusterHandler is null until then, and
     * the ?. call would silently drop the request.
     */
    init {
        aMap.setOnCameraChangeListener(this)
        aMap.setOnMarkerClickListener(this)
        startHandlerThreads()
        requestClustering(MSG_REFRESH)
        fitCameraToVehicles()
    }

    /**
     * Builds or reuses a marker bitmap. A single cluster is keyed by "s" + style + the first
     * item's string form, anything else only by its count, so every 12-vehicle cluster shares the
     * icon keyed "12".
     */
    private fun createMarkerIcon(cluster: Cluster): BitmapDescriptor {
        val clusterSize = cluster.getItemCount()
        val cacheKey = StringBuilder().also { sb ->
            if (cluster.isSingle()) {
                sb.append("s")
                sb.append(cluster.getStyle())
                sb.append(cluster.getFirstItem())
            } else sb.append("$clusterSize")
        }.toString()
        val bitmap = iconCache.get(cacheKey)
        if (bitmap != null) {
            return bitmap
        }

        // A count above 1 inflates the group layout showing the number; otherwise the single
        // layout shows the truck icon, the plate background from getIconResIds and the plate
        // number.
        val rootView = if (clusterSize > 1) {
            (LayoutInflater.from(context)
                .inflate(R.layout.marker_group, null) as FrameLayout).apply {
                (findViewById<View>(R.id.tv_cluster_num) as AppCompatTextView).text = "$clusterSize"
            }
        } else {
            (LayoutInflater.from(context)
                .inflate(R.layout.marker_single, null) as LinearLayout).apply {
                this.apply {
                    val img = findViewById<View>(R.id.img_marker) as AppCompatImageView
                    val frameLayout = findViewById<FrameLayout>(R.id.frame_plate_no)
                    val tvPlate = findViewById<AppCompatTextView>(R.id.tv_plate)
                    //单
                    if (cluster.getItemCount() == 1)
                        // items is asserted non-null here, and only the first vehicle is read.
                        cluster.items!!.let {
                            val item = it.get(0)
                            img.setImageResource(getIconResIds(cluster).first)
                            frameLayout.setBackgroundResource(getIconResIds(cluster).second)
                            tvPlate.text = item.plateNo
                        }
                }
            }
        }
        // Measurement runs only while the tracked width is still the 20dp base, capped at 300px
        // each way; freshly inflated views that skip it report 0 and cannot raise the tracked
        // size.
        if (markerWidth == baseMarkerSize) {
            rootView.measure(
                View.MeasureSpec.makeMeasureSpec(
                    300,
                    View.MeasureSpec.AT_MOST
                ),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST)
            )
        }
        if (rootView.measuredWidth > markerWidth) {
            markerWidth = rootView.measuredWidth
        }
        if (rootView.measuredHeight > markerHeight) {
            markerHeight = rootView.measuredHeight
        }
        // Cached before returning so the next identical key skips inflation.
        return BitmapDescriptorFactory.fromView(rootView).also { iconCache.put(cacheKey, it) }
    }

    /**
     * @desc 查找附近的聚合点 /非聚合点(clusters)
     */
    private fun findNearbyCluster(latLng: LatLng, clusters: ArrayList<Cluster>): Cluster? {
        // First match wins: clusters are scanned in creation order and the vehicle joins the first
        // whose center is closer than clusterDistance meters. At zoom 19 or above nothing matches,
        // so every vehicle gets its own marker.
        for (cluster in clusters) {
            val latLng1 = cluster.latLng
            val distance = AMapUtils.calculateLineDistance(latLng, latLng1)
            if (distance < clusterDistance && aMap.cameraPosition.zoom < 19) {
                return cluster
            }
        }
        return null
    }

    /**
     * Returns a one-vehicle cluster at the vehicle's position, or null when LocationValidator
     * rejects the coordinates; used by the MSG_ADD_VEHICLE focus path.
     */
    private fun buildClusterForVehicle(vehicle: Vehicle?): Cluster? {
        if (!LocationValidator.isValidCoordinate(vehicle?.lat, vehicle?.lng)) {
            return null
        }
        val visibleBounds = aMap.projection
            .visibleRegion
            .latLngBounds
        val posi = LatLng(vehicle!!.lat!!, vehicle.lng!!)
        return Cluster(posi).apply {
            addItem(vehicle)
        }
    }

    /**
     * 计算包含所有点的矩形边界
     *
     * @param pointList 点集合
     */
    protected fun buildBounds(pointList: List<LatLng>): LatLngBounds {
        // Grows the bounds to cover every point; fitCameraToVehicles calls this only with two or
        // more points.
        val builder = LatLngBounds.builder().apply {
            pointList.forEach {
                include(it)
            }
        }
        return builder.build()
    }

    /**
     * Returns (truck icon, plate background). A nonzero style gives the colored truck, switching
     * to the park variant when the first vehicle's isPark is true; style 0 gives the gray pair
     * regardless of isPark.
     */
    private fun getIconResIds(cluster: Cluster): Pair<Int, Int> {
        val bordResId: Int
        val iconId: Int
        val item = cluster.items?.getOrNull(0)
        if (cluster.getStyle() != 0) {
            iconId =
                if (item?.isPark == true) R.drawable.parkhome_ic_truck1_p else R.drawable.home_ic_truck1
            bordResId = R.drawable.home_ic_truck2
        } else {
            iconId = R.drawable.home_ic_truck1_gray
            bordResId = R.drawable.home_ic_truck2_gray
        }
        return Pair(iconId, bordResId)
    }

    /**
     * 把Handler添加至新的线程，再启动相应的线程。
     */
    private fun startHandlerThreads() {
        // Each thread is started before its looper is read; getLooper returns null for a thread
        // that was never started, and the Handler constructor would then throw.
        markerThread.start()
        clusterThread.start()
        markerHandler = MarkerHandler(markerThread.looper)
        clusterHandler = ClusterHandler(clusterThread.looper)
    }

    private fun removeAllMarkers() {
        val cloneMarkers = ArrayList<Marker>().apply { addAll(markers) }
        for (marker in cloneMarkers) {
            marker.remove()
        }
        markers.clear()
    }

    private fun updateMarkerIcon(cluster: Cluster) {
        // Does nothing when the cluster has no marker yet.
        cluster.marker?.setIcon(createMarkerIcon(cluster))
    }

    fun animateZoomTo(zoom: Float) {
        val update = CameraUpdateFactory.zoomTo(zoom)
        aMap.animateCamera(update)
    }

    fun restoreCameraPosition() {
        lastCameraPosition?.let {
            aMap.animateCamera(CameraUpdateFactory.newCameraPosition(it))
        }
    }

    /**
     * Below 10, zoom snaps down to a stop: [6.5, 10) becomes 6.5 and [4.2, 6.5) becomes 4.2;
     * outside those ranges it is floored. So zoomOut from 11.3 goes to 10, then 6.5, then 4.2,
     * then 3.
     */
    fun setZoomFloor(zoom: Float) {
        val newZoom =
            if (zoom < maxZoom) {
                if (zoom < midZoom) {
                    if (zoom < minZoom) {
                        Math.floor(zoom.toDouble()).toFloat()
                    } else minZoom
                } else midZoom
            } else
                Math.floor(zoom.toDouble()).toFloat()
        animateZoomTo(newZoom)
    }

    fun zoomOut() {
        val zoom = aMap.cameraPosition.zoom - 1
        setZoomFloor(zoom)
    }

    /**
     * Mirror of setZoomFloor rounding up: (4.2, 6.5] becomes 6.5 and (6.5, 10] becomes 10, with
     * other values ceiled. So zoomIn from 3.5 gives 6.5, then 10, then 11.
     */
    fun setZoomCeil(zoom: Float) {
        val newZoom =
            if (zoom > minZoom) {
                if (zoom > midZoom) {
                    if (zoom > maxZoom) {
                        Math.ceil(zoom.toDouble()).toFloat()
                    } else maxZoom
                } else midZoom
            } else
                Math.ceil(zoom.toDouble()).toFloat()
        animateZoomTo(newZoom)
    }

    fun zoomIn() {
        val zoom = aMap.cameraPosition.zoom + 1
        setZoomCeil(zoom)
    }

    /**
     * 地图显示哪个位置
     */
    fun fitCameraToVehicles() {
        aMap ?: return
        // Invalid coordinates are skipped. With no valid position the camera stays put, one
        // position centers at zoom 15, and more are fitted into the view.
        if (vehicles.isNotEmpty()) {
            val positions = ArrayList<LatLng>().also {
                for (vehicle in vehicles) {
                    if (!LocationValidator.isValidCoordinate(vehicle.lat, vehicle.lng))
                        continue
                    it.add(LatLng(vehicle.lat!!, vehicle.lng!!))
                }
            }
            if (positions.size == 1) {
                aMap!!.moveCamera(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition.fromLatLngZoom(positions[0], 15f)
                    )
                )
            } else if (positions.size > 1) {
                val bounds = buildBounds(positions)
                // Each side is inset by its padding plus half the tracked marker size, so icons at
                // the edges stay inside the view.
                aMap!!.moveCamera(
                    CameraUpdateFactory.newLatLngBoundsRect(
                        bounds,
                        paddingTop + markerWidth / 2,
                        paddingBottom + markerWidth / 2,
                        paddingLeft + markerHeight / 2,
                        paddingRight + markerHeight / 2
                    )
                )
            }
        }
    }

    /**
     * Moves all current markers into a removal list and empties markers before adding new ones, so
     * later calls never touch the fading markers. An empty cList leaves the map bare once the fade
     * ends.
     */
    private fun replaceClusters(cList: List<Cluster>) {
        val markersToRemove = ArrayList<Marker>().apply { addAll(markers) }
        markers.clear()
        //渐隐动画
        val fadeOutAnimation = AlphaAnimation(1f, 0f)
        // One MarkerRemover holds the whole old list: the first fade to finish removes every old
        // marker and clears the list, so later end callbacks find nothing to do.
        val markerRemover = MarkerRemover(markersToRemove)
        for (marker in markersToRemove) {
            marker.apply {
                setAnimation(fadeOutAnimation)
                setAnimationListener(markerRemover)
                startAnimation()
            }
        }
        //显示新的cluster
        for (cluster in cList) {
            addMarker(cluster)
        }
    }

    /**
     * @desc 显示cluster/顶点
     */
    private fun addMarker(cluster: Cluster) {
        val latlng = cluster.latLng
        val markerOptions = MarkerOptions()
        // The anchor set last, 0.64/0.9, replaces the earlier 0.5/0.5 because MarkerOptions keeps
        // a single anchor.
        markerOptions.anchor(0.5f, 0.5f)
            .icon(createMarkerIcon(cluster))
            .position(latlng)
            .anchor(0.64f.toFloat(), 0.9f.toFloat())
        val marker = aMap.addMarker(markerOptions)
        marker.apply {
            setAnimation(fadeInAnimation)
            // The cluster rides on the marker so onMarkerClick can recover it, and cluster.marker
            // lets updateMarkerIcon reach back.
            `object` = cluster
            startAnimation()
        }
        cluster.marker = marker
        markers.add(marker)
    }

    /**
     * @desc 发送消息请求计算cluster
     * @param what 标识
     */
    private fun requestClustering(what: Int) {
        // Flags the running pass to stop, then drops pending refresh and fit requests so only the
        // newest is queued; a pending fit replaced by a refresh loses its camera fit.
        isCancelled = true
        clusterHandler?.apply {
            removeMessages(MSG_REFRESH)
            removeMessages(MSG_CANCEL)
            sendEmptyMessage(what)
        }
    }

    /**
     * @desc 计算可见区域内的cluster
     */
    private fun calculateClusters(code: Int) {
        // Clears the shared cluster list and regroups only vehicles inside the current visible
        // bounds; vehicles with a null lat or lng are skipped.
        isCancelled = false
        clusters.clear()
        val cp = aMap.projection
        val inBounds =
            cp.visibleRegion.latLngBounds//latLngBounds.northeast = 东北, latLngBounds.soutwest =西南
        for (vehicle in vehicles) {
            // A newer request has arrived, so this pass ends without posting anything.
            if (isCancelled) {
                return
            }

            if (vehicle.lat != null  && vehicle.lng != null ) {
                val posi = LatLng(vehicle.lat!!, vehicle.lng!!)
                if (inBounds.contains(posi)) {
                    var inCluster = false
                    val cluster: Cluster?
                    cluster = findNearbyCluster(posi, clusters)
                    if (cluster != null) {
                        inCluster = true
                        cluster.addItem(vehicle)
                    }
                    if (!inCluster) {
                        val cluster3 = Cluster(posi).also { this.clusters.add(it) }
                        cluster3.addItem(vehicle)
                    }
                }
            }
        }
        // A copy, so the list the marker thread receives is not emptied when the next pass clears
        // clusters.
        val cList = ArrayList<Cluster>().apply { addAll(clusters) }
        val msg = Message.obtain().apply {
            what = code
            obj = cList
        }
        // Checked again so a pass superseded during its loop does not draw stale markers.
        if (isCancelled) {
            return
        }
        markerHandler?.sendMessage(msg)
    }

    /**
     * Adds one vehicle to the existing clusters without a full pass; invalid or off-screen
     * vehicles are ignored.
     */
    private fun addSingleVehicle(vehicle: Vehicle) {
        if (!LocationValidator.isValidCoordinate(vehicle.lat, vehicle.lng)) {
            return
        }
        val cp = aMap.projection
        val inBounds = cp.visibleRegion.latLngBounds//latLngBounds.northeast = 东北, latLngBounds.soutwest =西南
        val posi = LatLng(vehicle.lat!!, vehicle.lng!!)
        if (inBounds.contains(posi).not()) {
            return
        }
        var cluster: Cluster?
        cluster = findNearbyCluster(posi, clusters)
        if (cluster != null) {
            cluster.addItem(vehicle)
            val msg = Message.obtain().apply {
                what = MSG_UPDATE_CLUSTER
                obj = cluster
            }
            // Any pending icon update is dropped and this one is sent 5 ms later, so in a burst
            // only the last queued cluster's icon is redrawn.
            markerHandler?.removeMessages(MSG_UPDATE_CLUSTER)
            markerHandler?.sendMessageDelayed(msg, 5)
        } else {
            cluster = Cluster(posi).also { clusters.add(it) }
            cluster.addItem(vehicle)
            val msg = Message.obtain().apply {
                what = MSG_ADD_CLUSTER
                obj = cluster
            }
            markerHandler?.sendMessage(msg)
        }
    }

    /**
     * Vehicles with invalid coordinates are ignored; valid ones go to the cluster handler, which
     * forwards them to the marker handler for focusing.
     */
    fun postVehicle(vehicle: Vehicle?) {
        if (!LocationValidator.isValidCoordinate(vehicle?.lat, vehicle?.lng)) return
        val msg = Message.obtain().apply {
            what = MSG_ADD_VEHICLE
            obj = vehicle
        }
        clusterHandler?.sendMessage(msg)
    }

    /**
     * Cancels the current pass and all queued messages before quitting both loopers; evictAll runs
     * IconCache.entryRemoved, recycling each cached bitmap.
     */
    fun destroy() {
        isCancelled = true
        clusterHandler?.removeCallbacksAndMessages(null)
        markerHandler?.removeCallbacksAndMessages(null)
        clusterThread.quit()
        markerThread.quit()
        // The marker thread may still be adding a marker, so removal walks a copy.
        removeAllMarkers()
        iconCache.evictAll()
    }

    /**
     * Replaces the list, reclusters and then fits the camera to all vehicles (MSG_CANCEL leads to
     * MSG_SET_CLUSTERS_FIT); null is ignored.
     */
    fun setVehicles(vehicles: List<Vehicle>?) {
        if (vehicles != null) {
            this.vehicles = vehicles
            requestClustering(MSG_CANCEL)
        }
    }

    /**
     * Like setVehicles but reclusters without moving the camera.
     */
    fun updateVehicles(
        vehicles: List<Vehicle>?
    ) {
        if (vehicles != null) {
            this.vehicles = vehicles
            requestClustering(MSG_REFRESH)
        }
    }

    fun setPadding(top: Int, bottom: Int, left: Int, right: Int) {
        paddingTop = top
        paddingBottom = bottom
        paddingLeft = left
        paddingRight = right
    }

    fun setClusterClickListener(clusterClickListener: ClusterCallback) {
        this.clusterClickListener = WeakReference(clusterClickListener)
    }

    /**
     * A skipped finish also leaves lastCameraPosition unchanged, so restoreCameraPosition returns
     * to the view before a vehicle was focused. Otherwise the merge distance is rescaled to the
     * new zoom before reclustering.
     */
    override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
        if (skipCameraChange) {
            skipCameraChange = false
            return
        }
        scalePerPixel = aMap.scalePerPixel
        clusterDistance = (scalePerPixel * clusterRadius).toDouble()
        requestClustering(MSG_REFRESH)
        Timber.d("map scale:${aMap.scalePerPixel}")
        Timber.d("map zoom :${cameraPosition.zoom}")
        lastCameraPosition = cameraPosition
    }

    override fun onCameraChange(cameraPosition: CameraPosition) {}

    override fun onMarkerClick(marker: Marker): Boolean {
        // The click is always consumed by returning true, even with no listener set or when the
        // marker carries no cluster.
        if (clusterClickListener == null) return true
        val it = marker.`object`
        val cluster = it as? Cluster
        if (cluster != null) {
            // Remembers the view before a group click so restoreCameraPosition can return to it.
            if (!cluster.isSingle()) lastCameraPosition = aMap.cameraPosition
            clusterClickListener?.get()?.onClusterClick(marker, cluster)
        }
        return true
    }

    /**
     * Sets focus flags in place on each vehicle whose vehId or driverId matches; nothing is
     * reclustered or redrawn here.
     */
    fun applyFocus(vehicleFocus: FocusChangeVehicle? = null, driverFocus: FocusChangeDriver? = null) {
        vehicleFocus?.let {
            vehicles.filter { veh ->
                veh.vehId == vehicleFocus.id
            }.forEach {
                it.isVehFocused =  vehicleFocus.isFocused
            }
        }

        driverFocus?.let {
            vehicles.filter { veh ->
                veh.driverId == driverFocus.id
            }.forEach {
                it.isDriverFocused =  driverFocus.isFocused
            }
        }

    }

    /**
     * Runs on markerThread and performs each marker change that the cluster thread posts. The
     * casts of msg.obj rely on each sender pairing its what code with the matching object type.
     */
    inner class MarkerHandler(looper: Looper) : Handler(looper) {

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_SET_CLUSTERS -> {
                    val cList = msg.obj as List<Cluster>
                    replaceClusters(cList)
                }
                MSG_SET_CLUSTERS_FIT -> {
                    val cList = msg.obj as List<Cluster>
                    replaceClusters(cList)
                    fitCameraToVehicles()
                }
                MSG_ADD_CLUSTER -> {
                    val cluster = msg.obj as Cluster
                    addMarker(cluster)
                }
                MSG_UPDATE_CLUSTER -> {
                    val cluster = msg.obj as Cluster
                    updateMarkerIcon(cluster)
                }
                MSG_ADD_VEHICLE -> {
                    val map = aMap
                    val vehicle = msg.obj as? Vehicle
                    vehicle?.let {
                        buildClusterForVehicle(vehicle)?.let {
                            val latLng = LatLng(vehicle.lat!!, vehicle.lng!!)
                            // Set before the move so the camera finish it causes does not trigger
                            // a recluster that would replace the single marker.
                            skipCameraChange = true
                            aMap.moveCamera(
                                CameraUpdateFactory.newLatLngZoom(latLng, 19f)
                            )
                            // All markers are removed at once, without a fade, leaving only the
                            // focused vehicle.
                            removeAllMarkers()
                            addMarker(it)
                        }

                    }

                }
            }
        }

    }

    /**
     * Runs on clusterThread; refresh and fit requests differ only in the code handed to
     * calculateClusters, which picks what the marker handler does with the result.
     */
    inner class ClusterHandler(looper: Looper) : Handler(looper) {

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_REFRESH -> {
                    calculateClusters(MSG_SET_CLUSTERS)
                }
                MSG_CANCEL -> {
                    calculateClusters(MSG_SET_CLUSTERS_FIT)
                }
                MSG_FOCUS_FIRST -> {
                    // vehicles is cast to MutableList, and the add throws
                    // UnsupportedOperationException when the list passed in is not modifiable.
                    val it = msg.obj as Vehicle
                    (vehicles as MutableList<Vehicle>).add(it)
                    addSingleVehicle(it)
                }
                MSG_ADD_VEHICLE -> {
                    // A new Message is built because the looper recycles msg once this method
                    // returns, so the same instance cannot be sent again.
                    val message = Message.obtain().apply {
                        what = msg.what
                        obj = msg.obj
                    }
                    markerHandler?.sendMessage(message)
                }
            }
        }
    }

    /**
     * Shared by all fading markers of one replaceClusters call; the list it owns is the copy made
     * there.
     */
    inner class MarkerRemover(mRemoveMarkers: MutableList<Marker>) : Animation.AnimationListener {
        private val markersToRemove = mRemoveMarkers

        override fun onAnimationStart() {}

        override fun onAnimationEnd() {
            for (marker in markersToRemove) {
                marker.remove()
            }
            markersToRemove.clear()
        }
    }

    /**
     * entryRemoved recycles the old bitmap on eviction, explicit removal, evictAll and replacement
     * under the same key.
     */
    class IconCache(maxSize: Int) : LruCache<String, BitmapDescriptor>(maxSize) {
        override fun entryRemoved(
            evicted: Boolean,
            key: String,
            oldValue: BitmapDescriptor?,
            newValue: BitmapDescriptor?
        ) {
            oldValue?.bitmap?.recycle()
        }
    }

    /**
     * Codes are per handler: 0 is a refresh on the cluster handler but set-clusters on the marker
     * handler, 1 also differs between the two, and 5 is handled by both.
     */
    companion object {

        private const val MSG_SET_CLUSTERS = 0

        private const val MSG_SET_CLUSTERS_FIT = 4

        private const val MSG_ADD_CLUSTER = 1

        private const val MSG_UPDATE_CLUSTER = 2

        private const val MSG_REFRESH = 0

        private const val MSG_FOCUS_FIRST = 1

        private const val MSG_ADD_VEHICLE = 5

        private const val MSG_CANCEL = 7
    }


}
