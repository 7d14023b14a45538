// Stand-in for com.amap.api.maps.model.LatLngBounds of the AMap 3D map SDK (its native libraries
// cannot load under Robolectric): a latitude/longitude rectangle. The builder takes the smallest and
// largest latitude and longitude of the points it is given; a rectangle whose west edge lies east of
// its east edge spans the 180th meridian. A builder given no point builds a rectangle that contains
// nothing (infinite latitudes, NaN longitudes).
package com.amap.api.maps.model;

public final class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public static Builder builder() {
        return new Builder();
    }

    public boolean contains(LatLng point) {
        double lat = point.latitude;
        if (!(lat >= southwest.latitude && lat <= northeast.latitude)) {
            return false;
        }
        double lng = point.longitude;
        double west = southwest.longitude;
        double east = northeast.longitude;
        if (west <= east) {
            return lng >= west && lng <= east;
        }
        return lng >= west || lng <= east;
    }

    public static final class Builder {
        private double south = Double.POSITIVE_INFINITY;
        private double north = Double.NEGATIVE_INFINITY;
        private double west = Double.NaN;
        private double east = Double.NaN;

        public Builder() {
        }

        public Builder include(LatLng point) {
            south = Math.min(south, point.latitude);
            north = Math.max(north, point.latitude);
            if (Double.isNaN(west)) {
                west = point.longitude;
                east = point.longitude;
            } else {
                west = Math.min(west, point.longitude);
                east = Math.max(east, point.longitude);
            }
            return this;
        }

        public LatLngBounds build() {
            return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        }
    }
}
