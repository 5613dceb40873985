/*
 * Wraps the single required navigation argument for the dark mode sheet, a
 * DarkModeBottomSheetStarter. It is read from a Bundle with checks for a missing key, an
 * unsupported type and a null value, and equality, hashing and the text form rest on the starter
 * alone.
 */
package app.darkmode;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import org.syvatra.ui.settings.general.darkmode.DarkModeBottomSheetStarter;

import kotlin.jvm.internal.Intrinsics;

public final class DarkModeSheetFragmentArgs implements NavArgs {
    public final DarkModeBottomSheetStarter starter;

    public DarkModeSheetFragmentArgs(final DarkModeBottomSheetStarter starter) {
        super();
        this.starter = starter;
    }

    public static final DarkModeSheetFragmentArgs fromBundle(final Bundle bundle) {
        // Set first so the Bundle can unmarshal the starter class when it is read.
        bundle.setClassLoader(DarkModeSheetFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("starter")) {
            throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
        }
        // Tests the starter class, not the stored value, so the result is the same for every call.
        if (!Parcelable.class.isAssignableFrom(DarkModeBottomSheetStarter.class)
                && !Serializable.class.isAssignableFrom(DarkModeBottomSheetStarter.class)) {
            throw new UnsupportedOperationException(DarkModeBottomSheetStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        final DarkModeBottomSheetStarter starter = (DarkModeBottomSheetStarter) bundle.get("starter");
        // A key that is present but holds null, such as after putSerializable("starter", null),
        // fails here instead of building args with no starter.
        if (starter == null) {
            throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
        }
        return new DarkModeSheetFragmentArgs(starter);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DarkModeBottomSheetFragmentArgs(starter=");
        sb.append(starter);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        return starter.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DarkModeSheetFragmentArgs)) {
            return false;
        }
        final DarkModeSheetFragmentArgs darkModeBottomSheetFragmentArgs = (DarkModeSheetFragmentArgs) o;
        // Null-safe comparison of the starters, which is also the only value hashCode uses.
        return Intrinsics.areEqual(starter, darkModeBottomSheetFragmentArgs.starter);
    }
}
