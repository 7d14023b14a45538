// Stand-in for com.amap.api.maps.MapView of the AMap 3D map SDK (its native libraries cannot load
// under Robolectric): a plain FrameLayout that draws its AMap's circles, lines and marker icons over a
// blank ground (no map tiles), shows the info window view of the marker that asked for it just above
// that marker's icon, sends a tap on a marker icon to the map's marker click listener and moves the
// camera when dragged.
// Lifecycle: onSaveInstanceState keeps the camera target and zoom in the bundle and onCreate puts
// them back; onDestroy takes every overlay off the map; onResume and onPause have nothing to start or
// stop, as the stand-in draws only when something changes.
// Until the view has a size, sizes are taken from the screen.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.List;

public class MapView extends FrameLayout {
    private static final String KEY_LATITUDE = "com.amap.api.maps.MapView.latitude";
    private static final String KEY_LONGITUDE = "com.amap.api.maps.MapView.longitude";
    private static final String KEY_ZOOM = "com.amap.api.maps.MapView.zoom";

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private AMap map;
    private View infoWindowView;
    private volatile Marker infoWindowMarker;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setBackgroundColor(0xFFF2EFE9);
    }

    public synchronized AMap getMap() {
        if (map == null) {
            map = new AMap(this);
        }
        return map;
    }

    public final void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_ZOOM)) {
            LatLng target = new LatLng(savedInstanceState.getDouble(KEY_LATITUDE),
                    savedInstanceState.getDouble(KEY_LONGITUDE));
            getMap().moveCamera(CameraUpdateFactory.newCameraPosition(
                    CameraPosition.fromLatLngZoom(target, savedInstanceState.getFloat(KEY_ZOOM))));
        }
    }

    public final void onResume() {
    }

    public final void onPause() {
    }

    public final void onDestroy() {
        getMap().destroy();
    }

    public final void onSaveInstanceState(Bundle outState) {
        CameraPosition camera = getMap().getCameraPosition();
        outState.putDouble(KEY_LATITUDE, camera.target.latitude);
        outState.putDouble(KEY_LONGITUDE, camera.target.longitude);
        outState.putFloat(KEY_ZOOM, camera.zoom);
    }

    int viewportWidth() {
        int width = getWidth();
        return width > 0 ? width : getResources().getDisplayMetrics().widthPixels;
    }

    int viewportHeight() {
        int height = getHeight();
        return height > 0 ? height : getResources().getDisplayMetrics().heightPixels;
    }

    void overlaysChanged() {
        postInvalidate();
        if (infoWindowMarker != null) {
            onMainThread(this::requestLayout);
        }
    }

    void cameraChanged() {
        postInvalidate();
        onMainThread(this::requestLayout);
    }

    void infoWindowChanged() {
        onMainThread(this::refreshInfoWindow);
    }

    private void onMainThread(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            post(action);
        }
    }

    private void refreshInfoWindow() {
        AMap amap = getMap();
        Marker shown = null;
        for (Marker marker : amap.markers) {
            if (marker.isInfoWindowShown()) {
                shown = marker;
            }
        }
        View window = null;
        AMap.InfoWindowAdapter adapter = amap.infoWindowAdapter();
        // With no adapter set, no info window appears in this stub; the AMap SDK instead shows its
        // own default window with the marker's title and snippet.
        if (shown != null && adapter != null) {
            window = adapter.getInfoWindow(shown);
            if (window == null) {
                window = adapter.getInfoContents(shown);
            }
        }
        if (window != infoWindowView) {
            if (infoWindowView != null) {
                removeView(infoWindowView);
            }
            if (window != null) {
                ViewParent parent = window.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(window);
                }
                addView(window, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
            infoWindowView = window;
        }
        infoWindowMarker = window != null ? shown : null;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View window = infoWindowView;
        Marker marker = infoWindowMarker;
        if (window == null || marker == null || marker.getPosition() == null) {
            return;
        }
        // The window's bottom centre sits on the top centre of the marker's icon, moved by the
        // marker's info window offset.
        Projection projection = getMap().getProjection();
        MarkerOptions options = marker.getOptions();
        Bitmap icon = iconOf(options);
        int iconWidth = icon != null ? icon.getWidth() : 0;
        int iconHeight = icon != null ? icon.getHeight() : 0;
        double x = projection.screenX(marker.getPosition()) + (0.5f - options.getAnchorU()) * iconWidth;
        double iconTop = projection.screenY(marker.getPosition()) - options.getAnchorV() * iconHeight;
        int windowLeft = (int) Math.round(x - window.getMeasuredWidth() / 2.0) + options.getInfoWindowOffsetX();
        int windowBottom = (int) Math.round(iconTop) + options.getInfoWindowOffsetY();
        window.layout(windowLeft, windowBottom - window.getMeasuredHeight(),
                windowLeft + window.getMeasuredWidth(), windowBottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        AMap amap = getMap();
        Projection projection = amap.getProjection();
        for (Circle circle : amap.circles) {
            drawCircle(canvas, projection, circle);
        }
        for (Polyline polyline : amap.polylines) {
            drawPolyline(canvas, projection, polyline.getOptions());
        }
        for (Marker marker : amap.markers) {
            Bitmap icon = iconOf(marker.getOptions());
            LatLng position = marker.getPosition();
            if (icon == null || position == null) {
                continue;
            }
            MarkerOptions options = marker.getOptions();
            float x = (float) (projection.screenX(position) - options.getAnchorU() * icon.getWidth());
            float y = (float) (projection.screenY(position) - options.getAnchorV() * icon.getHeight());
            canvas.drawBitmap(icon, x, y, null);
        }
    }

    private void drawCircle(Canvas canvas, Projection projection, Circle circle) {
        LatLng center = circle.getCenter();
        if (center == null) {
            return;
        }
        float x = (float) projection.screenX(center);
        float y = (float) projection.screenY(center);
        float radius = (float) (circle.getRadius() / projection.metresPerPixel(center.latitude));
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(circle.getFillColor());
        canvas.drawCircle(x, y, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(circle.getStrokeColor());
        paint.setStrokeWidth(circle.getStrokeWidth());
        if (circle.getStrokeDottedLineType() >= 0) {
            float dash = Math.max(1f, circle.getStrokeWidth() * 2);
            paint.setPathEffect(new DashPathEffect(new float[]{dash, dash}, 0));
        }
        canvas.drawCircle(x, y, radius, paint);
    }

    private void drawPolyline(Canvas canvas, Projection projection, PolylineOptions options) {
        List<LatLng> points = options.getPoints();
        if (points.size() < 2) {
            return;
        }
        path.reset();
        for (int i = 0; i < points.size(); i++) {
            float x = (float) projection.screenX(points.get(i));
            float y = (float) projection.screenY(points.get(i));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(options.getWidth());
        paint.setColor(options.getColor());
        BitmapDescriptor texture = options.getCustomTexture();
        if (texture != null && texture.getBitmap() != null && !texture.getBitmap().isRecycled()) {
            paint.setShader(new BitmapShader(texture.getBitmap(), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        }
        canvas.drawPath(path, paint);
    }

    /** The icon to draw; none while unset or once its bitmap has been recycled. */
    private static Bitmap iconOf(MarkerOptions options) {
        BitmapDescriptor icon = options.getIcon();
        Bitmap bitmap = icon != null ? icon.getBitmap() : null;
        return bitmap != null && !bitmap.isRecycled() ? bitmap : null;
    }

    /** The topmost marker whose icon covers the point, or null. */
    private Marker markerAt(float x, float y) {
        AMap amap = getMap();
        Projection projection = amap.getProjection();
        List<Marker> markers = amap.markers;
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker;
            try {
                marker = markers.get(i);
            } catch (IndexOutOfBoundsException removedMeanwhile) {
                continue;
            }
            Bitmap icon = iconOf(marker.getOptions());
            LatLng position = marker.getPosition();
            if (icon == null || position == null) {
                continue;
            }
            MarkerOptions options = marker.getOptions();
            double left = projection.screenX(position) - options.getAnchorU() * icon.getWidth();
            double top = projection.screenY(position) - options.getAnchorV() * icon.getHeight();
            if (x >= left && x < left + icon.getWidth() && y >= top && y < top + icon.getHeight()) {
                return marker;
            }
        }
        return null;
    }

    /**
     * Only one-finger drags and taps are handled here, and a drag moves the camera without
     * consulting the map's UiSettings; the AMap SDK also zooms on pinch and double tap and stops
     * scrolling when scroll gestures are turned off in its UiSettings.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                lastX = x;
                lastY = y;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(x - downX, y - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                }
                if (dragging) {
                    getMap().dragBy(lastX - x, lastY - y);
                    lastX = x;
                    lastY = y;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    getMap().dragEnded();
                } else {
                    Marker marker = markerAt(x, y);
                    if (marker != null) {
                        getMap().clickMarker(marker);
                    }
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    getMap().dragEnded();
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
