/*
 * Navigation direction to the description bottom sheet of a trial. It carries the trial id as a
 * long under "trialId" in the arguments Bundle. Two directions are equal exactly when their ids
 * match.
 */
package nt;

import android.os.Bundle;

import androidx.activity.d_2;
import androidx.activity.e_2;
import androidx.navigation.NavDirections;
import org.syvatra.R;

public final class TrialDetailDescriptionBottomSheet implements NavDirections {
    public final long trialId;

    @Override
    public final int getActionId() {
        return R.id.trial_detail_description_bottom_sheet;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putLong("trialId", this.trialId);
        return result;
    }

    public TrialDetailDescriptionBottomSheet(long trialId) {
        this.trialId = trialId;
    }

    @Override
    public final String toString() {
        return d_2.k(e_2.r("TrialDetailDescriptionBottomSheet(trialId="), this.trialId, ')');
    }

    @Override
    public final int hashCode() {
        // Example: an id of -1 has all 64 bits set. Shifting right by 32 leaves only the low half
        // set, so the XOR keeps only the high half, and the int cast gives 0.
        return (int) (this.trialId ^ this.trialId >>> 32);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TrialDetailDescriptionBottomSheet) {
                TrialDetailDescriptionBottomSheet that = (TrialDetailDescriptionBottomSheet) other;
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
