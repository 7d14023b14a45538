package com.landaren.gcbandNew.utils;

public class LocationValidator {
    // Checks that latitude and longitude are present and within their valid ranges
    public static boolean isValidCoordinate(Double lat, Double providedLng) {
        // Bounds are inclusive, so ±90 and ±180 pass. NaN fails every comparison.
        return (lat != null) && (providedLng != null) && (lat >= -90 && lat <= 90) && (providedLng >= -180 && providedLng <= 180);
    }
}
