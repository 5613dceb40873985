package geo;

import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import app.profile.model.UserSummary;
import org.syvatra.ui.connect.filter.model.ConnectFilter;

/**
 * The connect search on the map: the people and places within the visible bounds that the filter lets through.
 */
public interface LocationProvider {
    Observable<List<UserSummary>> searchOnMap(LatLngBounds bounds, ConnectFilter filter);
}
