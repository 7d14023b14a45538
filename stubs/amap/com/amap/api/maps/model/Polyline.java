// Stand-in for com.amap.api.maps.model.Polyline of the AMap 3D map SDK (its native libraries cannot
// load under Robolectric): a line on the map. It keeps its options; remove() takes it off the map.
// AMap.addPolyline makes it with the public constructor, handing over the map's list of lines and
// what to run when it goes.
package com.amap.api.maps.model;

import java.util.List;

public class Polyline {
    private final PolylineOptions options;
    private final List<Polyline> layer;
    private final Runnable onChange;

    public Polyline(PolylineOptions options, List<Polyline> layer, Runnable onChange) {
        this.options = options;
        this.layer = layer;
        this.onChange = onChange;
    }

    public void remove() {
        if (layer.remove(this)) {
            onChange.run();
        }
    }

    public PolylineOptions getOptions() {
        return options;
    }
}
