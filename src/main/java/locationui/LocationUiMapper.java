package locationui;

import io.reactivex.rxjava3.core.Single;
import java.util.ArrayList;
import java.util.List;
import app.auth2.Location;
import locationpicker.LocationAutocompleteMapper;
import locationpicker.LocationDataSource;
import locationpicker.LocationModelMapper;
import org.syvatra.ui.appointment.create.location.LocationModel;

/**
 * The appointment location picker's place search as the component builds it (view model case 35): the places that
 * the location repository finds for a query, each as the picker's row (its id and name).
 */
public final class LocationUiMapper implements LocationDataSource, LocationModelMapper {
    public final location.LocationRepository repository;

    public LocationUiMapper(location.LocationRepository repository) {
        this.repository = repository;
    }

    @Override
    public Single<List<LocationModel>> autocomplete(String query) {
        LocationAutocompleteMapper mapper = new LocationAutocompleteMapper(this);
        return repository.findPlaces(query).map(places -> {
            List<LocationModel> rows = new ArrayList<>();
            for (Location place : places) rows.add((LocationModel) mapper.invoke(place));
            return rows;
        });
    }
}
