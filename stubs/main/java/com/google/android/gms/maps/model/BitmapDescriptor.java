/*
 * Stand-in for play-services-maps' BitmapDescriptor (com.google.android.gms:play-services-maps 18.0.2, which needs
 * Google Play services): the picture of a marker.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
