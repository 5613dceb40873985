/*
 * Navigation target for the survey screen that carries one survey id, written to the arguments and
 * to toString under the name id.
 */
package ui.research.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import org.syvatra.R;

public final class SurveyScreen implements NavDirections {
  public final long surveyId;

  public SurveyScreen(long surveyId) {
    this.surveyId = surveyId;
  }


  public String toString() {
    return "SurveyScreen(id=" + this.surveyId + ')';
  }

  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    // The value is stored under the key id, not surveyId, so anything reading the arguments has to
    // use id.
    bundle.putLong("id", this.surveyId);
    return bundle;
  }


  @Override
  public int getActionId() {
    return R.id.survey_screen;
  }


  @Override
  public boolean equals( Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof SurveyScreen)) {
      return false;
    }
    return this.surveyId == ((SurveyScreen) object).surveyId;
  }


  @Override
  public int hashCode() {
    // XOR of the high and low halves; for example, id 7 gives 7.
    return ((int) (SurveyScreen.this.surveyId ^ SurveyScreen.this.surveyId >>> 32));
  }


}
