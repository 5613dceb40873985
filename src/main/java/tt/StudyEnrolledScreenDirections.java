/*
 * Navigation step to the study-enrolled screen, carrying one application id. Unlike the
 * bottom-sheet directions, it keeps no actionId field and returns the resource id directly.
 */
package tt;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import org.syvatra.R;

public final class StudyEnrolledScreenDirections implements NavDirections {

    public final long applicationId;

    public StudyEnrolledScreenDirections(long applicationId) {
        this.applicationId = applicationId;
    }

    @Override
    public int getActionId() {
        return R.id.study_enrolled_screen;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Stored as a long under "applicationId", so the screen reading it must use the same key
        // and type.
        bundle.putLong("applicationId", this.applicationId);
        return bundle;
    }

    @Override
    public String toString() {
        return "StudyEnrolledScreen(applicationId=" + this.applicationId + ')';
    }

    @Override
    public int hashCode() {
        // The same 32-bit fold as Long.hashCode. For example, an id of 5 hashes to 5, and 1L<<32
        // hashes to 1.
        return (int) (this.applicationId ^ (this.applicationId >>> 32));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyEnrolledScreenDirections)) {
            return false;
        }
        if (this.applicationId != ((StudyEnrolledScreenDirections) obj).applicationId) {
            return false;
        }
        return true;
    }
}
