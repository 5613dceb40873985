/*
 * Rebuilds the gratitude menu bottom sheet's navigation argument from a Bundle and holds it as a
 * value object. fromBundle checks in a fixed order: first the a0_2.n call, then that the starter
 * type is Parcelable or Serializable, then that the stored value is non-null. It throws on the
 * first failure, so a returned instance always holds a non-null starter.
 */
package app.gratitude.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.a0_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import org.syvatra.ui.landeto.journal.gratitude.menu.GratitudeMenuBottomSheetFragmentStarter;

public final class GratitudeMenuBottomSheetFragmentArgs implements NavArgs {
    public final GratitudeMenuBottomSheetFragmentStarter starter;

    public static final GratitudeMenuBottomSheetFragmentArgs fromBundle(Bundle bundle) {
        // A false result from a0_2.n ends the call with IllegalArgumentException before anything
        // is read from the bundle.
        if (!a0_2.n(bundle, "bundle", GratitudeMenuBottomSheetFragmentArgs.class, "starter")) {
            throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
        }
        // This depends only on the class, so if the type implements neither interface it fails the
        // same way for every bundle.
        if (!Parcelable.class.isAssignableFrom(GratitudeMenuBottomSheetFragmentStarter.class)
                && !Serializable.class.isAssignableFrom(GratitudeMenuBottomSheetFragmentStarter.class)) {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(GratitudeMenuBottomSheetFragmentStarter.class.getName(),
                    " must implement Parcelable or Serializable or must be an Enum."));
        }
        // Bundle.get returns whatever is stored under the key; if another type was put there, the
        // cast throws ClassCastException.
        GratitudeMenuBottomSheetFragmentStarter starter = (GratitudeMenuBottomSheetFragmentStarter) bundle.get("starter");
        // Even after the checks above, the stored value can be null. That case ends here, so no
        // args object is ever built without a starter.
        if (starter == null) {
            throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
        }
        return new GratitudeMenuBottomSheetFragmentArgs(starter);
    }

    @Override
    public final String toString() {
        return androidx.activity.e_2.r("GratitudeMenuBottomSheetFragmentArgs(starter=").append(starter).append(')').toString();
    }

    public GratitudeMenuBottomSheetFragmentArgs(GratitudeMenuBottomSheetFragmentStarter starter) {
        this.starter = starter;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GratitudeMenuBottomSheetFragmentArgs)) {
            return false;
        }
        GratitudeMenuBottomSheetFragmentArgs other = (GratitudeMenuBottomSheetFragmentArgs) o;
        if (!Intrinsics.areEqual(starter, other.starter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes a non-null starter. fromBundle ensures this, but the public constructor does not
        // check it.
        return starter.hashCode();
    }
}
