/*
 * Holds the picker starter that a bottom sheet receives under the Bundle key "starter". fromBundle
 * rebuilds it from a Bundle. It checks, in order, that the key is present, that the starter type
 * can be stored in a Bundle and that the value is not null, and only then calls the constructor.
 * equals, hashCode and toString all depend on the single starter field, so two instances whose
 * starters compare equal are equal.
 */
package app.pickers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.e_2;
import androidx.appcompat.widget.a0_2;

import java.io.Serializable;

import org.syvatra.ui.common.pickers.SimpleSinglePickerStarter;

import zd.i_2;

public final class SinglePickerBottomSheetFragmentArgs implements androidx.navigation.NavArgs {

    /**
     * Set once in the constructor. fromBundle never passes null here, but the public constructor
     * itself accepts any value.
     */
    public final SimpleSinglePickerStarter starter;

    public SinglePickerBottomSheetFragmentArgs(SimpleSinglePickerStarter simpleSinglePickerStarter) {
        this.starter = simpleSinglePickerStarter;
    }

    public static final SinglePickerBottomSheetFragmentArgs fromBundle(Bundle bundle) {
        // When this call on the "starter" key returns false, the method skips straight to the
        // missing-argument exception at the end.
        if (a0_2.n(bundle, "bundle", SinglePickerBottomSheetFragmentArgs.class, "starter")) {
            // The type check runs before the value is read, so a starter class that is neither
            // Parcelable nor Serializable fails with UnsupportedOperationException even when the
            // key holds data.
            if (!Parcelable.class.isAssignableFrom(SimpleSinglePickerStarter.class)) {
                if (!Serializable.class.isAssignableFrom(SimpleSinglePickerStarter.class)) {
                    throw new UnsupportedOperationException(i_2.j(SimpleSinglePickerStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
                }
            }
            // Bundle.get returns a plain Object, so a value of any other type under "starter"
            // throws ClassCastException at this cast.
            SimpleSinglePickerStarter simpleSinglePickerStarter = (SimpleSinglePickerStarter) bundle.get("starter");
            if (simpleSinglePickerStarter != null) {
                return new SinglePickerBottomSheetFragmentArgs(simpleSinglePickerStarter);
            }
            // A key that is present but holds null is reported separately from a missing key.
            throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SinglePickerBottomSheetFragmentArgs)) {
            return false;
        }
        if (!i_2.a(this.starter, ((SinglePickerBottomSheetFragmentArgs) obj).starter)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Derived only from the starter, matching equals. A starter set to null through the
        // constructor would throw NullPointerException here.
        return this.starter.hashCode();
    }

    public String toString() {
        StringBuilder builder = e_2.r("SinglePickerBottomSheetFragmentArgs(starter=");
        builder.append(this.starter);
        builder.append(')');
        return builder.toString();
    }
}
