/*
 * Navigation arguments for the study task round screen. They hold one required int, roundNumber,
 * which fromBundle reads from a Bundle. Equality, hashing and the text form depend only on that
 * number.
 */
package mellavio;

import android.os.Bundle;

import androidx.appcompat.widget.a0_2;

public final class StudyTaskRoundFragmentArgs implements androidx.navigation.NavArgs {
    public static final Companion Companion = new Companion();
    public final int roundNumber;

    public static final class Companion {
        public final StudyTaskRoundFragmentArgs fromBundle(Bundle bundle) {
            // When a0_2.n returns false, fromBundle throws IllegalArgumentException instead of
            // falling back to a default round.
            if (!a0_2.n(bundle, "bundle", StudyTaskRoundFragmentArgs.class, "roundNumber")) {
                throw new IllegalArgumentException("Required argument \"roundNumber\" is missing and does not have an android:defaultValue");
            }
            int i = bundle.getInt("roundNumber");
            return new StudyTaskRoundFragmentArgs(i);
        }
    }

    public StudyTaskRoundFragmentArgs(int roundNumber) {
        this.roundNumber = roundNumber;
    }

    /**
     * Static shortcut to the companion's fromBundle, with the same check and exception.
     */
    public static final StudyTaskRoundFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyTaskRoundFragmentArgs)) {
            return false;
        }
        StudyTaskRoundFragmentArgs studyTaskRoundFragmentArgs = (StudyTaskRoundFragmentArgs) obj;
        return this.roundNumber == studyTaskRoundFragmentArgs.roundNumber;
    }

    public int hashCode() {
        // The round number is its own hash, so round 3 hashes to 3.
        return this.roundNumber;
    }

    public String toString() {
        return androidx.activity.result.c_2.j(androidx.activity.e_2.r("StudyTaskRoundFragmentArgs(roundNumber="), this.roundNumber, ')');
    }
}
