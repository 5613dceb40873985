package location;

import io.reactivex.rxjava3.core.Single;

/**
 * The location field's places search for a session (MultiDispatchObserver kind 2 hands it the session's access token);
 * locating.LocationManager is one.
 */
public interface LocationResolver {

    /** The places search, once there is a signed-in session to search for. */
    Single<Object> resolve(String accessToken);
}
