/*
 * Stand-in for play-services-maps' Projection (com.google.android.gms:play-services-maps 18.0.2, which needs Google
 * Play services): what the camera shows on a map of the view's size, in Web Mercator with 256 dp tiles.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    static final float MIN_ZOOM = 2f;
    static final float MAX_ZOOM = 21f;
    private static final double TILE_DP = 256.0;
    private static final double MAX_LATITUDE = 85.05112878;

    private final CameraPosition camera;
    private final float widthDp;
    private final float heightDp;

    Projection(CameraPosition camera, float widthDp, float heightDp) {
        this.camera = camera;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public VisibleRegion getVisibleRegion() {
        double scale = TILE_DP * Math.pow(2.0, camera.zoom);
        double halfWidth = Math.min(widthDp / 2.0 / scale, 0.4999999);
        double halfHeight = heightDp / 2.0 / scale;
        double x = (camera.target.longitude + 180.0) / 360.0;
        double y = mercatorY(camera.target.latitude);
        LatLng southwest = new LatLng(latitude(Math.min(1.0, y + halfHeight)), (x - halfWidth) * 360.0 - 180.0);
        LatLng northeast = new LatLng(latitude(Math.max(0.0, y - halfHeight)), (x + halfWidth) * 360.0 - 180.0);
        return new VisibleRegion(new LatLngBounds(southwest, northeast));
    }

    /** Where on screen (in dp from the view's top left) the point lies. */
    float[] toScreenDp(LatLng point) {
        double scale = TILE_DP * Math.pow(2.0, camera.zoom);
        double dx = (point.longitude - camera.target.longitude) / 360.0;
        if (dx > 0.5) {
            dx -= 1.0;
        } else if (dx < -0.5) {
            dx += 1.0;
        }
        double dy = mercatorY(point.latitude) - mercatorY(camera.target.latitude);
        return new float[] {(float) (widthDp / 2.0 + dx * scale), (float) (heightDp / 2.0 + dy * scale)};
    }

    /** 0 at the north edge of the world, 1 at the south. */
    static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude))));
        return 0.5 - Math.log((1.0 + sin) / (1.0 - sin)) / (4.0 * Math.PI);
    }

    static double latitude(double mercatorY) {
        return Math.toDegrees(2.0 * Math.atan(Math.exp((0.5 - mercatorY) * 2.0 * Math.PI)) - Math.PI / 2.0);
    }

    /** The zoom at which a span (a fraction of the world) fills the given dp. */
    static double zoomToFit(double dp, double span) {
        return span <= 0.0 ? MAX_ZOOM : Math.log(dp / (TILE_DP * span)) / Math.log(2.0);
    }

    static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }
}
