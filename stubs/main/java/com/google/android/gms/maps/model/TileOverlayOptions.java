/*
 * Stand-in for play-services-maps' TileOverlayOptions (com.google.android.gms:play-services-maps 18.0.2, which needs
 * Google Play services): the app only names the type; the map draws no tiles.
 */
package com.google.android.gms.maps.model;

public final class TileOverlayOptions {
    private Object tileProvider;

    public TileOverlayOptions tileProvider(Object tileProvider) {
        this.tileProvider = tileProvider;
        return this;
    }

    public Object getTileProvider() {
        return tileProvider;
    }
}
