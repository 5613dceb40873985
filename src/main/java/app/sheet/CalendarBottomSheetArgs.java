/*
 * Carries the single required CalendarStarter argument for the calendar sheet and moves it to and
 * from a Bundle under the key "starter". fromBundle rejects a bundle without the key, a starter
 * type that is neither Parcelable nor Serializable, and a stored null. toBundle writes the value
 * back under the same key. Equality and hashing depend only on the starter.
 */
package app.sheet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.a0_2;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import org.syvatra.ui.bottomsheet.CalendarStarter;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarBottomSheetArgs implements NavArgs {

    public final org.syvatra.ui.bottomsheet.CalendarStarter starter;

    public CalendarBottomSheetArgs(org.syvatra.ui.bottomsheet.CalendarStarter calendarStarter) {
        this.starter = calendarStarter;
    }

    public static final CalendarBottomSheetArgs fromBundle(Bundle bundle) {
        // Checks that the bundle carries the "starter" key
        if (!a0_2.n(bundle, "bundle", CalendarBottomSheetArgs.class, "starter")) {
            throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
        }

        Class cls = CalendarStarter.class;
        // Checked on the class before reading, so an unsupported argument type fails with its
        // class name instead of at the cast below.
        if (!Parcelable.class.isAssignableFrom(cls) && !Serializable.class.isAssignableFrom(cls)) {
            throw new UnsupportedOperationException(cls.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        final CalendarStarter calendarStarter = (CalendarStarter) bundle.get("starter");
        if (calendarStarter != null) {
            return new CalendarBottomSheetArgs(calendarStarter);
        }
        throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("starter", starter);
        return bundle;
    }

    @Override
    public final String toString() {
        // Produces CalendarBottomSheetFragmentArgs(starter=…), with the starter's own string form
        // inside the parentheses.
        return androidx.activity.e_2.r("CalendarBottomSheetFragmentArgs(starter=").append(this.starter).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarBottomSheetArgs)) {
            return false;
        }
        final CalendarBottomSheetArgs calendarBottomSheetArgs = (CalendarBottomSheetArgs) other;
        // areEqual tolerates nulls, so two args holding equal starters compare equal.
        return Intrinsics.areEqual(this.starter, calendarBottomSheetArgs.starter);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on starter directly, which assumes a non-null starter. fromBundle
        // guarantees this, but the constructor does not check it.
        return this.starter.hashCode();
    }
}
