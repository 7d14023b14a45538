// Stand-in for com.amap.api.maps.CameraUpdate of the AMap 3D map SDK (its native libraries cannot
// load under Robolectric): a camera change made by CameraUpdateFactory, worked out from the current
// camera and the size of the map view when AMap.moveCamera / animateCamera applies it.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdate {

    interface Change {
        CameraPosition apply(CameraPosition current, int width, int height);
    }

    final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }
}
