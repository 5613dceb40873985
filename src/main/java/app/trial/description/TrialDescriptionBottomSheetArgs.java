/*
 * Holds the single required trialId argument of the trial description sheet, rebuilt from a Bundle
 * through the static FACTORY; equality and hashing depend on the id alone.
 */
package app.trial.description;

import android.os.Bundle;

import androidx.appcompat.widget.a0_2;

import androidx.navigation.NavArgs;

public final class TrialDescriptionBottomSheetArgs implements NavArgs {
    public static final TrialDescriptionBottomSheetArgsFactory FACTORY = new TrialDescriptionBottomSheetArgsFactory();
    public final long trialId;

    @Override
    public final String toString() {
        return androidx.activity.d_2.k(androidx.activity.e_2.r("TrialDescriptionBottomSheetArgs(trialId="), trialId, ')');
    }

    public TrialDescriptionBottomSheetArgs(long trialId) {
        this.trialId = trialId;
    }

    public static final TrialDescriptionBottomSheetArgs fromBundle(Bundle bundle) {
        return FACTORY.create(bundle);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrialDescriptionBottomSheetArgs)) {
            return false;
        }
        TrialDescriptionBottomSheetArgs other = (TrialDescriptionBottomSheetArgs) o;
        return trialId == other.trialId;
    }

    @Override
    public final int hashCode() {
        long value = trialId;
        // Same folding as Long.hashCode: an id of 7 hashes to 7, and an id whose high and low
        // halves are equal hashes to 0.
        return (int) (value ^ value >>> 32);
    }

    public static final class TrialDescriptionBottomSheetArgsFactory {
        public final TrialDescriptionBottomSheetArgs create(Bundle bundle) {
            // No default exists, so a bundle that a0_2.n rejects for trialId throws
            // IllegalArgumentException.
            if (!a0_2.n(bundle, "bundle", TrialDescriptionBottomSheetArgs.class, "trialId")) {
                throw new IllegalArgumentException("Required argument \"trialId\" is missing and does not have an android:defaultValue");
            }
            long trialId = bundle.getLong("trialId");
            return new TrialDescriptionBottomSheetArgs(trialId);
        }
    }
}
