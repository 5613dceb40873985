/*
 * Holds the single required supplementId argument of the supplement detail screen and rebuilds it
 * from a Bundle through the static FACTORY. Two instances are equal exactly when their ids match.
 */
package app.supplement.detail;

import android.os.Bundle;

import androidx.appcompat.widget.a0_2;

import androidx.navigation.NavArgs;

public final class SupplementDetailFragmentArgs implements NavArgs {
    public static final SupplementDetailFragmentArgsFactory FACTORY = new SupplementDetailFragmentArgsFactory();
    public final long supplementId;

    @Override
    public final String toString() {
        return androidx.activity.d_2.k(androidx.activity.e_2.r("SupplementDetailFragmentArgs(supplementId="), supplementId, ')');
    }

    public SupplementDetailFragmentArgs(long supplementId) {
        this.supplementId = supplementId;
    }

    public static final SupplementDetailFragmentArgs fromBundle(Bundle bundle) {
        return FACTORY.create(bundle);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SupplementDetailFragmentArgs)) {
            return false;
        }
        SupplementDetailFragmentArgs other = (SupplementDetailFragmentArgs) o;
        return supplementId == other.supplementId;
    }

    @Override
    public final int hashCode() {
        long value = supplementId;
        // Folds the 64-bit id into an int the same way Long.hashCode does: an id of 5 gives 5, and
        // 4294967296 (2^32) gives 1.
        return (int) (value ^ value >>> 32);
    }

    public static final class SupplementDetailFragmentArgsFactory {
        public final SupplementDetailFragmentArgs create(Bundle bundle) {
            // The argument has no default, so a bundle that a0_2.n rejects for the supplementId
            // key ends in IllegalArgumentException rather than an id of 0.
            if (!a0_2.n(bundle, "bundle", SupplementDetailFragmentArgs.class, "supplementId")) {
                throw new IllegalArgumentException("Required argument \"supplementId\" is missing and does not have an android:defaultValue");
            }
            long supplementId = bundle.getLong("supplementId");
            return new SupplementDetailFragmentArgs(supplementId);
        }
    }
}
