/*
 * Navigation target for the enrolled-study detail screen that carries one application id, stored
 * in the arguments under the key applicationId.
 */
package ui.research.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import org.syvatra.R;

public final class StudyEnrolledDetailScreen implements NavDirections {
  public final long applicationId;

  public StudyEnrolledDetailScreen(long applicationId) {
    this.applicationId = applicationId;
  }


  public String toString() {
    return "StudyEnrolledDetailScreen(applicationId=" + this.applicationId + ')';
  }

  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putLong("applicationId", this.applicationId);
    return bundle;
  }


  @Override
  public int getActionId() {
    return R.id.study_enrolled_detail_screen;
  }


  @Override
  public boolean equals( Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof StudyEnrolledDetailScreen)) {
      return false;
    }
    // Only the id is compared, so directions built with equal ids count as the same destination
    // request.
    return this.applicationId == ((StudyEnrolledDetailScreen) object).applicationId;
  }


  @Override
  public int hashCode() {
    // Folds the long into an int by XOR of its high and low halves; for example, id 9 gives 9, and
    // id -1 gives 0 because both halves are all ones.
    return ((int) (StudyEnrolledDetailScreen.this.applicationId ^ StudyEnrolledDetailScreen.this.applicationId >>> 32));
  }


}
