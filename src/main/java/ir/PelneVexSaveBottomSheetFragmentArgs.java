/*
 * Navigation arguments for the save bottom sheet, holding a single required, non-null starter.
 * fromBundle reads it back from a Bundle and rejects a missing key, a starter type that cannot be
 * stored in a Bundle, and a null value. Equality and hashing depend on the starter alone.
 */
package ir;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.a0_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import org.syvatra.ui.landeto.journal.microblog.create.save.PelneVexSaveBottomSheetFragmentStarter;

public final class PelneVexSaveBottomSheetFragmentArgs implements NavArgs {
    public final PelneVexSaveBottomSheetFragmentStarter starter;

    public PelneVexSaveBottomSheetFragmentArgs(PelneVexSaveBottomSheetFragmentStarter pelneVexSaveBottomSheetFragmentStarter) {
        this.starter = pelneVexSaveBottomSheetFragmentStarter;
    }

    public static final PelneVexSaveBottomSheetFragmentArgs fromBundle(Bundle bundle) {
        PelneVexSaveBottomSheetFragmentStarter pelneVexSaveBottomSheetFragmentStarter;
        // A false result here leads to the missing-argument error below, which has no default
        // value to fall back on.
        if (a0_2.n(bundle, "bundle", PelneVexSaveBottomSheetFragmentArgs.class, "starter")) {
            // Parcelable, Serializable and enum types are the ones a Bundle can carry. For any
            // other starter type this throws before the bundle is read.
            if (!Parcelable.class.isAssignableFrom(PelneVexSaveBottomSheetFragmentStarter.class) && !Serializable.class.isAssignableFrom(PelneVexSaveBottomSheetFragmentStarter.class)) {
                throw new UnsupportedOperationException(PelneVexSaveBottomSheetFragmentStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                // The value is read untyped and cast, so a stored object of another class fails
                // here with ClassCastException.
                pelneVexSaveBottomSheetFragmentStarter = (PelneVexSaveBottomSheetFragmentStarter) bundle.get("starter");
                if (pelneVexSaveBottomSheetFragmentStarter != null) {
                    return new PelneVexSaveBottomSheetFragmentArgs(pelneVexSaveBottomSheetFragmentStarter);
                }
                // The key can be present with a null value. This is rejected, so args built by
                // fromBundle always hold a starter.
                throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelneVexSaveBottomSheetFragmentArgs)) {
            return false;
        }
        PelneVexSaveBottomSheetFragmentArgs pelneVexSaveBottomSheetFragmentArgs = (PelneVexSaveBottomSheetFragmentArgs) obj;
        // Two args objects are equal exactly when their starters are equal by Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.starter, pelneVexSaveBottomSheetFragmentArgs.starter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException for a null starter. fromBundle never produces one, but the
        // constructor does not check for it.
        return this.starter.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.e_2.r("PelneVexSaveBottomSheetFragmentArgs(starter=").append(this.starter).append(')').toString();
    }
}
