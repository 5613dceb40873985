/*
 * Navigation arguments for the study task success screen: a practice flag, a non-null description
 * and a non-null task starter. fromBundle checks them in a fixed order and throws at the first key
 * that is missing or holds null. Equality, hashing and toString cover all three fields.
 */
package app.study.success;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.a0_2;

import java.io.Serializable;

import org.syvatra.ui.research.study.round.StudyTaskRoundStarter;

public final class StudyTaskSuccessFragmentArgs implements androidx.navigation.NavArgs {

    public final boolean isPracticeRound;
    public final String description;
    public final StudyTaskRoundStarter taskStarter;

    public StudyTaskSuccessFragmentArgs(
            boolean isPracticeRound, String description, StudyTaskRoundStarter taskStarter) {
        this.isPracticeRound = isPracticeRound;
        this.description = description;
        this.taskStarter = taskStarter;
    }

    /**
     * Checks run in order: isPracticeRound, then description, then taskStarter, so a bundle
     * missing both description and taskStarter reports only description.
     */
    public static final StudyTaskSuccessFragmentArgs fromBundle(Bundle bundle) {
        StudyTaskRoundStarter taskStarter;
        // True when the bundle holds "isPracticeRound".
        if (a0_2.n(bundle, "bundle", StudyTaskSuccessFragmentArgs.class, "isPracticeRound")) {
            // Read only after the key check, so a missing key throws instead of quietly becoming
            // false.
            boolean isPracticeRound = bundle.getBoolean("isPracticeRound");
            if (bundle.containsKey("description")) {
                String description = bundle.getString("description");
                // A key present with a null value is rejected with its own message, apart from a
                // missing key.
                if (description != null) {
                    if (bundle.containsKey("taskStarter")) {
                        // The test is on the declared class, so it gives the same answer for every
                        // bundle.
                        if (Parcelable.class.isAssignableFrom(StudyTaskRoundStarter.class)
                                || Serializable.class.isAssignableFrom(StudyTaskRoundStarter.class)) {
                            taskStarter =
                                    (StudyTaskRoundStarter) bundle.get("taskStarter");
                            if (taskStarter != null) {
                                return new StudyTaskSuccessFragmentArgs(
                                        isPracticeRound, description, taskStarter);
                            }
                            throw new IllegalArgumentException(
                                    "Argument \"taskStarter\" is marked as non-null but was passed a null value.");
                        }
                        throw new UnsupportedOperationException(
                                zd.i_2.j(
                                        StudyTaskRoundStarter.class.getName(),
                                        " must implement Parcelable or Serializable or must be an Enum."));
                    }
                    throw new IllegalArgumentException(
                            "Required argument \"taskStarter\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException(
                        "Argument \"description\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException(
                    "Required argument \"description\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException(
                "Required argument \"isPracticeRound\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final int hashCode() {
        // Starts from 1 or 0 for the flag, times 31. c_2.f receives that seed with the
        // description, and the task starter's hash is added to its result; a null taskStarter
        // throws NullPointerException.
        int practiceHash = this.isPracticeRound ? 1 : 0;
        int seed = practiceHash * 31;
        int descriptionHash = androidx.activity.result.c_2.f(this.description, seed, 31);
        return this.taskStarter.hashCode() + descriptionHash;
    }

    @Override
    public final String toString() {
        // Lists all three fields as name=value pairs, in declaration order.
        return androidx.activity.e_2.r("StudyTaskSuccessFragmentArgs(isPracticeRound=")
                .append(this.isPracticeRound)
                .append(", description=")
                .append(this.description)
                .append(", taskStarter=")
                .append(this.taskStarter)
                .append(')')
                .toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudyTaskSuccessFragmentArgs)) {
            return false;
        }
        StudyTaskSuccessFragmentArgs other2 = (StudyTaskSuccessFragmentArgs) other;
        // Fields are compared in the same order as in hashCode(), and the first difference returns
        // false.
        if (this.isPracticeRound != other2.isPracticeRound) {
            return false;
        }
        if (!zd.i_2.a(this.description, other2.description)) {
            return false;
        }
        if (!zd.i_2.a(this.taskStarter, other2.taskStarter)) {
            return false;
        }
        return true;
    }
}
