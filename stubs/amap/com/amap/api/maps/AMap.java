// Stand-in for com.amap.api.maps.AMap of the AMap 3D map SDK (its native libraries cannot load under
// Robolectric): the controller of one MapView. It keeps the markers, lines and circles added to it,
// the camera position, the settings and the listeners, and its MapView draws them.
// The camera starts over Beijing at zoom 10; zoom stays within 3..20. moveCamera and animateCamera
// both apply the change at once (no animation frames) and then tell the OnCameraChangeListener:
// onCameraChange, then onCameraChangeFinish, with the new position. Listeners are called on the main
// thread: at once when the change is made there, else posted to it. A tap on a marker in the MapView
// goes to the OnMarkerClickListener; when there is none, or it returns false, the marker's info window
// is shown. The info window view comes from the InfoWindowAdapter (getInfoWindow, else
// getInfoContents); with no adapter or no view none is shown.
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AMap {
    static final float MIN_ZOOM = 3f;
    static final float MAX_ZOOM = 20f;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    // Overlays are added and removed from worker threads too (the cluster manager does), so the
    // lists are copy-on-write: drawing walks a snapshot.
    final List<Marker> markers = new CopyOnWriteArrayList<>();
    final List<Polyline> polylines = new CopyOnWriteArrayList<>();
    final List<Circle> circles = new CopyOnWriteArrayList<>();

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final Runnable redraw;
    private final Runnable infoWindowChanged;
    private volatile CameraPosition camera =
            CameraPosition.fromLatLngZoom(new LatLng(39.908823, 116.39747), 10f);
    private volatile boolean trafficEnabled;
    private volatile OnCameraChangeListener cameraChangeListener;
    private volatile OnMarkerClickListener markerClickListener;
    private volatile InfoWindowAdapter infoWindowAdapter;

    AMap(final MapView view) {
        this.view = view;
        this.redraw = view::overlaysChanged;
        this.infoWindowChanged = view::infoWindowChanged;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera, view.viewportWidth(), view.viewportHeight());
    }

    /** Ground metres one screen pixel covers at the camera target. */
    public float getScalePerPixel() {
        CameraPosition position = camera;
        return (float) Projection.metresPerPixel(position.target.latitude, position.zoom);
    }

    public float getMaxZoomLevel() {
        return MAX_ZOOM;
    }

    public float getMinZoomLevel() {
        return MIN_ZOOM;
    }

    public void moveCamera(CameraUpdate update) {
        changeCamera(update, true);
    }

    public void animateCamera(CameraUpdate update) {
        changeCamera(update, true);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers, redraw, infoWindowChanged);
        markers.add(marker);
        redraw.run();
        return marker;
    }

    /** Adds the markers in order; moveToCenter then brings them all into view. */
    public ArrayList<Marker> addMarkers(ArrayList<MarkerOptions> options, boolean moveToCenter) {
        ArrayList<Marker> added = new ArrayList<>();
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        LatLng only = null;
        int placed = 0;
        for (MarkerOptions option : options) {
            Marker marker = addMarker(option);
            added.add(marker);
            if (marker.getPosition() != null) {
                bounds.include(marker.getPosition());
                only = marker.getPosition();
                placed++;
            }
        }
        if (moveToCenter && placed == 1) {
            moveCamera(CameraUpdateFactory.newLatLng(only));
        } else if (moveToCenter && placed > 1) {
            moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 0));
        }
        return added;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, polylines, redraw);
        polylines.add(polyline);
        redraw.run();
        return polyline;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options, circles, redraw);
        circles.add(circle);
        redraw.run();
        return circle;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Kept only: the stand-in has no traffic data to draw. */
    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
        infoWindowChanged.run();
    }

    InfoWindowAdapter infoWindowAdapter() {
        return infoWindowAdapter;
    }

    /** A tap on the marker in the map view. */
    void clickMarker(Marker marker) {
        OnMarkerClickListener listener = markerClickListener;
        boolean handled = listener != null && listener.onMarkerClick(marker);
        if (!handled) {
            marker.showInfoWindow();
        }
    }

    /** A drag step in the map view: moves the camera, telling only onCameraChange. */
    void dragBy(float x, float y) {
        changeCamera(CameraUpdateFactory.scrollBy(x, y), false);
    }

    /** The end of a drag in the map view. */
    void dragEnded() {
        notifyCamera(camera, false, true);
    }

    /** MapView.onDestroy: every overlay leaves the map. */
    void destroy() {
        for (Marker marker : markers) {
            marker.remove();
        }
        for (Polyline polyline : polylines) {
            polyline.remove();
        }
        for (Circle circle : circles) {
            circle.remove();
        }
    }

    private void changeCamera(CameraUpdate update, boolean finished) {
        CameraPosition next;
        synchronized (this) {
            CameraPosition current = camera;
            next = update.change.apply(current, view.viewportWidth(), view.viewportHeight());
            LatLng target = next.target != null ? next.target : current.target;
            float zoom = Float.isNaN(next.zoom) ? current.zoom : Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, next.zoom));
            next = new CameraPosition(target, zoom, next.tilt, next.bearing);
            camera = next;
        }
        view.cameraChanged();
        notifyCamera(next, true, finished);
    }

    private void notifyCamera(final CameraPosition position, final boolean changed, final boolean finished) {
        Runnable call = () -> {
            OnCameraChangeListener listener = cameraChangeListener;
            if (listener != null) {
                if (changed) {
                    listener.onCameraChange(position);
                }
                if (finished) {
                    listener.onCameraChangeFinish(position);
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            call.run();
        } else {
            MAIN.post(call);
        }
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }
}
