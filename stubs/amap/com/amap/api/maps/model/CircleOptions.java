// Stand-in for com.amap.api.maps.model.CircleOptions of the AMap 3D map SDK (its native libraries
// cannot load under Robolectric): centre, radius in metres, fill and stroke of a circle. Unless set,
// the fill is clear, the stroke black and 10 px wide and solid (dotted line type -1). Each setter
// returns this.
package com.amap.api.maps.model;

public final class CircleOptions {
    private LatLng center;
    private double radius;
    private int fillColor;
    private int strokeColor = 0xFF000000;
    private float strokeWidth = 10f;
    private int strokeDottedLineType = -1;
    private boolean usePolylineStroke = true;

    public CircleOptions() {
    }

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    public CircleOptions radius(double radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions fillColor(int color) {
        this.fillColor = color;
        return this;
    }

    public CircleOptions strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public CircleOptions strokeWidth(float width) {
        this.strokeWidth = width;
        return this;
    }

    public CircleOptions setStrokeDottedLineType(int type) {
        this.strokeDottedLineType = type;
        return this;
    }

    public CircleOptions usePolylineStroke(boolean use) {
        this.usePolylineStroke = use;
        return this;
    }

    public LatLng getCenter() {
        return center;
    }

    public double getRadius() {
        return radius;
    }

    public int getFillColor() {
        return fillColor;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public int getStrokeDottedLineType() {
        return strokeDottedLineType;
    }
}
