/*
 * Holds the single required navigation argument, the starter, and rebuilds it from a Bundle in
 * fromBundle. fromBundle checks three things in order before it constructs: the "starter" key must
 * pass the a0_2.n check, the starter type must be Parcelable or Serializable, and the stored value
 * must be non-null. Each failed check throws an exception. Equality, hashing and the text form all
 * depend only on starter.
 */
package gratitude.create;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.a0_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import org.syvatra.ui.landeto.journal.gratitude.create.GratitudeCreateBottomSheetFragmentStarter;

public final class GratitudeCreateBottomSheetFragmentArgs implements NavArgs {
    public final GratitudeCreateBottomSheetFragmentStarter starter;

    public static final GratitudeCreateBottomSheetFragmentArgs fromBundle(Bundle bundle) {
        // Throws IllegalArgumentException when a0_2.n returns false. No fallback value is
        // supplied.
        if (!a0_2.n(bundle, "bundle", GratitudeCreateBottomSheetFragmentArgs.class, "starter")) {
            throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
        }
        // The check tests the class, not the stored value, so its result is the same on every
        // call.
        if (!Parcelable.class.isAssignableFrom(GratitudeCreateBottomSheetFragmentStarter.class)
                && !Serializable.class.isAssignableFrom(GratitudeCreateBottomSheetFragmentStarter.class)) {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(GratitudeCreateBottomSheetFragmentStarter.class.getName(),
                    " must implement Parcelable or Serializable or must be an Enum."));
        }
        // The cast assumes the object stored under "starter" has this type. Any other type throws
        // ClassCastException.
        GratitudeCreateBottomSheetFragmentStarter gratitudeCreateBottomSheetFragmentStarter = (GratitudeCreateBottomSheetFragmentStarter) bundle.get("starter");
        if (gratitudeCreateBottomSheetFragmentStarter != null) {
            return new GratitudeCreateBottomSheetFragmentArgs(gratitudeCreateBottomSheetFragmentStarter);
        }
        // Reached only when the key passes the first check but its value is null.
        throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
    }

    public GratitudeCreateBottomSheetFragmentArgs(GratitudeCreateBottomSheetFragmentStarter gratitudeCreateBottomSheetFragmentStarter) {
        this.starter = gratitudeCreateBottomSheetFragmentStarter;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GratitudeCreateBottomSheetFragmentArgs)) {
            return false;
        }
        // Intrinsics.areEqual compares with equals, and it also treats two nulls as equal.
        return Intrinsics.areEqual(this.starter, ((GratitudeCreateBottomSheetFragmentArgs) obj).starter);
    }

    @Override
    public int hashCode() {
        // Needs a non-null starter. fromBundle guarantees this, but the constructor does not check
        // it.
        return this.starter.hashCode();
    }

    @Override
    public String toString() {
        // The builder gets the starter's own toString and a closing parenthesis appended to it.
        StringBuilder builder = androidx.activity.e_2.r("GratitudeCreateBottomSheetFragmentArgs(starter=");
        builder.append(this.starter);
        builder.append(')');
        return builder.toString();
    }
}
