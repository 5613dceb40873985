/*
 * Navigation target for the trial detail screen that carries one trial id, stored in the arguments
 * under the key trialId.
 */
package ui.research.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import org.syvatra.R;

public final class TrialDetailScreen implements NavDirections {
  public final long trialId;

  public TrialDetailScreen(long trialId) {
    this.trialId = trialId;
  }


  public String toString() {
    return "TrialDetailScreen(trialId=" + this.trialId + ')';
  }

  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putLong("trialId", this.trialId);
    return bundle;
  }


  @Override
  public int getActionId() {
    return R.id.trial_detail_screen;
  }


  @Override
  public boolean equals( Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof TrialDetailScreen)) {
      return false;
    }
    // Equality depends on the trial id alone.
    return this.trialId == ((TrialDetailScreen) object).trialId;
  }


  @Override
  public int hashCode() {
    // XOR of the high and low halves; for example, id 2^32 + 3 has halves 1 and 3, so 3 XOR 1
    // gives 2.
    return ((int) (TrialDetailScreen.this.trialId ^ TrialDetailScreen.this.trialId >>> 32));
  }


}
