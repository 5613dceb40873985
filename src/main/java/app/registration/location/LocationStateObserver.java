package app.registration.location;

import android.widget.LinearLayout;

import com.google.android.gms.maps.model.LatLng;

import app.binding2.RegistrationLocationBinding;

import app.bottomsheet.BaseFragment;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.state.LoadStatus;
import app.state.Outcome;

import logging.Logger2;

import org.syvatra.handler.error.AppError;
import org.syvatra.ui.auth.registration.RegistrationData;
import org.syvatra.ui.auth.registration.location.RegistrationLocationFragment;
import org.syvatra.ui.bottomsheet.location.model.LocationModel;

public final class LocationStateObserver extends Lambda implements Function2<LoadStatus, Outcome<RegistrationData.Location>, Unit> {

	public final RegistrationLocationFragment fragment;

	public LocationStateObserver(final RegistrationLocationFragment fragment) {
		super(2);
		this.fragment = fragment;
	}

	@Override
	public final Unit invoke(final LoadStatus state, final Outcome<RegistrationData.Location> result) {
		// Ordinal 0 carries a value and ordinal 1 an error; any other state does nothing.
		final int ordinal = state.ordinal();
		if (ordinal != 0) {
			if (ordinal == 1) {
				// The error must be an AppError, or this cast throws ClassCastException.
				final AppError error = (AppError) result.getError();
				final BaseFragment baseFragment = fragment;
				final LinearLayout root = ((RegistrationLocationBinding) baseFragment.getBinding()).root;
				BaseFragment.showSnackbar$default(baseFragment, root, error.getDetails().message, 0, 4, null);
				// The snackbar shows the message for the user, while the log keeps the underlying
				// cause.
				Logger2.tree.e(error.getCause(), "Error when observing Registration data in Location");
			}
		} else {
			final RegistrationData.Location location = result.value;
			// The map point is set only when placeId, placeName and latLng are all present. A
			// partial location leaves the view unchanged.
			if (location != null) {
				final String placeId = location.placeId;
				if (placeId != null) {
					final String placeName = location.placeName;
					if (placeName != null) {
						final LatLng latLng = location.latLng;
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
