package places;

import java.util.List;

import app.auth2.AuthSession;
import app.auth2.Location;
import app.datasource.PlacesDataSource;

import com.google.android.gms.maps.model.LatLng;

import io.reactivex.rxjava3.core.Single;

import org.syvatra.ui.bottomsheet.location.model.LocationModel;

/**
 * The location field's place search over the app's places data source (app.places.PlacesAutocompleteClient): its
 * predictions as they are, and a fetched or current place (id, name, point) as the field's location model.
 */
public class PlacesDataSourceRepository implements PlacesRepository {
    public final PlacesDataSource dataSource;

    public PlacesDataSourceRepository(PlacesDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public Single<List<Location>> findPlaces(String query) {
        return dataSource.findAutocompletePredictions(query);
    }

    @Override
    public Single<LocationModel> fetchPlace(String placeId) {
        return dataSource.fetchPlace(placeId).map(PlacesDataSourceRepository::toModel);
    }

    @Override
    public Single<LocationModel> findCurrentPlace() {
        return dataSource.findCurrentPlace().map(PlacesDataSourceRepository::toModel);
    }

    private static LocationModel toModel(AuthSession place) {
        return new LocationModel(place.accessToken, place.refreshToken,
                new LatLng(place.sessionInfo.lat, place.sessionInfo.lng));
    }
}
