/*
 * Clears focus from the autocomplete input first. If fine or coarse location permission is
 * granted, it asks the location view for the current location; otherwise it asks the view's
 * permission listener to request permission.
 */
package location;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import org.syvatra.view.location.LocationAutocompleteView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationPermissionCheck extends Lambda implements Function0 {

    public final LocationAutocompleteView locationView;

    public LocationPermissionCheck(LocationAutocompleteView locationView) {
        super(0);
        this.locationView = locationView;
    }

    @Override
    public final Object invoke() {
        LocationAutocompleteView view;
        boolean hasPermission;

        view = this.locationView;

        LocationAutocompleteView.getBinding(view)
            .autocompleteInput
            .clearFocus();

        // 0 is PackageManager.PERMISSION_GRANTED; either permission level is enough.
        hasPermission = ContextCompat.checkSelfPermission(view.getContext(), "android.permission.ACCESS_FINE_LOCATION") == 0
                || ContextCompat.checkSelfPermission(view.getContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0;
        if (hasPermission) {
            LocationAutocompleteView.requestCurrentLocation(this.locationView);
        } else {
            LocationAutocompleteView.PermissionListener listener;

            listener = this.locationView.permissionListener;
            if (listener != null) {
                listener.requestLocationPermission();
            } else {
                // If the listener has not been set, this throws Kotlin's uninitialized-property
                // exception, so the listener must be assigned before this runs.
                Intrinsics.throwUninitializedPropertyAccessException("locationPermissionListener");
                throw null;
            }
        }

        return Unit.INSTANCE;
    }
}
