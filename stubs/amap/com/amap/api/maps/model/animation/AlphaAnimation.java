// Stand-in for com.amap.api.maps.model.animation.AlphaAnimation of the AMap 3D map SDK (its native
// libraries cannot load under Robolectric): a fade of a marker from one opacity to another. The
// stand-in draws no animation frames, so only the start and end callbacks are played (see Marker).
package com.amap.api.maps.model.animation;

public class AlphaAnimation extends Animation {
    private final float fromAlpha;
    private final float toAlpha;

    public AlphaAnimation(float fromAlpha, float toAlpha) {
        this.fromAlpha = fromAlpha;
        this.toAlpha = toAlpha;
    }
}
