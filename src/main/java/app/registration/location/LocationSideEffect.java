/*
 * Side effects of the location step. The one subtype, AgeCountryAllowedEffect, carries the
 * AgeCountryAllowance from the age and country check.
 */
package app.registration.location;

import app.bottomsheet.SideEffect;

import registration.AgeCountryAllowance;

public abstract class LocationSideEffect implements SideEffect {

	public static final class AgeCountryAllowedEffect extends LocationSideEffect {

		public final AgeCountryAllowance allowance;

		public AgeCountryAllowedEffect(final AgeCountryAllowance ageCountryAllowance) {
			super();
			allowance = ageCountryAllowance;
		}
	}
}
