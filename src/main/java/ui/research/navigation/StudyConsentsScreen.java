/*
 * Navigation target for the study consents screen that carries one application id, stored in the
 * arguments under the key applicationId.
 */
package ui.research.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import org.syvatra.R;

public final class StudyConsentsScreen implements NavDirections {
  public final long applicationId;

  public StudyConsentsScreen(long applicationId) {
    this.applicationId = applicationId;
  }


  public String toString() {
    return "StudyConsentsScreen(applicationId=" + this.applicationId + ')';
  }

  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putLong("applicationId", this.applicationId);
    return bundle;
  }


  @Override
  public int getActionId() {
    return R.id.study_consents_screen;
  }


  @Override
  public boolean equals( Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof StudyConsentsScreen)) {
      return false;
    }
    // Only the id is compared, so two instances with the same id are interchangeable as
    // directions.
    return this.applicationId == ((StudyConsentsScreen) object).applicationId;
  }


  @Override
  public int hashCode() {
    // Folds the long into an int by XOR of its high and low halves; for example, id 5 gives 5, and
    // id 4294967296 (2^32) gives 1.
    return ((int) (StudyConsentsScreen.this.applicationId ^ StudyConsentsScreen.this.applicationId >>> 32));
  }


}
