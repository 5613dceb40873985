/*
 * Navigation arguments for the success sheet, holding one required SuccessBottomSheetStarter read
 * from the "starter" bundle key. fromBundle checks the key, then the starter class, then for a
 * null value. equals and hashCode depend only on the starter, so args built from equal starters
 * compare equal.
 */
package app.ui.singleinput;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.e_2;
import androidx.appcompat.widget.a0_2;
import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.ui.common.SuccessBottomSheetStarter;

public final class SuccessSheetArgs implements NavArgs {
    public final SuccessBottomSheetStarter starter;

    public SuccessSheetArgs(SuccessBottomSheetStarter starter) {
        this.starter = starter;
    }

    public static final SuccessSheetArgs fromBundle(Bundle bundle) {
        // When this check fails, an IllegalArgumentException reports the missing required
        // "starter" before the bundle is read.
        if(!a0_2.n(bundle, "bundle", SuccessSheetArgs.class, "starter")) {
            throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
        }

        // Tests SuccessBottomSheetStarter as a class, so the result is the same on every call; if
        // it implements neither interface, the method ends at the UnsupportedOperationException.
        if(Parcelable.class.isAssignableFrom(SuccessBottomSheetStarter.class) || Serializable.class.isAssignableFrom(SuccessBottomSheetStarter.class)) {
            SuccessBottomSheetStarter starter = (SuccessBottomSheetStarter)bundle.get("starter");
            if(starter == null) {
                // A present key mapped to null is rejected, so hashCode on the result never meets
                // a null starter.
                throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
            }

            return new SuccessSheetArgs(starter);
        }

        throw new UnsupportedOperationException(Intrinsics.stringPlus(SuccessBottomSheetStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SuccessSheetArgs)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.starter, ((SuccessSheetArgs)other).starter)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.starter.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the starter inside a SuccessBottomSheetFragmentArgs(...) label.
        return e_2.r("SuccessBottomSheetFragmentArgs(starter=").append(this.starter).append(')').toString();
    }
}
