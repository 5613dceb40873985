/*
 * Navigation arguments for a single-input sheet, holding one required
 * SingleInputBottomSheetStarter read from the "starter" bundle key. Unlike the report args,
 * fromBundle does its own checking without a separate factory. Equality and hashing use only the
 * starter.
 */
package app.ui.singleinput;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.e_2;
import androidx.appcompat.widget.a0_2;
import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.ui.common.SingleInputBottomSheetStarter;

public final class SingleInputSheetArgs implements NavArgs {
    public final SingleInputBottomSheetStarter starter;

    public SingleInputSheetArgs(SingleInputBottomSheetStarter starter) {
        this.starter = starter;
    }

    public static final SingleInputSheetArgs fromBundle(Bundle bundle) {
        // When this check fails, an IllegalArgumentException reports the missing "starter"
        // argument before the bundle is read.
        if(!a0_2.n(bundle, "bundle", SingleInputSheetArgs.class, "starter")) {
            throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
        }

        // Tests the starter class, not the value: if it implements neither Parcelable nor
        // Serializable, every call reaches the UnsupportedOperationException below.
        if(Parcelable.class.isAssignableFrom(SingleInputBottomSheetStarter.class) || Serializable.class.isAssignableFrom(SingleInputBottomSheetStarter.class)) {
            SingleInputBottomSheetStarter starter = (SingleInputBottomSheetStarter)bundle.get("starter");
            // A present key holding null is also rejected, so an args object built here always has
            // a starter and hashCode cannot hit a null.
            if(starter == null) {
                throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
            }

            return new SingleInputSheetArgs(starter);
        }

        throw new UnsupportedOperationException(Intrinsics.stringPlus(SingleInputBottomSheetStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SingleInputSheetArgs)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.starter, ((SingleInputSheetArgs)other).starter)) {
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
        return e_2.r("SingleInputBottomSheetFragmentArgs(starter=").append(this.starter).append(')').toString();
    }
}
