/*
 * Base activity that hosts an AMap MapView supplied by a subclass and forwards each lifecycle
 * callback to that view. mMap is fetched in onCreate, so it cannot be used before then. mMapView
 * must already resolve when this onCreate runs, which is before any code a subclass places after
 * its own super.onCreate call.
 */
package com.landaren.gcbandNew.base

import android.os.Bundle
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView

abstract class MapActivity : BaseActivity() {

    protected abstract val mMapView: MapView
    protected lateinit var mMap: AMap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mMapView.onCreate(savedInstanceState)
        mMap = mMapView.map  //初始化地图控制器对象
    }

    override fun onDestroy() {
        super.onDestroy()
        mMapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mMapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mMapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the map state into the bundle that onCreate later hands back to the view.
        mMapView.onSaveInstanceState(outState)
    }


}
