/*
 * Carries the single required DatePickerBottomSheetFragmentStarter argument for the date picker
 * sheet and reads it from a Bundle under the key "starter". fromBundle fails on a missing key, on
 * a starter class that is neither Parcelable nor Serializable, and on a stored null value.
 * Equality and hashing depend only on the starter.
 */
package app.sheet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.a0_2;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import org.syvatra.ui.bottomsheet.DatePickerBottomSheetFragmentStarter;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerBottomSheetArgs implements NavArgs {

    public final org.syvatra.ui.bottomsheet.DatePickerBottomSheetFragmentStarter starter;

    public DatePickerBottomSheetArgs(org.syvatra.ui.bottomsheet.DatePickerBottomSheetFragmentStarter datePickerBottomSheetFragmentStarter) {
        this.starter = datePickerBottomSheetFragmentStarter;
    }

    public static final DatePickerBottomSheetArgs fromBundle(Bundle bundle) {
        // Checks that the bundle carries the "starter" key
        if (!a0_2.n(bundle, "bundle", DatePickerBottomSheetArgs.class, "starter")) {
            throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
        }

        Class cls = DatePickerBottomSheetFragmentStarter.class;
        // Validates the argument class up front, so an unsupported type is reported by name rather
        // than failing at the cast.
        if (!Parcelable.class.isAssignableFrom(cls) && !Serializable.class.isAssignableFrom(cls)) {
            throw new UnsupportedOperationException(cls.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The key can exist yet hold null, which is why the null test below is separate from the
        // key check.
        final DatePickerBottomSheetFragmentStarter datePickerBottomSheetFragmentStarter = (DatePickerBottomSheetFragmentStarter) bundle.get("starter");
        if (datePickerBottomSheetFragmentStarter != null) {
            return new DatePickerBottomSheetArgs(datePickerBottomSheetFragmentStarter);
        }
        throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final String toString() {
        // Gives DatePickerBottomSheetFragmentArgs(starter=…), with the starter's string form
        // inside the parentheses.
        return androidx.activity.e_2.r("DatePickerBottomSheetFragmentArgs(starter=").append(this.starter).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DatePickerBottomSheetArgs)) {
            return false;
        }
        final DatePickerBottomSheetArgs datePickerBottomSheetArgs = (DatePickerBottomSheetArgs) other;
        // Null-tolerant comparison: equal starters make equal args.
        return Intrinsics.areEqual(this.starter, datePickerBottomSheetArgs.starter);
    }

    @Override
    public final int hashCode() {
        // Dereferences starter without a null test. fromBundle never yields null here, but the
        // public constructor does not check.
        return this.starter.hashCode();
    }
}
