/*
 * Carries the single required GenderBottomSheetFragmentStarter argument for the gender sheet and
 * reads it from a Bundle under the key "starter". fromBundle throws when the key is absent, when
 * the starter class is neither Parcelable nor Serializable, and when the stored value is null.
 * Equality and hashing use only the starter.
 */
package app.sheet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.a0_2;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import org.syvatra.ui.bottomsheet.GenderBottomSheetFragmentStarter;

import kotlin.jvm.internal.Intrinsics;

public final class GenderBottomSheetArgs implements NavArgs {

    public final org.syvatra.ui.bottomsheet.GenderBottomSheetFragmentStarter starter;

    public GenderBottomSheetArgs(org.syvatra.ui.bottomsheet.GenderBottomSheetFragmentStarter genderBottomSheetFragmentStarter) {
        this.starter = genderBottomSheetFragmentStarter;
    }

    public static final GenderBottomSheetArgs fromBundle(Bundle bundle) {
        // Checks that the bundle carries the "starter" key
        if (!a0_2.n(bundle, "bundle", GenderBottomSheetArgs.class, "starter")) {
            throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
        }

        Class cls =  GenderBottomSheetFragmentStarter.class;
        // The class check comes before any read, so an unsupported type is reported by its name.
        if (!Parcelable.class.isAssignableFrom(cls) && !Serializable.class.isAssignableFrom(cls)) {
            throw new UnsupportedOperationException(cls.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A present key may still map to null, which is why there is a separate null test after
        // the key check.
        final GenderBottomSheetFragmentStarter genderBottomSheetFragmentStarter = (GenderBottomSheetFragmentStarter)  bundle.get("starter");
        if (genderBottomSheetFragmentStarter != null) {
            return new GenderBottomSheetArgs(genderBottomSheetFragmentStarter);
        }
        throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final String toString() {
        // Yields GenderBottomSheetFragmentArgs(starter=…), with the starter's own string form
        // inside the parentheses.
        return androidx.activity.e_2.r("GenderBottomSheetFragmentArgs(starter=").append(this.starter).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenderBottomSheetArgs)) {
            return false;
        }
        final GenderBottomSheetArgs genderBottomSheetArgs = (GenderBottomSheetArgs) other;
        // areEqual copes with nulls, and args with equal starters are equal.
        return Intrinsics.areEqual(this.starter, genderBottomSheetArgs.starter);
    }

    @Override
    public final int hashCode() {
        // Assumes a non-null starter, which fromBundle ensures but the constructor does not.
        return this.starter.hashCode();
    }
}
