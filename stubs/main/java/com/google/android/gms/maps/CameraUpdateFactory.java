/*
 * Stand-in for play-services-maps' CameraUpdateFactory (com.google.android.gms:play-services-maps 18.0.2, which needs
 * Google Play services): camera moves to a point, a position, or the bounds that fit a rectangle.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate((current, width, height, density) -> position);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((current, width, height, density) ->
                new CameraPosition(latLng, Projection.clampZoom(zoom), current.tilt, current.bearing));
    }

    /** The bounds' centre (on the projected map), at the highest zoom that shows all of them inside padding (px) on each side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((current, width, height, density) -> {
            if (width <= 0 || height <= 0) {
                throw new IllegalStateException("Error using newLatLngBounds(LatLngBounds, int): Map size can't be 0."
                        + " Most likely, layout has not yet occured for the map view.");
            }
            double west = bounds.southwest.longitude;
            double east = bounds.northeast.longitude;
            double spanX = (east >= west ? east - west : east + 360.0 - west) / 360.0;
            double south = Projection.mercatorY(bounds.southwest.latitude);
            double north = Projection.mercatorY(bounds.northeast.latitude);
            double spanY = south - north;
            double fitWidth = Math.max(1.0, width - 2.0 * padding / density);
            double fitHeight = Math.max(1.0, height - 2.0 * padding / density);
            double zoom = Math.min(Projection.zoomToFit(fitWidth, spanX), Projection.zoomToFit(fitHeight, spanY));
            LatLng center = new LatLng(Projection.latitude((south + north) / 2.0), bounds.getCenter().longitude);
            return new CameraPosition(center, Projection.clampZoom((float) zoom), 0f, 0f);
        });
    }
}
