/*
 * Stand-in for play-services-maps' BitmapDescriptorFactory (com.google.android.gms:play-services-maps 18.0.2, which
 * needs Google Play services): marker pictures from bitmaps.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(image);
    }
}
