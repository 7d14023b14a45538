// Stand-in for com.amap.api.maps.model.CameraPosition of the AMap 3D map SDK (its native libraries
// cannot load under Robolectric): where the camera looks (target) and how close (zoom). The stand-in
// map never tilts or turns, so tilt and bearing stay as given.
package com.amap.api.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    public static CameraPosition fromLatLngZoom(LatLng target, float zoom) {
        return new CameraPosition(target, zoom, 0f, 0f);
    }
}
