/*
 * Navigation direction to the study task round screen, carrying the round number as its only
 * argument under the "roundNumber" key. Equality and hashing depend only on that number, so two
 * keys for the same round are interchangeable.
 */
package dallara.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import org.syvatra.R;

public final class RoundScreenKey implements NavDirections {
    public final int roundNumber;

    public RoundScreenKey(int roundNumber) {
        super();
        this.roundNumber = roundNumber;
    }

    @Override
    public int getActionId() {
        return R.id.study_task_round_screen;
    }

    @Override
    public Bundle getArguments() {
        // Builds a fresh bundle on each call, so changing one does not affect other navigations.
        Bundle bundle = new Bundle();
        bundle.putInt("roundNumber", this.roundNumber);
        return bundle;
    }

    @Override
    public String toString() {
        return "StudyTaskRoundScreen(roundNumber=" + this.roundNumber + ')';
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.roundNumber);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundScreenKey)) {
            return false;
        }
        RoundScreenKey roundScreenKey = (RoundScreenKey) obj;
        return this.roundNumber == roundScreenKey.roundNumber;
    }
}
