/*
 * Success handler for the age and country check. It wraps the restriction's ageCountryAllowance in
 * an AgeCountryAllowedEffect and emits it on the view model's location selections, the effect type
 * LocationSideEffectHandler branches on.
 */
package app.registration.location;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.syvatra.ui.auth.registration.location.RegistrationLocationViewModel;

import registration.AgeCountryRestriction;

public final class LocationSelectedAction extends Lambda<Unit> implements Function1<AgeCountryRestriction, Unit> {

	public final RegistrationLocationViewModel viewModel;

	public LocationSelectedAction(
			final RegistrationLocationViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}

	@Override
	public final Unit invoke(final AgeCountryRestriction restriction) {
		final RegistrationLocationViewModel viewModel = this.viewModel;
		final LocationSideEffect.AgeCountryAllowedEffect effect = new LocationSideEffect.AgeCountryAllowedEffect(restriction.ageCountryAllowance);
		// Null guard on the captured view model; a null one throws NullPointerException before
		// anything is emitted.
		Objects.requireNonNull(viewModel);
		viewModel.getLocationSelections().emit(effect);
		return Unit.INSTANCE;
	}
}
