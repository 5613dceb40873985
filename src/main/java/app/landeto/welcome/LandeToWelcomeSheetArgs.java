/*
 * Carries the one required starter argument for a welcome sheet and rebuilds it from a Bundle.
 * fromBundle checks the key through a0_2.n, confirms the starter type is Parcelable or
 * Serializable, reads the value and rejects null, so every instance it returns holds a non-null
 * starter. equals, hashCode and toString all depend on that single field.
 */
package app.landeto.welcome;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.a0_2;

import java.io.Serializable;

import org.syvatra.ui.landeto.welcomesheet.LandeToWelcomeBottomSheetStarter;

import androidx.navigation.NavArgs;

import zd.i_2;

public final class LandeToWelcomeSheetArgs implements NavArgs {
    public final LandeToWelcomeBottomSheetStarter starter;

    public LandeToWelcomeSheetArgs(LandeToWelcomeBottomSheetStarter starter) {
        this.starter = starter;
    }

    public static final LandeToWelcomeSheetArgs fromBundle(Bundle bundle) {
        // A false result from a0_2.n ends in the missing-argument IllegalArgumentException at the
        // bottom, so callers must put "starter" in the Bundle.
        if (a0_2.n(bundle, "bundle", LandeToWelcomeSheetArgs.class, "starter")) {
            // The starter class must be Parcelable or Serializable; otherwise
            // UnsupportedOperationException is thrown before any value is read.
            if (Parcelable.class.isAssignableFrom(LandeToWelcomeBottomSheetStarter.class) || Serializable.class.isAssignableFrom(LandeToWelcomeBottomSheetStarter.class)) {
                // A present key that holds a value of another type makes this cast throw
                // ClassCastException.
                LandeToWelcomeBottomSheetStarter starter = (LandeToWelcomeBottomSheetStarter) bundle.get("starter");
                if (starter != null) {
                    return new LandeToWelcomeSheetArgs(starter);
                }
                throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(i_2.j(LandeToWelcomeBottomSheetStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LandeToWelcomeSheetArgs)) {
            return false;
        }
        LandeToWelcomeSheetArgs other = (LandeToWelcomeSheetArgs)o;
        if (!i_2.a(starter, other.starter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return starter.hashCode();
    }

    @Override
    public final String toString() {
        // Prints LandeToWelcomeBottomSheetFragmentArgs, not this class's name.
        StringBuilder sb = new StringBuilder("LandeToWelcomeBottomSheetFragmentArgs(starter=");
        sb.append(starter);
        sb.append(')');
        return sb.toString();
    }
}
