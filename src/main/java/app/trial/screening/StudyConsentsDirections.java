/*
 * Navigation action to the study consents screen that passes one application id as a long under
 * "applicationId". Two actions are equal exactly when their ids match.
 */
package app.trial.screening;

import android.os.Bundle;

import org.syvatra.R;

public final class StudyConsentsDirections implements androidx.navigation.NavDirections {
    public final long applicationId;

    public StudyConsentsDirections(long j) {
        this.applicationId = j;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("applicationId", this.applicationId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.study_consents_screen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyConsentsDirections)) {
            return false;
        }
        if (this.applicationId == ((StudyConsentsDirections) obj).applicationId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.applicationId;
        // Folds the 64-bit id into an int by XOR of its high and low halves. For id 4294967298 the
        // high half is 1 and the low half is 2, giving 3.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        StringBuilder newBuilder = new StringBuilder("StudyConsentsScreen(applicationId=");
        return newBuilder.append(this.applicationId).append(')').toString();
    }
}
