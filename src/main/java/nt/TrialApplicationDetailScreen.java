/*
 * Navigation direction to the trial application detail screen. It carries only a trial id, stored
 * as a long under "trialId" in the arguments Bundle. Equality, hashing and toString all use that
 * id alone.
 */
package nt;

import android.os.Bundle;

import androidx.activity.d_2;
import androidx.activity.e_2;
import androidx.navigation.NavDirections;
import org.syvatra.R;

public final class TrialApplicationDetailScreen implements NavDirections {
    public final long trialId;

    @Override
    public final int getActionId() {
        return R.id.trial_application_detail_screen;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putLong("trialId", this.trialId);
        return result;
    }

    public TrialApplicationDetailScreen(long trialId) {
        this.trialId = trialId;
    }

    @Override
    public final String toString() {
        return d_2.k(e_2.r("TrialApplicationDetailScreen(trialId="), this.trialId, ')');
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id into an int by XOR-ing its high and low halves. For an id of
        // 4294967297, both halves are 1, so the hash is 0.
        return (int) (this.trialId ^ this.trialId >>> 32);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TrialApplicationDetailScreen) {
                TrialApplicationDetailScreen that = (TrialApplicationDetailScreen) other;
                if (this.trialId == that.trialId) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
