/*
 * Navigation action to the questionnaire screen that carries a questionnaire id and an application
 * id as long arguments. equals and hashCode use both ids, so two actions with the same pair
 * compare equal.
 */
package app.consents.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import org.syvatra.R;

public final class QuestionnaireScreenAction implements NavDirections {
    public final long questionnaireId;
    public final long applicationId;

    public QuestionnaireScreenAction(long questionnaireId, long applicationId) {
        this.questionnaireId = questionnaireId;
        this.applicationId = applicationId;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // These keys must match the argument names the destination reads; renaming one side alone
        // loses the value.
        result.putLong("questionnaireId", this.questionnaireId);
        result.putLong("applicationId", this.applicationId);
        return result;
    }

    @Override
    public int getActionId() {
        // The action id used here is the destination's own id.
        return R.id.questionnaire_screen;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QuestionnaireScreenAction)) return false;
        QuestionnaireScreenAction that = (QuestionnaireScreenAction) o;
        if (questionnaireId != that.questionnaireId) return false;
        return applicationId == that.applicationId;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Each 64-bit id is folded to 32 bits by XORing its two halves, then combined with the
        // factor 31. For example, ids 1 and 2 give 31*0+1 = 1, then 31*1+2 = 33.
        result = 31 * result + ((int) (questionnaireId ^ (questionnaireId >>> 32)));
        result = 31 * result + ((int) (applicationId ^ (applicationId >>> 32)));
        return result;
    }

    @Override
    public String toString() {
        return "QuestionnaireScreen(questionnaireId=" +
                questionnaireId +
                ", applicationId=" +
                applicationId +
                ')';
    }
}
