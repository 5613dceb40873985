/*
 * Holds the ProfileDeleteStarter argument of the profile delete sheet and rebuilds it from a
 * Bundle through the nested Builder stored in the static factory field. Equality and hashing
 * depend only on the starter.
 */
package profiledelete;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.e_2;
import androidx.appcompat.widget.a0_2;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import org.syvatra.ui.settings.profile.delete.ProfileDeleteStarter;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileDeleteBottomSheetFragmentArgs implements NavArgs {

    public static final Builder factory = new Builder();
    public final ProfileDeleteStarter starter;

    public ProfileDeleteBottomSheetFragmentArgs(ProfileDeleteStarter starter) {
        this.starter = starter;
    }

    public static final ProfileDeleteBottomSheetFragmentArgs fromBundle(Bundle bundle) {
        return factory.fromBundle(bundle);
    }

    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof ProfileDeleteBottomSheetFragmentArgs) {
                ProfileDeleteBottomSheetFragmentArgs args = (ProfileDeleteBottomSheetFragmentArgs)other;
                // Intrinsics.areEqual tolerates a null starter on either side and otherwise uses
                // the starter's equals.
                if(Intrinsics.areEqual(this.starter, args.starter)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Equal starters give equal hash codes, which keeps hashCode consistent with equals.
        return this.starter.hashCode();
    }

    public String toString() {
        StringBuilder builder = e_2.r("ProfileDeleteBottomSheetFragmentArgs(starter=");
        builder.append(this.starter);
        builder.append(')');
        return builder.toString();
    }

    public static final class Builder {

        /**
         * The checks run in order: first the a0_2.n check for the key "starter", then whether the
         * starter class is Parcelable or Serializable, then whether the stored value is null. Any
         * failure throws before an args object is built.
         */
        public final ProfileDeleteBottomSheetFragmentArgs fromBundle(Bundle bundle) {
            if(!a0_2.n(bundle, "bundle", ProfileDeleteBottomSheetFragmentArgs.class, "starter")) {
                throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
            }
            // This tests the declared class rather than the stored value, so it gives the same
            // answer for every bundle.
            if(!Parcelable.class.isAssignableFrom(ProfileDeleteStarter.class)
                    && !Serializable.class.isAssignableFrom(ProfileDeleteStarter.class)) {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(ProfileDeleteStarter.class.getName(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
            // Bundle.get returns the raw stored value; a value of some other type fails this cast
            // with ClassCastException.
            ProfileDeleteStarter starter = (ProfileDeleteStarter)bundle.get("starter");
            if(starter == null) {
                throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
            }
            return new ProfileDeleteBottomSheetFragmentArgs(starter);
        }
    }
}
