package operators;

import com.google.android.gms.maps.GoogleMap;

/**
 * Callbacks of a map view's set-up.
 */
public final class MapsInitializer {
    private MapsInitializer() {
    }

    /** Called with the map once it is ready and styled. */
    public interface Callback {
        void onMapReady(GoogleMap map);
    }
}
