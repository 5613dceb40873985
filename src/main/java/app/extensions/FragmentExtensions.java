package app.extensions;

import com.google.android.gms.maps.model.LatLng;

import app.profile4.LocationPoint;

/** Map extensions the map markers use. */
public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    /** A location point as the map's LatLng. */
    public static LatLng toLatLng(LocationPoint point) {
        return new LatLng(point.lat, point.lng);
    }
}
