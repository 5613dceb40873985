/*
 * RxJava consumer with two roles, chosen by mode. Mode 0 receives a map-loading error, logs it and
 * shows the general error title through the view's state listener when one is set. Any other mode
 * receives a PlaceAndMap and places it on the map through setPlaceOnMap with true.
 */
package location;

import io.reactivex.rxjava3.functions.Consumer;

import lazy.PlaceAndMap;

import logging.Logger2;

import org.syvatra.R;
import org.syvatra.view.location.LocationAutocompleteView;

import kotlin.jvm.internal.Intrinsics;

public final class MapResultHandler implements Consumer {

    public final int mode;
    public final LocationAutocompleteView locationView;

    public MapResultHandler(LocationAutocompleteView locationView, int mode) {
        this.mode = mode;
        this.locationView = locationView;
    }

    @Override
    public final void accept(Object t) {
        // The mode given to the constructor fixes the cast below: a PlaceAndMap sent to a mode 0
        // handler, or a Throwable sent to any other mode, fails with ClassCastException.
        switch (mode) {
            case 0: {
                LocationAutocompleteView view;
                Throwable throwable;

                view = this.locationView;
                throwable = (Throwable) t;
                int i = LocationAutocompleteView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object) view, "this$0");

                Logger2.tree.error((Throwable) throwable, "Error while loading Map.");
                if (view.locationStateListener != null) {
                    view.locationStateListener.showMessage(R.string.general_error_title);
                    break;
                }
                break;
            }
            default: {
                LocationAutocompleteView view;
                PlaceAndMap placeAndMap;

                view = this.locationView;
                placeAndMap = (PlaceAndMap) t;
                int i = LocationAutocompleteView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object) view, "this$0");

                Intrinsics.checkNotNullExpressionValue(placeAndMap, "placeAndMap");

                // PlacesResultHandler makes the same call with false.
                view.setPlaceOnMap(placeAndMap, true);
                break;
            }
        }
    }
}
