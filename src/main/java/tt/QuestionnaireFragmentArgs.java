/*
 * Holds the two long ids that a questionnaire screen receives through navigation. Rebuilding from
 * a Bundle goes through Companion.fromBundle, which requires both keys to be present. Equality and
 * hashing cover both ids.
 */
package tt;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import zd.Intrinsics;

public final class QuestionnaireFragmentArgs implements NavArgs {

    public static final Companion Companion = new Companion();

    public final long questionnaireId;

    public final long applicationId;

    public QuestionnaireFragmentArgs(long questionnaireId, long applicationId) {
        this.questionnaireId = questionnaireId;
        this.applicationId = applicationId;
    }

    /**
     * Static entry point that only forwards to the single Companion instance.
     */
    public static final QuestionnaireFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public String toString() {
        return "QuestionnaireFragmentArgs(questionnaireId=" + this.questionnaireId + ", applicationId=" + this.applicationId + ')';
    }

    @Override
    public int hashCode() {
        // Folds each long to 32 bits by XOR-ing its high and low halves, then combines them as 31
        // * first + second. For example, ids 1 and 2 give 31 + 2 = 33, and an id of 1L<<32 folds
        // to 1.
        return ((int) (this.questionnaireId ^ (this.questionnaireId >>> 32)) * 31) + (int) (this.applicationId ^ (this.applicationId >>> 32));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionnaireFragmentArgs)) {
            return false;
        }
        QuestionnaireFragmentArgs questionnaireFragmentArgs = (QuestionnaireFragmentArgs) obj;
        if (this.questionnaireId == questionnaireFragmentArgs.questionnaireId && this.applicationId == questionnaireFragmentArgs.applicationId) {
            return true;
        }
        return false;
    }

    public static final class Companion {

        public final QuestionnaireFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            bundle.setClassLoader(QuestionnaireFragmentArgs.class.getClassLoader());
            // Presence is tested before getLong because getLong yields 0 for an absent key, which
            // would look like a real id of 0. questionnaireId is checked first, so if both keys
            // are missing the error names questionnaireId.
            if (bundle.containsKey("questionnaireId")) {
                long questionnaireId = bundle.getLong("questionnaireId");
                if (bundle.containsKey("applicationId")) {
                    return new QuestionnaireFragmentArgs(questionnaireId, bundle.getLong("applicationId"));
                }
                throw new IllegalArgumentException("Required argument \"applicationId\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"questionnaireId\" is missing and does not have an android:defaultValue");
        }
    }
}
