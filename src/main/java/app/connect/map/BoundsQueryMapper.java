/*
 * Turns an upstream value into a data request on the shared MapViewModel, and kind decides how the
 * input is read. Kind 0 takes a Profile and passes its avatar to the view model's
 * locationRepository. Every other kind takes a pair of visible bounds and filter, builds a
 * ReminderSettings query and runs it through the view model's mapSettings; that pair has the same
 * shape ZipCombiner.REMINDER_FILTER_STATE produces.
 */
package app.connect.map;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.profile4.LocationPoint;
import app.profile4.Profile;
import kotlin.Pair;
import oc.QueryResult;
import org.syvatra.ui.connect.filter.model.ConnectFilter;
import org.syvatra.ui.connect.map.MapViewModel;
import function.Function;
import app.session3.ReminderSettings;
import v2.MapSettings;
import zd.Intrinsics;

/**
 * Maps either a profile to its location lookup, or the visible map bounds together with
 * the filter state to a query for the data shown on the map.
 */
public final class BoundsQueryMapper implements Function {

    /**
     * Picks the branch in apply: 0 for the profile lookup, any other value for the bounds query,
     * so kind and input type must agree or the casts below throw ClassCastException.
     */
    public final int kind;
    public final MapViewModel viewModel;

    public BoundsQueryMapper(MapViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object source) {
        switch (kind) {
            case 0: {
                MapViewModel viewModel = this.viewModel;
                Profile survey = (Profile) source;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                return viewModel.locationRepository.execute(survey.avatar);
            }
            default: {
                MapViewModel viewModel = this.viewModel;
                Pair<LatLngBounds, ConnectFilter> pair = (Pair<LatLngBounds, ConnectFilter>) source;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                LatLngBounds bounds = pair.first;
                ConnectFilter filterState = pair.second;
                MapSettings mapSettings = viewModel.mapSettings;
                LatLng southwest = bounds.southwest;
                Intrinsics.checkNotNullExpressionValue(southwest, "bounds.southwest");
                // Corners become LocationPoints as (latitude, longitude): southwest (10.0, 20.0)
                // and northeast (11.0, 21.0) give start (10.0, 20.0) and end (11.0, 21.0).
                LocationPoint start = new LocationPoint(southwest.latitude, southwest.longitude);
                LatLng northeast = bounds.northeast;
                Intrinsics.checkNotNullExpressionValue(northeast, "bounds.northeast");
                LocationPoint end = new LocationPoint(northeast.latitude, northeast.longitude);
                // The three show flags and both age bounds are boxed and passed through unchanged,
                // so a null in the filter reaches ReminderSettings as null.
                Boolean showPeople = filterState.showPeople;
                Boolean showPlaces = filterState.showPlaces;
                Boolean showEvents = filterState.showEvents;
                Integer minAge = filterState.minAge;
                Integer maxAge = filterState.maxAge;
                return (QueryResult) mapSettings.execute(
                        new ReminderSettings(start, end, showPeople, showPlaces, showEvents, minAge, maxAge));
            }
        }
    }
}
