// Stand-in for com.amap.api.maps.UiSettings of the AMap 3D map SDK (its native libraries cannot load
// under Robolectric): the map's control switches. The stand-in map has no rotation, tilt, compass or
// zoom buttons to show, so the switches are only kept.
package com.amap.api.maps;

public final class UiSettings {
    private volatile boolean rotateGesturesEnabled = true;
    private volatile boolean tiltGesturesEnabled = true;
    private volatile boolean compassEnabled;
    private volatile boolean zoomControlsEnabled = true;

    UiSettings() {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGesturesEnabled = enabled;
    }

    public boolean isTiltGesturesEnabled() {
        return tiltGesturesEnabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public boolean isCompassEnabled() {
        return compassEnabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }
}
