/*
 * Stand-in for play-services-maps' OnMapReadyCallback (com.google.android.gms:play-services-maps 18.0.2, which needs
 * Google Play services).
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
