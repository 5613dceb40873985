/*
 * Carries the single required navigation argument, a center id, which is read from a Bundle and
 * compared by value.
 */
package centerdetail;

import android.os.Bundle;

import androidx.appcompat.widget.a0_2;

import androidx.navigation.NavArgs;

public final class CenterDetailFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion();
    public final long centerId;

    public static final class Companion {
        public final CenterDetailFragmentArgs fromBundle(Bundle bundle) {
            // A Bundle without the centerId key is rejected here, because the argument has no
            // default.
            if (!a0_2.n(bundle, "bundle", CenterDetailFragmentArgs.class, "centerId")) {
                throw new IllegalArgumentException("Required argument \"centerId\" is missing and does not have an android:defaultValue");
            }
            return new CenterDetailFragmentArgs(bundle.getLong("centerId"));
        }
    }

    public CenterDetailFragmentArgs(long j) {
        this.centerId = j;
    }

    public static final CenterDetailFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CenterDetailFragmentArgs)) {
            return false;
        }
        // Equality uses centerId alone, which matches hashCode.
        return this.centerId == ((CenterDetailFragmentArgs) obj).centerId;
    }

    public final int hashCode() {
        long j = this.centerId;
        // Folds the 64-bit id into an int by xoring its high and low halves; for example,
        // 4294967297 has 1 in each half and hashes to 0.
        return (int) (j ^ (j >>> 32));
    }

    public final String toString() {
        return androidx.activity.d_2.k(androidx.activity.e_2.r("CenterDetailFragmentArgs(centerId="), this.centerId, ')');
    }
}
