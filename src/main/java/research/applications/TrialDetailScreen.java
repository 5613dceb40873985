/*
 * Navigation direction to the trial detail destination. It carries one long trialId, stored in its
 * Bundle under "trialId". Two instances are equal when their ids match.
 */
package research.applications;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import org.syvatra.R;

public final class TrialDetailScreen implements NavDirections {
    public final long trialId;

    public TrialDetailScreen(long trialId) {
        this.trialId = trialId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrialDetailScreen)) {
            return false;
        }
        return this.trialId == ((TrialDetailScreen) obj).trialId;
    }

    @Override
    public int hashCode() {
        long trialId = this.trialId;
        // Folds the high 32 bits onto the low 32 bits. For example, trialId 1 hashes to 1, and
        // 1L<<32 also hashes to 1, because (2^32 ^ 1) cast to int is 1.
        return (int) (trialId ^ trialId >>> 32);
    }

    @Override
    public String toString() {
        return androidx.activity.d_2.k(androidx.activity.e_2.r("TrialDetailScreen(trialId="), this.trialId, ')');
    }

    @Override
    public int getActionId() {
        return R.id.trial_detail_screen;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on every call, so callers never share one.
        Bundle bundle = new Bundle();
        bundle.putLong("trialId", this.trialId);
        return bundle;
    }
}
