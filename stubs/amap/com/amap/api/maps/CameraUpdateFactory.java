// Stand-in for com.amap.api.maps.CameraUpdateFactory of the AMap 3D map SDK (its native libraries
// cannot load under Robolectric): makes the camera changes AMap.moveCamera / animateCamera apply.
// A bounds update picks the largest zoom at which the rectangle fits the map view less the padding,
// and centres the rectangle in the padded area. A rectangle with no finite edges leaves the camera
// where it is.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate zoomTo(final float zoom) {
        return new CameraUpdate((current, width, height) ->
                new CameraPosition(current.target, zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate newCameraPosition(final CameraPosition position) {
        return new CameraUpdate((current, width, height) -> position);
    }

    public static CameraUpdate newLatLng(final LatLng target) {
        return new CameraUpdate((current, width, height) ->
                new CameraPosition(target, current.zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate newLatLngZoom(final LatLng target, final float zoom) {
        return new CameraUpdate((current, width, height) ->
                new CameraPosition(target, zoom, current.tilt, current.bearing));
    }

    /** Moves the view by (x, y) screen pixels: positive x shows what lies to the right. */
    public static CameraUpdate scrollBy(final float x, final float y) {
        return new CameraUpdate((current, width, height) -> {
            double world = Projection.worldSize(current.zoom);
            double cx = Projection.xOf(current.target.longitude) + x / world;
            double cy = Projection.yOf(current.target.latitude) + y / world;
            LatLng target = new LatLng(Projection.latitudeOf(cy), Projection.longitudeOf(cx));
            return new CameraPosition(target, current.zoom, current.tilt, current.bearing);
        });
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return newLatLngBoundsRect(bounds, padding, padding, padding, padding);
    }

    public static CameraUpdate newLatLngBoundsRect(final LatLngBounds bounds, final int paddingLeft,
                                                   final int paddingRight, final int paddingTop,
                                                   final int paddingBottom) {
        return new CameraUpdate((current, width, height) -> {
            double west = Projection.xOf(bounds.southwest.longitude);
            double east = Projection.xOf(bounds.northeast.longitude);
            double north = Projection.yOf(bounds.northeast.latitude);
            double south = Projection.yOf(bounds.southwest.latitude);
            if (!(Double.isFinite(west) && Double.isFinite(east) && Double.isFinite(north) && Double.isFinite(south))) {
                return current;
            }
            if (east < west) {
                east += 1;
            }
            double spanX = east - west;
            double spanY = south - north;
            double roomX = Math.max(1, width - paddingLeft - paddingRight);
            double roomY = Math.max(1, height - paddingTop - paddingBottom);
            double zoom = Double.POSITIVE_INFINITY;
            if (spanX > 0) {
                zoom = Math.min(zoom, log2(roomX / (Projection.worldSize(0) * spanX)));
            }
            if (spanY > 0) {
                zoom = Math.min(zoom, log2(roomY / (Projection.worldSize(0) * spanY)));
            }
            float newZoom = (float) Math.min(zoom, AMap.MAX_ZOOM);
            // The padded area's centre lies off the view's centre when the paddings differ.
            double world = Projection.worldSize(Math.max(AMap.MIN_ZOOM, newZoom));
            double cx = (west + east) / 2 - (paddingLeft - paddingRight) / 2.0 / world;
            double cy = (north + south) / 2 - (paddingTop - paddingBottom) / 2.0 / world;
            LatLng target = new LatLng(Projection.latitudeOf(cy), Projection.longitudeOf(cx - Math.floor(cx)));
            return new CameraPosition(target, newZoom, current.tilt, current.bearing);
        });
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
