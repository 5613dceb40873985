/*
 * Answers a places search for a session: with no access token the Single fails at once, and
 * otherwise it emits the u field of the held placesSource.
 */
package locating;

/**
 * What the location field searches with: placesSource holds the PlacesRepository (in a
 * androidx.lifecycle.p_2).
 */
public class LocationManager implements location.LocationResolver {
    public final Object placesSource;

    public LocationManager(Object placesSource) {
        this.placesSource = placesSource;
    }

    @Override
    public io.reactivex.rxjava3.core.Single<Object> resolve(String accessToken) {
        // Null and empty tokens both count as signed out, so the error is returned before
        // placesSource is cast or read.
        if (accessToken == null || accessToken.isEmpty()) {
            return io.reactivex.rxjava3.core.Single.error(new IllegalStateException("no signed-in session"));
        }
        return io.reactivex.rxjava3.core.Single.just(((androidx.lifecycle.p_2) placesSource).u);
    }
}
