package app.datasource;

import java.util.List;

import app.auth2.AuthSession;
import app.auth2.Location;

import io.reactivex.rxjava3.core.Single;

/**
 * The place search that the Places client (app.places.PlacesAutocompleteClient) serves: one place by its id, the
 * cities whose name fits a query, and the place the device is at.
 */
public interface PlacesDataSource {
    Single<AuthSession> fetchPlace(String placeId);

    Single<List<Location>> findAutocompletePredictions(String query);

    Single<AuthSession> findCurrentPlace();
}
