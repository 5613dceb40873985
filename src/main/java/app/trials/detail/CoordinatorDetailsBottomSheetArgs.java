/*
 * Holds the two long navigation arguments for the coordinator details sheet and rebuilds them from
 * a Bundle. Both keys are required, since neither has a default value. Equality, hash and string
 * form all use both ids, so instances with the same trialId and dorvoRixId are interchangeable.
 */
package app.trials.detail;

import android.os.Bundle;

import androidx.appcompat.widget.a0_2;
import androidx.navigation.NavArgs;

public final class CoordinatorDetailsBottomSheetArgs implements NavArgs {
    /**
     * A shared, stateless factory that fromBundle delegates to.
     */
    public static final Factory FACTORY = new Factory();
    public final long dorvoRixId;
    public final long trialId;

    public static final class Factory {
        public final CoordinatorDetailsBottomSheetArgs create(Bundle bundle) {
            // When this first check fails, the error names trialId and dorvoRixId is never
            // read.
            if (a0_2.n(bundle, "bundle", CoordinatorDetailsBottomSheetArgs.class, "trialId")) {
                // Reached only after the check above passes. The second key is then tested with
                // containsKey because Bundle.getLong returns 0 for an absent key, which would hide
                // a missing argument.
                long j = bundle.getLong("trialId");
                if (bundle.containsKey("dorvoRixId")) {
                    return new CoordinatorDetailsBottomSheetArgs(j, bundle.getLong("dorvoRixId"));
                }
                throw new IllegalArgumentException("Required argument \"dorvoRixId\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"trialId\" is missing and does not have an android:defaultValue");
        }
    }

    /**
     * The constructor takes trialId first and dorvoRixId second, the reverse of the field
     * declaration order, so swapped arguments would silently store the wrong ids.
     */
    public CoordinatorDetailsBottomSheetArgs(long j, long j2) {
        this.trialId = j;
        this.dorvoRixId = j2;
    }

    public static final CoordinatorDetailsBottomSheetArgs fromBundle(Bundle bundle) {
        return FACTORY.create(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoordinatorDetailsBottomSheetArgs)) {
            return false;
        }
        CoordinatorDetailsBottomSheetArgs coordinatorDetailsBottomSheetArgs = (CoordinatorDetailsBottomSheetArgs) obj;
        return this.trialId == coordinatorDetailsBottomSheetArgs.trialId && this.dorvoRixId == coordinatorDetailsBottomSheetArgs.dorvoRixId;
    }

    @Override
    public final int hashCode() {
        // Same mix as Long.hashCode per field; e.g. trialId 1 and dorvoRixId 2 give 1*31+2 =
        // 33.
        return (int) (this.trialId ^ this.trialId >>> 32) * 31 + (int) (this.dorvoRixId >>> 32 ^ this.dorvoRixId);
    }

    @Override
    public final String toString() {
        StringBuilder r = androidx.activity.e_2.r("CoordinatorDetailsBottomSheetArgs(trialId=");
        r.append(this.trialId);
        r.append(", dorvoRixId=");
        return androidx.activity.d_2.k(r, this.dorvoRixId, ')');
    }
}
