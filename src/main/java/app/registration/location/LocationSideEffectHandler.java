/*
 * Turns the age and country check result into navigation for the location step. CountryNotAllowed
 * goes to the denied screen with the CountryNotSupported starter, and NotOldEnough goes there with
 * the NotOldEnough starter only in the Proxy or Standalone flows. Every other case stores the
 * picked place in the registration view model's location subject and moves on: Standalone and
 * Proxy go to credentials_screen, NewUser goes to contact_screen.
 */
package app.registration.location;

import com.google.android.gms.maps.model.LatLng;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.navigation.NavController;
import navigation.NavigationAction;

import org.syvatra.R;
import org.syvatra.ui.auth.registration.RegistrationData;
import org.syvatra.ui.auth.registration.RegistrationUIFlow;
import org.syvatra.ui.auth.registration.denied.RegistrationDeniedFragmentStarter;
import org.syvatra.ui.auth.registration.location.RegistrationLocationFragment;
import org.syvatra.ui.bottomsheet.location.model.LocationModel;

import registration.AgeCountryAllowance;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class LocationSideEffectHandler extends Lambda<Unit> implements Function1<LocationSideEffect, Unit> {

	public final RegistrationLocationFragment fragment;

	public LocationSideEffectHandler(final RegistrationLocationFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Unit invoke(final LocationSideEffect sideEffect) {
		// Effects of any other type are ignored.
		if (!(sideEffect instanceof LocationSideEffect.AgeCountryAllowedEffect)) {
			return Unit.INSTANCE;
		}
		final AgeCountryAllowance allowance = ((LocationSideEffect.AgeCountryAllowedEffect) sideEffect).allowance;
		if (allowance == AgeCountryAllowance.CountryNotAllowed) {
			RegistrationDeniedFragmentStarter.CountryNotSupported starter = RegistrationDeniedFragmentStarter.CountryNotSupported.INSTANCE;
			com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(fragment), new RegistrationDeniedNavAction(starter));
		} else if (allowance == AgeCountryAllowance.NotOldEnough && (fragment.getUiFlow() instanceof RegistrationUIFlow.Proxy || fragment.getUiFlow() instanceof RegistrationUIFlow.Standalone)) {
			RegistrationDeniedFragmentStarter.NotOldEnough starter = RegistrationDeniedFragmentStarter.NotOldEnough.INSTANCE;
			com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(fragment), new RegistrationDeniedNavAction(starter));
		} else {
			// Reached for any allowance other than the two denials above, including NotOldEnough
			// in the NewUser flow, which is stored and sent to contact_screen like an allowed
			// user.
			final RegistrationLocationFragment fragment = this.fragment;
			final LocationModel selectedLocation = fragment.getBinding().locationAutocomplete.getSelectedLocation();
			// The picked place must still be set; a null here throws NullPointerException.
			Intrinsics.checkNotNull(selectedLocation);
			final BehaviorSubject<RegistrationData.Location> updates = fragment.getRegistrationViewModel().getLocation();
			final RegistrationData.Location location = updates.getValue();
			final String placeId = selectedLocation.getPlaceId();
			final String placeName = selectedLocation.getPlaceName();
			final LatLng latLng = selectedLocation.getLatLng();
			// The subject must already hold a value. That old value is otherwise unused and is
			// replaced whole by the new Location.
			Objects.requireNonNull(location);
			updates.onNext(new RegistrationData.Location(placeId, placeName, latLng));
			final NavController navController = com.bumptech.glide.h_2.G(fragment);
			final RegistrationUIFlow uiFlow = fragment.getUiFlow();
			NavigationAction navAction;
			// Standalone and Proxy are matched here by equality with their singletons, whereas the
			// denial branch above tests them with instanceof.
			if (Intrinsics.areEqual(uiFlow, RegistrationUIFlow.Standalone.INSTANCE) ? true : Intrinsics.areEqual(uiFlow, RegistrationUIFlow.Proxy.INSTANCE)) {
				navAction = new NavigationAction(R.id.credentials_screen);
			} else {
				// Any flow that is not Standalone, Proxy or NewUser throws
				// NoWhenBranchMatchedException, after the new location has already been published.
				if (!(uiFlow instanceof RegistrationUIFlow.NewUser)) {
					throw new NoWhenBranchMatchedException();
				}
				navAction = new NavigationAction(R.id.contact_screen);
			}
			com.bumptech.glide.f_2.R0(navController, navAction);
		}
		return Unit.INSTANCE;
	}
}
