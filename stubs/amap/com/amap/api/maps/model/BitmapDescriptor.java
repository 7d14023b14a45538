// Stand-in for com.amap.api.maps.model.BitmapDescriptor of the AMap 3D map SDK (its native libraries
// cannot load under Robolectric): the bitmap a marker or a line texture is drawn with. Made by
// BitmapDescriptorFactory.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
