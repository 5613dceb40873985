/*
 * Navigation arguments for the feedback sheet, holding the single FeedbackType that
 * SendFeedbackAction switches on to choose app or study wording. The Factory rebuilds them from a
 * Bundle and rejects a missing or null type, and equality, hash and text form depend only on that
 * type.
 */
package app.feedback;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.a0_2;
import androidx.navigation.NavArgs;

import java.io.Serializable;

import org.syvatra.domain.profile.usecase.user.FeedbackType;

public final class FeedbackSheetArgs implements NavArgs {
    public static final Factory Factory = new Factory();
    public final FeedbackType feedbackType;

    public FeedbackSheetArgs(FeedbackType feedbackType) {
        this.feedbackType = feedbackType;
    }

    /**
     * Delegates to the shared Factory and throws the same exceptions it does.
     */
    public static final FeedbackSheetArgs fromBundle(Bundle bundle) {
        return Factory.create(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackSheetArgs)) {
            return false;
        }
        // FeedbackType is switched on by constant, so it is an enum and identity comparison is
        // equivalent to equals.
        return this.feedbackType == ((FeedbackSheetArgs) obj).feedbackType;
    }

    @Override
    public final int hashCode() {
        return this.feedbackType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder r = androidx.activity.e_2.r("FeedbackBottomSheetFragmentArgs(feedbackType=");
        r.append(this.feedbackType);
        r.append(')');
        return r.toString();
    }

    public static final class Factory {
        public final FeedbackSheetArgs create(Bundle bundle) {
            FeedbackType feedbackType;
            if (a0_2.n(bundle, "bundle", FeedbackSheetArgs.class, "feedbackType")) {
                // Enums are Serializable, so for FeedbackType this branch is taken and the value
                // is read with the untyped Bundle.get.
                if (Parcelable.class.isAssignableFrom(FeedbackType.class) || Serializable.class.isAssignableFrom(FeedbackType.class)) {
                    feedbackType = (FeedbackType) bundle.get("feedbackType");
                    // A key that is present but mapped to null is rejected rather than producing
                    // arguments with a null type.
                    if (feedbackType == null) {
                        throw new IllegalArgumentException("Argument \"feedbackType\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new UnsupportedOperationException(FeedbackType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // There is no default value, so creation fails here instead of falling back to
                // some type.
                throw new IllegalArgumentException("Required argument \"feedbackType\" is missing and does not have an android:defaultValue");
            }
            return new FeedbackSheetArgs(feedbackType);
        }
    }
}
