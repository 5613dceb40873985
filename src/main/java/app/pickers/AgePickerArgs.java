/*
 * Navigation arguments for the age picker, holding one required starter read from a Bundle under
 * the key "starter". fromBundle checks three things in order and throws on the first failure: the
 * key is present, the starter type can be stored in a bundle, and the stored value is non-null.
 * Equality and hash code depend on starter alone.
 */
package app.pickers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.Objects;

import org.syvatra.ui.common.pickers.AgePickerStarter;

public final class AgePickerArgs implements NavArgs {
    public final AgePickerStarter starter;

    public AgePickerArgs(AgePickerStarter starter) {
        this.starter = starter;
    }

    public static final AgePickerArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read so that a Parcelable starter can be rebuilt as
        // its own class.
        bundle.setClassLoader(AgePickerArgs.class.getClassLoader());
        if (!bundle.containsKey("starter")) {
            throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
        }
        // Tests the starter type, not the bundle, so if it fails it fails for every bundle alike.
        if (!Parcelable.class.isAssignableFrom(AgePickerStarter.class) &&
                !Serializable.class.isAssignableFrom(AgePickerStarter.class)) {
            throw new UnsupportedOperationException(AgePickerStarter.class.getName()
                    + " must implement Parcelable or Serializable or must be an Enum."
            );
        }
        // A key stored with a null value passes containsKey, so null needs its own check.
        AgePickerStarter starter = (AgePickerStarter) bundle.get("starter");
        if (starter == null) {
            throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
        }
        return new AgePickerArgs(starter);
    }

    @Override
    public final String toString() {
        return "AgePickerBottomSheetFragmentArgs(starter=" + starter + ')';
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AgePickerArgs that = (AgePickerArgs) object;
        return Objects.equals(this.starter, that.starter);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null starter; fromBundle guarantees one, but the public constructor does
        // not check.
        return starter.hashCode();
    }
}
