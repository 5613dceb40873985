/*
 * Error consumer for place lookups, with mode deciding how the stored string is used. Mode 0
 * treats it as the autocomplete search text, and any other mode treats it as a place id. Both
 * modes log the error with that string and show the general error title through the view's state
 * listener when one exists. Only the place-id mode also switches loading off.
 */
package location;

import io.reactivex.rxjava3.functions.Consumer;

import logging.Logger2;

import org.syvatra.R;
import org.syvatra.view.location.LocationAutocompleteView;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceErrorHandler implements Consumer {

    public final int mode;
    /**
     * Holds the search text in mode 0 and a place id otherwise; in mode 0 it may be null, in which
     * case the log message contains "null".
     */
    public final String query;
    public final LocationAutocompleteView locationView;

    public PlaceErrorHandler(String query, LocationAutocompleteView locationView, int mode) {
        this.mode = mode;
        this.query = query;
        this.locationView = locationView;
    }

    @Override
    public final void accept(Object t) {
        switch (mode) {
            case 0: {
                String query;
                LocationAutocompleteView view;
                Throwable error;

                query = this.query;
                view = this.locationView;
                error = (Throwable) t;
                int i = LocationAutocompleteView.DEFAULT_VALUE;

                Intrinsics.checkNotNullParameter((Object) view, "this$0");
                Logger2.tree.error((Throwable) error,
                        "Error while loading Autocomplete Place list for query: " + query + '.');

                if (view.locationStateListener != null) {
                    view.locationStateListener.showMessage(R.string.general_error_title);
                    break;
                }
                break;
            }
            default: {
                String placeId;
                LocationAutocompleteView view;
                Throwable error;

                placeId = this.query;
                view = this.locationView;
                error = (Throwable) t;
                int i = LocationAutocompleteView.DEFAULT_VALUE;
                // Only the place-id mode requires a non-null string.
                Intrinsics.checkNotNullParameter((Object) placeId, "$placeId");
                Intrinsics.checkNotNullParameter((Object) view, "this$0");

                Logger2.tree.error((Throwable) error,
                        "Error while loading Place info for " + placeId + '.');
                if (view.locationStateListener != null) {
                    view.locationStateListener.showMessage(R.string.general_error_title);
                }
                // Loading is switched off only when a listener exists; without one, the error is
                // only logged.
                if (view.locationStateListener != null) {
                    view.locationStateListener.setLoading(false);
                    break;
                }
                break;
            }
        }
    }
}
