/*
 * Navigation directions that carry one FeedbackType to the action R.id.feedback_bottom_sheet.
 * getArguments() writes the type under the feedbackType key, and equals and hashCode both depend
 * only on that type.
 */
package app.study.success;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.domain.profile.usecase.user.FeedbackType;

public final class FeedbackBottomSheetArgs implements androidx.navigation.NavDirections {

    public final FeedbackType feedbackType;
    public final int layoutId;

    public FeedbackBottomSheetArgs(FeedbackType feedbackType) {
        this.feedbackType = feedbackType;
        // Every instance uses the same action id, which getActionId() returns.
        this.layoutId = R.id.feedback_bottom_sheet;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The checks test the declared class rather than the value: a Parcelable type is stored as
        // parcelable and a Serializable one as serializable; a type that is neither throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(FeedbackType.class)) {
            bundle.putParcelable("feedbackType", (Parcelable) (Object) this.feedbackType);
        } else if (Serializable.class.isAssignableFrom(FeedbackType.class)) {
            bundle.putSerializable("feedbackType", this.feedbackType);
        } else {
            throw new UnsupportedOperationException(
                    zd.i_2.j(
                            FeedbackType.class.getName(),
                            " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.layoutId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackBottomSheetArgs)) {
            return false;
        }
        FeedbackBottomSheetArgs other2 = (FeedbackBottomSheetArgs) other;
        // Compares feedbackType by reference.
        return this.feedbackType == other2.feedbackType;
    }

    @Override
    public final int hashCode() {
        // A null feedbackType throws NullPointerException here.
        return this.feedbackType.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.e_2.r("FeedbackBottomSheet(feedbackType=")
                .append(this.feedbackType)
                .append(')')
                .toString();
    }
}
