// Stand-in for com.amap.api.maps.model.LatLng of the AMap 3D map SDK (its native libraries cannot
// load under Robolectric): a map point, latitude first, in degrees.
package com.amap.api.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
