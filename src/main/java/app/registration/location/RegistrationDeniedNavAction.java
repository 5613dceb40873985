/*
 * Navigation directions to registration_denied_screen that carry a
 * RegistrationDeniedFragmentStarter as the "starter" argument. Two instances are equal, and hash
 * alike, when their starters are equal.
 */
package app.registration.location;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.auth.registration.denied.RegistrationDeniedFragmentStarter;

public final class RegistrationDeniedNavAction implements NavDirections {

	public final RegistrationDeniedFragmentStarter starter;

	public RegistrationDeniedNavAction(final RegistrationDeniedFragmentStarter starter) {
		this.starter = starter;
		// The action id is fixed to the denied screen for every instance.
		this.destinationId = R.id.registration_denied_screen;
	}

	@Override
	public String toString() {
		return androidx.activity.e_2.r("RegistrationDeniedScreen(starter=").append(this.starter).append(')').toString();
	}

	@Override
	public Bundle getArguments() {
		final Bundle bundle = new Bundle();
		// The test is on the declared starter type, not the runtime object. Parcelable is tried
		// first, then Serializable, and a type that is neither throws
		// UnsupportedOperationException on every call.
		if (Parcelable.class.isAssignableFrom(RegistrationDeniedFragmentStarter.class)) {
			bundle.putParcelable("starter", this.starter);
		} else if (Serializable.class.isAssignableFrom(RegistrationDeniedFragmentStarter.class)) {
			bundle.putSerializable("starter", (Serializable) (Object) this.starter);
		} else {
			throw new UnsupportedOperationException(RegistrationDeniedFragmentStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
		}
		return bundle;
	}

	@Override
	public int getActionId() {
		return this.destinationId;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof RegistrationDeniedNavAction)) {
			return false;
		}
		final RegistrationDeniedNavAction other = (RegistrationDeniedNavAction) o;
		return Intrinsics.areEqual(this.starter, other.starter);
	}

	public final int destinationId;

	@Override
	public int hashCode() {
		// Uses the starter's own hash, consistent with equals; a null starter throws
		// NullPointerException here.
		return this.starter.hashCode();
	}
}
