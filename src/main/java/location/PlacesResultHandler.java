/*
 * Success consumer for place lookups. Mode 0 takes the autocomplete result list and passes it to
 * onPlacesLoaded. Any other mode places the PlaceAndMap on the map through setPlaceOnMap with
 * false.
 */
package location;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import lazy.PlaceAndMap;

import org.syvatra.view.location.LocationAutocompleteView;

import kotlin.jvm.internal.Intrinsics;

public final class PlacesResultHandler implements Consumer {

    public final int mode;
    public final LocationAutocompleteView locationView;

    /**
     * QueryTextWatcher pairs a mode 0 instance with a mode 0 PlaceErrorHandler for the same
     * lookup.
     */
    public PlacesResultHandler(LocationAutocompleteView locationView, int mode) {
        this.mode = mode;
        this.locationView = locationView;
    }

    @Override
    public final void accept(Object t) {
        switch (mode) {
            case 0: {
                List locations;

                locations = (List) t;
                LocationAutocompleteView.onPlacesLoaded(this.locationView, locations);
                break;
            }
            default: {
                LocationAutocompleteView view;
                PlaceAndMap placeAndMap;

                view = this.locationView;
                placeAndMap = (PlaceAndMap) t;
                int i = LocationAutocompleteView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object) view, "this$0");

                // Fails with an exception naming placeAndMap if the result is null.
                Intrinsics.checkNotNullExpressionValue(placeAndMap, "placeAndMap");
                view.setPlaceOnMap(placeAndMap, false);
                break;
            }
        }
    }
}
