// Stand-in for com.amap.api.maps.Projection of the AMap 3D map SDK (its native libraries cannot load
// under Robolectric): converts between screen pixels of the map view and latitude/longitude for one
// camera position. The stand-in map is a flat, north-up Web Mercator map whose whole world is
// 256 * 2^zoom pixels wide, with the camera target at the centre of the view.
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.VisibleRegion;

public class Projection {
    private static final double TILE_SIZE = 256;
    private static final double MAX_LATITUDE = 85.0511287798;
    private static final double EARTH_RADIUS = 6378137;

    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    public LatLng fromScreenLocation(Point point) {
        return latLngAt(point.x, point.y);
    }

    public Point toScreenLocation(LatLng latLng) {
        return new Point((int) Math.round(screenX(latLng)), (int) Math.round(screenY(latLng)));
    }

    public VisibleRegion getVisibleRegion() {
        LatLng nearLeft = latLngAt(0, height);
        LatLng nearRight = latLngAt(width, height);
        LatLng farLeft = latLngAt(0, 0);
        LatLng farRight = latLngAt(width, 0);
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
    }

    double screenX(LatLng latLng) {
        double world = worldSize(camera.zoom);
        return (xOf(latLng.longitude) - xOf(camera.target.longitude)) * world + width / 2.0;
    }

    double screenY(LatLng latLng) {
        double world = worldSize(camera.zoom);
        return (yOf(latLng.latitude) - yOf(camera.target.latitude)) * world + height / 2.0;
    }

    /** Ground metres one pixel covers at the given latitude. */
    double metresPerPixel(double latitude) {
        return metresPerPixel(latitude, camera.zoom);
    }

    private LatLng latLngAt(double x, double y) {
        double world = worldSize(camera.zoom);
        double wx = xOf(camera.target.longitude) + (x - width / 2.0) / world;
        double wy = yOf(camera.target.latitude) + (y - height / 2.0) / world;
        return new LatLng(latitudeOf(wy), longitudeOf(wx));
    }

    static double metresPerPixel(double latitude, float zoom) {
        return 2 * Math.PI * EARTH_RADIUS * Math.cos(Math.toRadians(latitude)) / worldSize(zoom);
    }

    static double worldSize(float zoom) {
        return TILE_SIZE * Math.pow(2, zoom);
    }

    /** Longitude as a fraction of the world's width, 0 at 180° W. */
    static double xOf(double longitude) {
        return (longitude + 180) / 360;
    }

    /** Latitude as a fraction of the world's height, 0 at the top. */
    static double yOf(double latitude) {
        double lat = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude));
        double sin = Math.sin(Math.toRadians(lat));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double longitudeOf(double x) {
        return x * 360 - 180;
    }

    static double latitudeOf(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }
}
