package locationui;

import io.reactivex.rxjava3.core.Single;
import java.util.List;
import locationpicker.LocationDataSource;
import org.syvatra.ui.appointment.create.location.LocationModel;

/**
 * The appointment location picker's place search as the component builds it (view model case 35): the component hands
 * it no place source (its location repository, which the picker's first version wrapped, has no members), so a search
 * answers an error, which the picker shows as its error state.
 */
public final class LocationUiMapper implements LocationDataSource {
    @Override
    public Single<List<LocationModel>> autocomplete(String query) {
        return Single.error(new IllegalStateException("the location picker was given no place source"));
    }
}
