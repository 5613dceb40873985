package lazy;

import com.google.android.gms.maps.GoogleMap;

import org.syvatra.ui.bottomsheet.location.model.LocationModel;

/**
 * A place that was found, together with the map it is to be shown on (null while the map is not ready).
 */
public final class PlaceAndMap {
    public final LocationModel place;
    public final GoogleMap map;

    public PlaceAndMap(LocationModel place, GoogleMap map) {
        this.place = place;
        this.map = map;
    }
}
