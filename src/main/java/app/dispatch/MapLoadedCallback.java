package app.dispatch;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.play.core.assetpacks.t0_2;

import app.base.CameraIdleAction;

import org.syvatra.ui.connect.map.MapFragment;

/**
 * The connect map's loaded callback (kind 4), which its setup (app.connect.map.MapReadyCallback2) registers when the
 * map's layout is not ready: once the map is loaded, the camera moves to the view model's bounds and the camera-idle
 * listener goes on, as the setup does when the layout is ready.
 */
public final class MapLoadedCallback implements GoogleMap.OnMapLoadedCallback {
    public final GoogleMap googleMap;
    public final MapFragment fragment;
    public final int kind;

    public MapLoadedCallback(GoogleMap googleMap, MapFragment fragment, int kind) {
        this.googleMap = googleMap;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onMapLoaded() {
        LatLngBounds bounds = (LatLngBounds) fragment.getMapViewModel().boundsSubject.getValue();
        if (bounds != null) {
            googleMap.moveCamera(t0_2.e(bounds));
        }
        googleMap.setOnCameraIdleListener(new CameraIdleAction(fragment, googleMap, 1));
    }
}
