/*
 * Gives subclasses an AMap and its Context, plus helpers that compute a LatLngBounds enclosing a
 * list of points, with optional padding to the north and south.
 */
package com.landaren.gcbandNew.ui.common

import android.content.Context
import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds

open class MapBoundsHelper(context: Context, mAmap: AMap) {
    private lateinit var mContext: Context
    private lateinit var mMap: AMap

    init {
        mContext = context
        mMap = mAmap
    }

    protected val context: Context
        get() = mContext

    protected fun buildBounds(pointList: List<LatLng>): LatLngBounds? {
        // Each included point widens the builder's box, so the result is the smallest box that
        // contains all the points.
        val builder = LatLngBounds.builder()
        for (i in pointList.indices) {
            builder.include(pointList[i])
        }

        return builder.build()
    }

    protected fun expandBounds(pointList: List<LatLng>): LatLngBounds? {
        val bounds = buildBounds(pointList)
        if (bounds != null) {
            // Latitude is padded by 0.01 degrees on each side and longitude is left unchanged. For
            // example, points spanning latitudes 30.00 to 30.10 give bounds from 29.99 to 30.11.
            val ne = LatLng(bounds.northeast.latitude + 0.01, bounds.northeast.longitude)
            val sw = LatLng(bounds.southwest.latitude - 0.01, bounds.southwest.longitude)
            return LatLngBounds(sw, ne)
        }
        return null
    }

    protected val map: AMap
        get() = mMap
}
