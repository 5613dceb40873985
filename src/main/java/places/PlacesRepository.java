package places;

import java.util.List;

import app.auth2.Location;

import io.reactivex.rxjava3.core.Single;

import org.syvatra.ui.bottomsheet.location.model.LocationModel;

/**
 * The place search behind the location field: places whose name fits a query, one place by its
 * id, and the place the device is at.
 */
public interface PlacesRepository {
    Single<List<Location>> findPlaces(String query);

    Single<LocationModel> fetchPlace(String placeId);

    Single<LocationModel> findCurrentPlace();
}
