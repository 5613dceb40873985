/*
 * Stand-in for play-services-maps' Marker (com.google.android.gms:play-services-maps 18.0.2, which needs Google Play
 * services): a marker on a GoogleMap stand-in, kept in the map's markers until removed.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

import java.util.Collection;

public final class Marker {
    private final Collection<Marker> owner;
    private final Runnable onChange;
    private final LatLng position;
    private final String snippet;
    private String title;
    private BitmapDescriptor icon;
    private boolean infoWindowShown;
    /** The marker's delegate, as the app's cluster-item listener calls it. */
    public final Delegate delegate = new Delegate();

    public final class Delegate {
        public void showInfoWindow() throws android.os.RemoteException {
            Marker.this.showInfoWindow();
        }
    }

    /** Made by the map: owner is the map's markers, onChange redraws the map. */
    public Marker(MarkerOptions options, Collection<Marker> owner, Runnable onChange) {
        this.owner = owner;
        this.onChange = onChange;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        onChange.run();
    }

    public String getSnippet() {
        return snippet;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        onChange.run();
    }

    /** The icon's picture, or null for the default pin. */
    public Bitmap getIconBitmap() {
        return icon == null ? null : icon.bitmap;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
        onChange.run();
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void remove() {
        if (owner.remove(this)) {
            onChange.run();
        }
    }
}
