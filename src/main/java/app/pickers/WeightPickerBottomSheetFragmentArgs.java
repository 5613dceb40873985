/*
 * Holds the weight picker starter passed under the Bundle key "starter". The same three checks as
 * the single-picker arguments run before construction: key present, type storable in a Bundle, and
 * value not null. Equality, hashing and the text form come from the one starter field, so
 * arguments carrying equal starters are interchangeable.
 */
package app.pickers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.e_2;
import androidx.appcompat.widget.a0_2;

import java.io.Serializable;

import org.syvatra.ui.common.pickers.WeightPickerStarter;

import zd.i_2;

public final class WeightPickerBottomSheetFragmentArgs implements androidx.navigation.NavArgs {

    /**
     * Non-null when produced by fromBundle. The constructor does not check it.
     */
    public final WeightPickerStarter starter;

    public WeightPickerBottomSheetFragmentArgs(WeightPickerStarter weightPickerStarter) {
        this.starter = weightPickerStarter;
    }

    public static final WeightPickerBottomSheetFragmentArgs fromBundle(Bundle bundle) {
        // A false result for the "starter" key leads directly to the missing-argument exception.
        if (a0_2.n(bundle, "bundle", WeightPickerBottomSheetFragmentArgs.class, "starter")) {
            // The class check comes first, so an unsupported starter type is reported before the
            // stored value is examined.
            if (!Parcelable.class.isAssignableFrom(WeightPickerStarter.class)) {
                if (!Serializable.class.isAssignableFrom(WeightPickerStarter.class)) {
                    throw new UnsupportedOperationException(i_2.j(WeightPickerStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
                }
            }
            // The cast assumes whoever filled the Bundle stored a WeightPickerStarter. Anything
            // else throws ClassCastException.
            WeightPickerStarter weightPickerStarter = (WeightPickerStarter) bundle.get("starter");
            if (weightPickerStarter != null) {
                return new WeightPickerBottomSheetFragmentArgs(weightPickerStarter);
            }
            throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeightPickerBottomSheetFragmentArgs)) {
            return false;
        }
        if (!i_2.a(this.starter, ((WeightPickerBottomSheetFragmentArgs) obj).starter)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes only the starter, consistent with equals. It throws NullPointerException if the
        // starter was set to null directly.
        return this.starter.hashCode();
    }

    public String toString() {
        StringBuilder builder = e_2.r("WeightPickerBottomSheetFragmentArgs(starter=");
        builder.append(this.starter);
        builder.append(')');
        return builder.toString();
    }
}
