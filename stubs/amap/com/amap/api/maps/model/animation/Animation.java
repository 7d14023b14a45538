// Stand-in for com.amap.api.maps.model.animation.Animation of the AMap 3D map SDK (its native
// libraries cannot load under Robolectric): an animation a marker plays (Marker.setAnimation /
// startAnimation), and the listener told when it starts and ends.
package com.amap.api.maps.model.animation;

public abstract class Animation {

    public Animation() {
    }

    public interface AnimationListener {
        void onAnimationStart();

        void onAnimationEnd();
    }
}
