/*
 * Stand-in for play-services-maps' VisibleRegion (com.google.android.gms:play-services-maps 18.0.2, which needs
 * Google Play services): the part of the map the camera shows.
 */
package com.google.android.gms.maps.model;

public final class VisibleRegion {
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
