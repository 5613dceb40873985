/*
 * Navigation arguments for the trial application submitted sheet, holding one non-null starter.
 * fromBundle reads it back from a Bundle under the key starter and throws IllegalArgumentException
 * when the key is reported absent or the value is null. Equality and hash code rest on the starter
 * alone.
 */
package app.trials;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.a0_2;

import java.io.Serializable;
import org.syvatra.ui.research.trials.TrialApplicationSubmittedBottomSheetStarter;

@SuppressWarnings("unused")
final public class SubmittedBottomSheetArgs implements androidx.navigation.NavArgs {
	@NonNull
	public final TrialApplicationSubmittedBottomSheetStarter starter;

	public SubmittedBottomSheetArgs(@NonNull TrialApplicationSubmittedBottomSheetStarter starter) {
		this.starter = starter;
	}

	@NonNull
	@Override
	public String toString() {
		return "TrialApplicationSubmittedBottomSheetArgs(starter=" + starter + ')';
	}

	@NonNull
	public static SubmittedBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
		// When a0_2.n returns false for the key starter, the argument counts as missing.
		if (!a0_2.n(bundle, "bundle", SubmittedBottomSheetArgs.class, "starter")) {
			throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
		}

		TrialApplicationSubmittedBottomSheetStarter starter;
		// The starter type must be Parcelable or Serializable to be read this way; otherwise
		// reading is refused with UnsupportedOperationException.
		if (!Parcelable.class.isAssignableFrom(TrialApplicationSubmittedBottomSheetStarter.class) &&
			!Serializable.class.isAssignableFrom(TrialApplicationSubmittedBottomSheetStarter.class)) {
			throw new UnsupportedOperationException(TrialApplicationSubmittedBottomSheetStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
		}
		// Bundle.get gives null for a stored null value, which the next check rejects.
		starter = (TrialApplicationSubmittedBottomSheetStarter) bundle.get("starter");
		if (starter == null) {
			throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
		}
		return new SubmittedBottomSheetArgs(starter);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof SubmittedBottomSheetArgs)) {
			return false;
		}
		// noinspection UnnecessaryLocalVariable
		SubmittedBottomSheetArgs that = (SubmittedBottomSheetArgs) other;

		return zd.i_2.a(starter, that.starter);
	}

	@Override
	public int hashCode() {
		// Uses only the starter, matching the starter-only comparison in equals.
		return starter.hashCode();
	}
}
