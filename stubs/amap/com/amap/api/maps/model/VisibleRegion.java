// Stand-in for com.amap.api.maps.model.VisibleRegion of the AMap 3D map SDK (its native libraries
// cannot load under Robolectric): the four corners of the map view on the ground (near = bottom of
// the screen, far = top) and the rectangle holding them. The stand-in map is flat and north-up, so
// latLngBounds runs from nearLeft to farRight.
package com.amap.api.maps.model;

public final class VisibleRegion {
    public final LatLng nearLeft;
    public final LatLng nearRight;
    public final LatLng farLeft;
    public final LatLng farRight;
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight,
                         LatLngBounds latLngBounds) {
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.farLeft = farLeft;
        this.farRight = farRight;
        this.latLngBounds = latLngBounds;
    }
}
