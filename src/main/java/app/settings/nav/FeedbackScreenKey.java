/*
 * Navigation key that carries one FeedbackType to the feedback bottom sheet destination, stored in
 * the arguments Bundle under "feedbackType". equals, hashCode and toString depend only on that
 * value, so two keys for the same type compare equal.
 */
package app.settings.nav;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import org.syvatra.R;
import org.syvatra.domain.profile.usecase.user.FeedbackType;

public final class FeedbackScreenKey implements NavDirections {

  public final FeedbackType feedbackType;

  public final int layoutId;

  public FeedbackScreenKey(final FeedbackType feedbackType) {
    this.feedbackType = feedbackType;
    // The stored destination id is what getActionId hands to the navigation library.
    this.layoutId = R.id.feedback_bottom_sheet;
  }

  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    // The checks inspect the FeedbackType class, not the instance, so every key takes the same
    // branch.
    if (Parcelable.class.isAssignableFrom(FeedbackType.class)) {
      __outBundle.putParcelable("feedbackType", (Parcelable) (Object) this.feedbackType);
    } else if (Serializable.class.isAssignableFrom(FeedbackType.class)) {
      __outBundle.putSerializable("feedbackType", (Serializable) this.feedbackType);
    } else {
      throw new UnsupportedOperationException(FeedbackType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return this.layoutId;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    FeedbackScreenKey that = (FeedbackScreenKey) object;
    if (feedbackType != that.feedbackType) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A null feedbackType makes this throw NullPointerException, so keys need to be built with a
    // non-null type.
    int result = feedbackType.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "FeedbackBottomSheet(feedbackType="+ feedbackType +')';
  }
}
