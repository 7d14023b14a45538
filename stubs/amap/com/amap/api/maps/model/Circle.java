// Stand-in for com.amap.api.maps.model.Circle of the AMap 3D map SDK (its native libraries cannot
// load under Robolectric): a circle on the map, radius in metres. It keeps its options; remove()
// takes it off the map. AMap.addCircle makes it with the public constructor, handing over the map's
// list of circles and what to run when it goes.
package com.amap.api.maps.model;

import java.util.List;

public final class Circle {
    private final CircleOptions options;
    private final List<Circle> layer;
    private final Runnable onChange;

    public Circle(CircleOptions options, List<Circle> layer, Runnable onChange) {
        this.options = options;
        this.layer = layer;
        this.onChange = onChange;
    }

    public void remove() {
        if (layer.remove(this)) {
            onChange.run();
        }
    }

    public LatLng getCenter() {
        return options.getCenter();
    }

    public double getRadius() {
        return options.getRadius();
    }

    public int getFillColor() {
        return options.getFillColor();
    }

    public int getStrokeColor() {
        return options.getStrokeColor();
    }

    public float getStrokeWidth() {
        return options.getStrokeWidth();
    }

    public int getStrokeDottedLineType() {
        return options.getStrokeDottedLineType();
    }
}
