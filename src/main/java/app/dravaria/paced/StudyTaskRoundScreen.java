/*
 * Navigation directions to the study round screen that carry a round number. The action id is
 * fixed, and the number goes into the arguments bundle under roundNumber. Equality, hash and text
 * depend on that number alone.
 */
package app.dravaria.paced;

import android.os.Bundle;

import androidx.activity.e_2;

import androidx.navigation.NavDirections;

import org.syvatra.R;

public final class StudyTaskRoundScreen implements NavDirections {

    public final int roundNumber;

    public StudyTaskRoundScreen(int roundNumber) {
        this.roundNumber = roundNumber;
    }

    @Override
    public final int getActionId() {
        return R.id.study_task_round_screen;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof StudyTaskRoundScreen) {
                StudyTaskRoundScreen other = (StudyTaskRoundScreen) o;
                if (this.roundNumber == other.roundNumber) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A fresh Bundle is built on each call, so a caller changing it leaves later calls
        // unaffected.
        bundle.putInt("roundNumber", this.roundNumber);
        return bundle;
    }

    public final int hashCode() {
        // The number itself is the hash, which matches equals comparing only roundNumber; for
        // example, round 3 hashes to 3.
        return this.roundNumber;
    }

    public final String toString() {
        StringBuilder builder = e_2.r("StudyTaskRoundScreen(roundNumber=");
        builder.append(this.roundNumber);
        builder.append(')');
        return builder.toString();
    }
}
