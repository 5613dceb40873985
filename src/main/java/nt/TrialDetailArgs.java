/*
 * Typed navigation arguments for the trial detail screen, holding a single trial id. fromBundle
 * delegates to the shared Factory instance. The Factory rejects a bundle that fails the "trialId"
 * check and otherwise reads the id with getLong. Equality and hashing use the id alone.
 */
package nt;

import android.os.Bundle;
import androidx.activity.d_2;
import androidx.activity.e_2;
import androidx.appcompat.widget.a0_2;
import androidx.navigation.NavArgs;

public final class TrialDetailArgs implements NavArgs {
    public static final TrialDetailArgs.Factory Factory = new TrialDetailArgs.Factory();
    public final long trialId;

    public TrialDetailArgs(long trialId) {
        this.trialId = trialId;
    }

    public static final TrialDetailArgs fromBundle(Bundle bundle) {
        return TrialDetailArgs.Factory.create(bundle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TrialDetailArgs) {
                TrialDetailArgs that = (TrialDetailArgs) other;
                if (this.trialId == that.trialId) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return (int) (this.trialId ^ this.trialId >>> 32);
    }

    @Override
    public final String toString() {
        return d_2.k(e_2.r("TrialDetailFragmentArgs(trialId="), this.trialId, ')');
    }

    public static final class Factory {
        public final TrialDetailArgs create(Bundle bundle) {
            // When a0_2.n returns false for this bundle and key, building the arguments stops with
            // IllegalArgumentException, because there is no default id to fall back on.
            if (!a0_2.n(bundle, "bundle", TrialDetailArgs.class, "trialId")) {
                throw new IllegalArgumentException("Required argument \"trialId\" is missing and does not have an android:defaultValue");
            } else {
                long trialId = bundle.getLong("trialId");
                return new TrialDetailArgs(trialId);
            }
        }
    }
}
