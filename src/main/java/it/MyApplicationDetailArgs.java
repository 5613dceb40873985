/*
 * Navigation directions to the my-application detail screen. They carry one trial id, which
 * getArguments stores in the Bundle as a long under "trialId".
 */
package it;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import org.syvatra.R;

public final class MyApplicationDetailArgs implements NavDirections {

    public final long trialId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyApplicationDetailArgs)) {
            return false;
        }
        MyApplicationDetailArgs myApplicationDetailArgs = (MyApplicationDetailArgs) obj;
        // Only trialId is compared; the action id is a constant.
        return this.trialId == myApplicationDetailArgs.trialId;
    }

    public final int hashCode() {
        long j = this.trialId;
        // Folds the 64-bit id into an int by XOR-ing its high and low halves, as Long.hashCode
        // does. For example, trialId 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to
        // 0, the same hash as trialId 0.
        return ((int) (j ^ (j >>> 32))) + 0;
    }

    @Override
    public final String toString() {
        StringBuilder r = androidx.activity.e_2.r("MyApplicationDetailScreen(trialId=");
        r.append(this.trialId);
        r.append(')');
        return r.toString();
    }

    public MyApplicationDetailArgs(long j) {
        this.trialId = j;
    }

    @Override
    public final int getActionId() {
        return R.id.my_application_detail_screen;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("trialId", this.trialId);
        return bundle;
    }
}
