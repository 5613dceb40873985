/*
 * Reacts to the registration data state for the location screen. On status ordinal 0 it restores a
 * previously chosen place as the autocomplete's map point. On ordinal 1 it shows a snackbar with
 * the error's code on the root layout and logs the cause. Any other status does nothing.
 */
package app.registration.location;

import android.widget.LinearLayout;

import com.google.android.gms.maps.model.LatLng;

import databinding.FragmentRegistrationLocationBinding;

import app.bottomsheet.BaseFragment;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.state.LoadStatus;
import app.state.Outcome;

import logging.Logger2;

import app.error.ErrorResult;
import org.syvatra.ui.auth.registration.RegistrationData;
import org.syvatra.ui.auth.registration.location.RegistrationLocationFragment;
import org.syvatra.ui.bottomsheet.location.model.LocationModel;

public final class LocationStateObserver extends Lambda<Unit> implements Function2<LoadStatus, Outcome<RegistrationData.Location, ErrorResult>, Unit> {

	public final RegistrationLocationFragment fragment;

	public LocationStateObserver(final RegistrationLocationFragment fragment) {
		super(2);
		this.fragment = fragment;
	}

	@Override
	public final Unit invoke(final LoadStatus state, final Outcome<RegistrationData.Location, ErrorResult> result) {
		final int ordinal = state.ordinal();
		// Branching is on the enum's ordinal, so reordering the LoadStatus constants changes which
		// branch each status takes.
		if (ordinal != 0) {
			if (ordinal == 1) {
				// Assumes the outcome holds an error in this state; a null error fails at
				// getDetails.
				final ErrorResult error = (ErrorResult) result.getError();
				final BaseFragment baseFragment = fragment;
				final LinearLayout root = ((FragmentRegistrationLocationBinding) baseFragment.getBinding()).root;
				baseFragment.showSnackbar(root, error.getDetails().code);
				Logger2.tree.e(error.getCause(), "Error when observing Registration data in Location");
			}
		} else {
			final RegistrationData.Location location = result.value;
			// Place id, label and point must all be present; if any is null, the view is left as
			// it was.
			if (location != null) {
				final String placeId = location.getLocationPlaceId();
				if (placeId != null) {
					final String placeName = location.getLocationPlaceLabel();
					if (placeName != null) {
						final LatLng latLng = location.getLocationPlacePoint();
						if (latLng != null) {
							final LocationModel model = new LocationModel(placeId, placeName, latLng);
							fragment.getBinding().locationAutocomplete.setMapPoint(model);
						}
					}
				}
			}
		}
		return Unit.INSTANCE;
	}
}
