package callbacks;

import com.google.android.gms.maps.GoogleMap;

import app.base.CameraIdleAction;
import app.base.DiscoverFragment;

/**
 * The discover map's loaded callback (kind 3), which its setup (app.base.MapLoadedAction) registers when the map's
 * layout is not ready for the camera-idle listener: once the map is loaded, the listener goes on.
 */
public final class MapLoadedCallback implements GoogleMap.OnMapLoadedCallback {
    public final DiscoverFragment fragment;
    public final GoogleMap googleMap;
    public final int kind;

    public MapLoadedCallback(DiscoverFragment fragment, GoogleMap googleMap, int kind) {
        this.fragment = fragment;
        this.googleMap = googleMap;
        this.kind = kind;
    }

    @Override
    public void onMapLoaded() {
        googleMap.setOnCameraIdleListener(new CameraIdleAction(fragment, googleMap, 0));
    }
}
