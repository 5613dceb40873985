/*
 * Navigation arguments for the location bottom sheet: one required, non-null
 * LocationBottomSheetFragmentStarter read from a Bundle. Equality, hash and string form all come
 * from that starter.
 */
package app.bralenix;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.a0_2;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.ui.bottomsheet.location.LocationBottomSheetFragmentStarter;

public final class LocationBottomSheetFragmentArgs implements NavArgs {
    public static final Factory Factory = new Factory();
    public final LocationBottomSheetFragmentStarter starter;

    public static final class Factory {
        public final LocationBottomSheetFragmentArgs fromBundle(Bundle bundle) {
            if (a0_2.n(bundle, "bundle", LocationBottomSheetFragmentArgs.class, "starter")) {
                // This is a check on the class alone: it throws only if
                // LocationBottomSheetFragmentStarter implements neither Parcelable nor
                // Serializable, whatever the bundle holds.
                if (!Parcelable.class.isAssignableFrom(LocationBottomSheetFragmentStarter.class) && !Serializable.class.isAssignableFrom(LocationBottomSheetFragmentStarter.class)) {
                    throw new UnsupportedOperationException(Intrinsics.stringPlus(LocationBottomSheetFragmentStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                // Bundle.get returns Object, so a value of another type stored under "starter"
                // throws ClassCastException on this cast.
                LocationBottomSheetFragmentStarter locationBottomSheetFragmentStarter = (LocationBottomSheetFragmentStarter) bundle.get("starter");
                // A key present with a null value is a separate error from a missing key: the
                // first throws here, the second at the end of the method.
                if (locationBottomSheetFragmentStarter == null) {
                    throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
                }
                return new LocationBottomSheetFragmentArgs(locationBottomSheetFragmentStarter);
            }
            throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
        }
    }

    public LocationBottomSheetFragmentArgs(LocationBottomSheetFragmentStarter locationBottomSheetFragmentStarter) {
        this.starter = locationBottomSheetFragmentStarter;
    }

    public static final LocationBottomSheetFragmentArgs fromBundle(Bundle bundle) {
        return Factory.fromBundle(bundle);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationBottomSheetFragmentArgs)) {
            return false;
        }
        // Two instances are equal when their starters are equal, compared with the null-safe
        // areEqual.
        return Intrinsics.areEqual(starter, ((LocationBottomSheetFragmentArgs) obj).starter);
    }

    public int hashCode() {
        // Unlike equals, this dereferences starter, so an instance built directly with a null
        // starter throws here.
        return starter.hashCode();
    }

    public String toString() {
        return androidx.activity.e_2.r("LocationBottomSheetFragmentArgs(starter=").append(starter).append(')').toString();
    }
}
