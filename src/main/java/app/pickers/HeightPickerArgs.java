/*
 * Navigation arguments for the height picker, holding a single required starter taken from a
 * Bundle under "starter". fromBundle fails fast in a fixed order: a missing key, then a starter
 * type that is neither Parcelable nor Serializable, then a null stored value, each throwing before
 * construction. equals and hashCode compare only starter.
 */
package app.pickers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.Objects;

import org.syvatra.ui.common.pickers.HeightPickerStarter;

public final class HeightPickerArgs implements NavArgs {
    public final HeightPickerStarter starter;

    public HeightPickerArgs(HeightPickerStarter starter) {
        this.starter = starter;
    }

    public static final HeightPickerArgs fromBundle(Bundle bundle) {
        // The loader must be in place before get is called, or a Parcelable starter cannot be
        // unmarshalled into its own class.
        bundle.setClassLoader(HeightPickerArgs.class.getClassLoader());
        if (!bundle.containsKey("starter")) {
            throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
        }
        // This type check has the same outcome for every bundle, since it inspects
        // HeightPickerStarter rather than the stored value.
        if (!Parcelable.class.isAssignableFrom(HeightPickerStarter.class) &&
                !Serializable.class.isAssignableFrom(HeightPickerStarter.class)) {
            throw new UnsupportedOperationException(HeightPickerStarter.class.getName()
                    + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // containsKey is true even for a key mapped to null, which is why null is rejected
        // separately below.
        HeightPickerStarter starter = (HeightPickerStarter) bundle.get("starter");
        if (starter == null) {
            throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
        }
        return new HeightPickerArgs(starter);
    }

    @Override
    public final String toString() {
        return "HeightPickerBottomSheetFragmentArgs(starter=" + starter + ')';
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HeightPickerArgs that = (HeightPickerArgs) object;
        return Objects.equals(this.starter, that.starter);
    }

    @Override
    public final int hashCode() {
        // A HeightPickerArgs built directly with a null starter throws here; only fromBundle rules
        // out null.
        return starter.hashCode();
    }
}
