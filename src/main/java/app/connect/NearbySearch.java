/*
 * Runs the connect search for the map and the discover list, turning the visible bounds and the
 * connect filter into one API call and its answer into a single list of places, users and
 * anonymous users. searchOnMap first reads the current account from the profile store, then
 * queries the connect API, then maps the response with the private toItems helper. The converter
 * is shared by both steps: it turns location points and user responses into models.
 */
package app.connect;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.maps.model.LatLngBounds;

import app.api.ConnectApi;
import app.data.store.LocalStore;
import app.profile.model.UserSummary;
import app.user.mapper.ConnectUserMapper;
import io.reactivex.rxjava3.core.Observable;
import org.syvatra.data.connect.entity.response.ConnectAnonymousUserResponse;
import org.syvatra.data.connect.entity.response.ConnectCenterResponse;
import org.syvatra.data.connect.entity.response.ConnectResponse;
import org.syvatra.data.connect.entity.response.ConnectUserResponse;
import org.syvatra.ui.connect.filter.model.ConnectFilter;
import transcoding.AppDataConverter;

/**
 * The connect search on the map and in the discover list: the signed-in user's search of the connect API within the
 * visible bounds, with the filter's people, places, FAER-only and age choices, as places, users and anonymous users.
 */
public final class NearbySearch implements geo.LocationProvider, v2.FilterStore {
    public final LocalStore profileManager;
    public final ConnectApi api;
    public final AppDataConverter converter;

    public NearbySearch(LocalStore profileManager, ConnectApi api, AppDataConverter converter) {
        this.profileManager = profileManager;
        this.api = api;
        this.converter = converter;
    }

    @Override
    public Observable<List<UserSummary>> searchOnMap(LatLngBounds bounds, ConnectFilter filter) {
        // The value getTotalCount emits is passed to the API as the user id, so the request is
        // only sent once that value arrives.
        return profileManager.getTotalCount()
                .flatMap(userId -> api.searchConnectOnMap(userId, bounds.southwest.latitude, bounds.southwest.longitude,
                        bounds.northeast.latitude, bounds.northeast.longitude, filter.getPeopleFilter(),
                        filter.getPlacesFilter(), filter.getFaerOnlyFilter(), filter.getMinAgeCurrentValue(),
                        filter.getMaxAgeCurrentValue()))
                .map(this::toItems)
                .toObservable();
    }

    /**
     * Builds the list in a fixed order: every centre as a Place first, then the users, then the
     * anonymous users. Anything reading the list by position depends on this order.
     */
    private List<UserSummary> toItems(ConnectResponse response) {
        List<UserSummary> items = new ArrayList<>();
        for (ConnectCenterResponse center : response.getCenters()) {
            items.add(new UserSummary.Place(center.getId(), center.getName(),
                    converter.toLocationPoint(center.getLocationPoint()), center.getCenterType().getType()));
        }
        // A new mapper is made for each response; it shares this search's converter.
        ConnectUserMapper userMapper = new ConnectUserMapper(converter);
        for (ConnectUserResponse user : response.getUsers()) {
            items.add(userMapper.toModel(user));
        }
        for (ConnectAnonymousUserResponse user : response.getAnonymousUsers()) {
            // Anonymous users carry only their location point, with no id or name.
            items.add(new UserSummary.AnonymousUser(converter.toLocationPoint(user.getLocationPoint())));
        }
        return items;
    }
}
