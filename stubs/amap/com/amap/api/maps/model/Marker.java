// Stand-in for com.amap.api.maps.model.Marker of the AMap 3D map SDK (its native libraries cannot
// load under Robolectric): a point drawn on the map with its options' icon. It keeps its options and
// the object the caller hangs on it; remove() takes it off the map, setToTop() draws it above the
// others, showInfoWindow() makes it the one marker whose info window the map shows.
// An animation plays as a fixed 250 ms span on the main thread: the marker's animation listener hears
// onAnimationStart, then onAnimationEnd when the span is over (the stand-in draws no frames in
// between). Removing the marker drops the callbacks still to come.
// AMap.addMarker makes markers with the public constructor, handing over the map's list of markers
// and what to run when the marker or its info window changes.
package com.amap.api.maps.model;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.amap.api.maps.model.animation.Animation;

import java.util.List;

public final class Marker {
    private static final long ANIMATION_MILLIS = 250;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final MarkerOptions options;
    private final List<Marker> layer;
    private final Runnable onChange;
    private final Runnable onInfoWindowChange;
    private volatile boolean removed;
    private volatile boolean infoWindowShown;
    private volatile Object object;
    private volatile Animation animation;
    private volatile Animation.AnimationListener animationListener;

    public Marker(MarkerOptions options, List<Marker> layer, Runnable onChange, Runnable onInfoWindowChange) {
        this.options = options;
        this.layer = layer;
        this.onChange = onChange;
        this.onInfoWindowChange = onInfoWindowChange;
    }

    public void remove() {
        synchronized (layer) {
            if (removed) {
                return;
            }
            removed = true;
            layer.remove(this);
        }
        MAIN.removeCallbacksAndMessages(this);
        if (infoWindowShown) {
            infoWindowShown = false;
            onInfoWindowChange.run();
        }
        onChange.run();
    }

    public boolean isRemoved() {
        return removed;
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public void setPosition(LatLng position) {
        options.position(position);
        onChange.run();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public String getSnippet() {
        return options.getSnippet();
    }

    public void setIcon(BitmapDescriptor icon) {
        options.icon(icon);
        onChange.run();
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setToTop() {
        synchronized (layer) {
            if (removed) {
                return;
            }
            layer.remove(this);
            layer.add(this);
        }
        onChange.run();
    }

    public void showInfoWindow() {
        if (removed) {
            return;
        }
        for (Marker other : layer) {
            if (other != this) {
                other.infoWindowShown = false;
            }
        }
        infoWindowShown = true;
        onInfoWindowChange.run();
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    public void setAnimationListener(Animation.AnimationListener listener) {
        this.animationListener = listener;
    }

    public boolean startAnimation() {
        if (animation == null || removed) {
            return false;
        }
        // A new start replaces a run still going; the token (this) lets remove() drop both steps.
        MAIN.removeCallbacksAndMessages(this);
        long now = SystemClock.uptimeMillis();
        MAIN.postAtTime(new Runnable() {
            @Override
            public void run() {
                Animation.AnimationListener listener = animationListener;
                if (listener != null) {
                    listener.onAnimationStart();
                }
            }
        }, this, now);
        MAIN.postAtTime(new Runnable() {
            @Override
            public void run() {
                Animation.AnimationListener listener = animationListener;
                if (listener != null) {
                    listener.onAnimationEnd();
                }
            }
        }, this, now + ANIMATION_MILLIS);
        return true;
    }
}
