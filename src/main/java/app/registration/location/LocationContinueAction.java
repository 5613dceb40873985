/*
 * Runs when the user continues from the location step. With no place picked, it only shows the
 * invalid_location error on the autocomplete view. Otherwise it pairs the registration form's
 * birth date with the picked place's coordinates in a DatedValue and asks the view model's
 * ageCountryRestrictionStore whether that date is allowed there. The request is given
 * loading-state hooks and handed, with an ErrorDisplayBinder and a LocationSelectedAction for the
 * view model, to O0.
 */
package app.registration.location;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import com.google.android.gms.maps.model.LatLng;

import app.profile4.LocationPoint;

import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.functions.Function0;

import java.time.LocalDate;

import journal.DatedValue;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import registration.AgeCountryRestriction;

import org.syvatra.R;
import org.syvatra.ui.auth.registration.location.RegistrationLocationFragment;
import org.syvatra.ui.auth.registration.location.RegistrationLocationViewModel;
import org.syvatra.ui.bottomsheet.location.model.LocationModel;
import org.syvatra.view.location.LocationAutocompleteView;

public final class LocationContinueAction extends Lambda<Unit> implements Function0<Unit> {

	public final RegistrationLocationFragment fragment;

	public LocationContinueAction(
			final RegistrationLocationFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Unit invoke() {
		final RegistrationLocationFragment locationFragment = fragment;
		if (locationFragment.getBinding().locationAutocomplete.getSelectedLocation() == null) {
			final LocationAutocompleteView locationAutocomplete = locationFragment.getBinding().locationAutocomplete;
			final String string = locationFragment.getString(R.string.invalid_location);
			locationAutocomplete.setError(string);
		} else {
			final LocalDate dateOfBirth = locationFragment.getRegistrationViewModel().getForm().getValue().getBirthDate();
			// A missing birth date ends the press with IllegalArgumentException instead of
			// starting a request.
			if (dateOfBirth == null) {
				throw new IllegalArgumentException("Date of Birth must be set for Age Restriction check".toString());
			}
			final LocationModel selectedLocation = locationFragment.getBinding().locationAutocomplete.getSelectedLocation();
			if (selectedLocation == null) {
				throw new IllegalArgumentException("Location Point must be set for Age Restriction check".toString());
			}
			final RegistrationLocationViewModel model = locationFragment.locationViewModel();
			final LatLng latLng = selectedLocation.getLatLng();
			final CompositeDisposable disposables = model.disposables;
			final Single<AgeCountryRestriction> single = model.ageCountryRestrictionStore.isDateAllowedInLocation(
					new DatedValue(dateOfBirth, new LocationPoint(latLng.latitude, latLng.longitude)));
			// Loading goes true when the request is subscribed and false in doFinally, which runs
			// on success, error or disposal, so the loading state is reset however the request
			// ends.
			final Single<AgeCountryRestriction> subscribeHooked = single.doOnSubscribe(disposable -> model.getLoadingState().onNext(Boolean.TRUE));
			final Single<AgeCountryRestriction> finallyHooked = subscribeHooked.doFinally(() -> model.getLoadingState().onNext(Boolean.FALSE));
			// subscribeOn(Schedulers.io()) makes the subscription, including the loading-true
			// emission, happen on an io thread. The value O0 returns is given to x0 together with
			// the view model's disposables.
			com.bumptech.glide.h_2.x0(disposables,
					com.bumptech.glide.h_2.O0(finallyHooked.subscribeOn(Schedulers.io()),
							new ErrorDisplayBinder(model), new LocationSelectedAction(model), 1));
		}
		return Unit.INSTANCE;
	}
}
