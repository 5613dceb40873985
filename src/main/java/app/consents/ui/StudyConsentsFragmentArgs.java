/*
 * Typed navigation arguments for the study consents screen, holding the required application id.
 * fromBundle delegates to the shared factory, which rejects a bundle that fails its check for the
 * key.
 */
package app.consents.ui;

import android.os.Bundle;

import androidx.appcompat.widget.a0_2;

import androidx.navigation.NavArgs;

public final class StudyConsentsFragmentArgs implements NavArgs {
    /**
     * Factory holds no state, so this one shared instance serves every read.
     */
    public static final Factory FACTORY = new Factory();

    public final long applicationId;

    public StudyConsentsFragmentArgs(long applicationId) {
        this.applicationId = applicationId;
    }

    public static final StudyConsentsFragmentArgs fromBundle(Bundle bundle) {
        return FACTORY.readArgs(bundle);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StudyConsentsFragmentArgs)) return false;
        StudyConsentsFragmentArgs that = (StudyConsentsFragmentArgs) o;
        return applicationId == that.applicationId;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the id's two halves, which agrees with equals comparing only this
        // field.
        return Long.hashCode(applicationId);
    }

    @Override
    public String toString() {
        return "StudyConsentsFragmentArgs(applicationId=" +
                applicationId +
                ')';
    }

    public static final class Factory {

        public final StudyConsentsFragmentArgs readArgs(Bundle bundle) {
            // When this check fails, an IllegalArgumentException is thrown instead of falling back
            // to 0, because the argument declares no default.
            if (!a0_2.n(bundle, "bundle", StudyConsentsFragmentArgs.class, "applicationId")) {
                throw new IllegalArgumentException("Required argument \"applicationId\" is missing and does not have an android:defaultValue");
            }
            long applicationId = bundle.getLong("applicationId");
            return new StudyConsentsFragmentArgs(applicationId);
        }
    }
}
