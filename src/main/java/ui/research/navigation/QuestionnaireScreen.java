/*
 * Navigation target for the questionnaire screen that carries two ids. getArguments writes each id
 * under a key with the same name, and equals and hashCode use both ids.
 */
package ui.research.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import org.syvatra.R;

public final class QuestionnaireScreen implements NavDirections {
  public final long applicationId;

  public final long questionnaireId;

  /**
   * The constructor takes the questionnaire id first and the application id second, the reverse of
   * the order in which the fields are declared.
   */
  public QuestionnaireScreen(long questionnaireId, long applicationId) {
    this.questionnaireId = questionnaireId;
    this.applicationId = applicationId;
  }


  public String toString() {
    return "QuestionnaireScreen(questionnaireId=" + this.questionnaireId + ", applicationId=" + this.applicationId + ')';
  }

  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putLong("questionnaireId", this.questionnaireId);
    bundle.putLong("applicationId", this.applicationId);
    return bundle;
  }


  @Override
  public int getActionId() {
    return R.id.questionnaire_screen;
  }


  @Override
  public boolean equals( Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof QuestionnaireScreen)) {
      return false;
    }
    // Both ids must match; only the exact same class passes the instanceof check because the class
    // is final.
    return this.questionnaireId == ((QuestionnaireScreen) object).questionnaireId && this.applicationId == ((QuestionnaireScreen) object).applicationId;
  }


  @Override
  public int hashCode() {
    // Each long is folded into an int by XOR of its high and low halves, then combined as first
    // times 31 plus second; for example, questionnaire 1 and application 2 give 1*31 + 2 = 33.
    return ((int) (QuestionnaireScreen.this.questionnaireId ^ QuestionnaireScreen.this.questionnaireId >>> 32)) * 31
        + ((int) (QuestionnaireScreen.this.applicationId >>> 32 ^ QuestionnaireScreen.this.applicationId));
  }


}
