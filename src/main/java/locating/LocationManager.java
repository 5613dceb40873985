package locating;

/**
 * What the location field searches with: placesSource holds the PlacesRepository (in a
 * androidx.lifecycle.p_2).
 */
public class LocationManager {
    public final Object placesSource;

    public LocationManager(Object placesSource) {
        this.placesSource = placesSource;
    }
}
