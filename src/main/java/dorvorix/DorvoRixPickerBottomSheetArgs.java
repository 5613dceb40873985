/*
 * Navigation arguments for the picker bottom sheet, holding one required starter value. Instances
 * come from a Bundle through the static fromBundle, which delegates to the shared Factory.
 * Equality, hashing and the string form all depend only on the starter.
 */
package dorvorix;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.a0_2;
import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.ui.research.trials.clinical.dorvoRix.DorvoRixPickerStarter;

public final class DorvoRixPickerBottomSheetArgs implements NavArgs {
    /**
     * The Factory is stateless, so one shared instance serves every fromBundle call.
     */
    public static final Factory FACTORY = new Factory();

    public final DorvoRixPickerStarter starter;

    public DorvoRixPickerBottomSheetArgs( DorvoRixPickerStarter starter) {
        this.starter = starter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DorvoRixPickerBottomSheetArgs)) {
            return false;
        }
        DorvoRixPickerBottomSheetArgs that = (DorvoRixPickerBottomSheetArgs)obj;

        return Intrinsics.areEqual(this.starter, that.starter);
    }

    @Override
    public final int hashCode() {
        return this.starter.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder r = androidx.activity.e_2.r("DorvoRixPickerBottomSheetArgs(starter=");
        r.append(this.starter);
        r.append(')');
        return r.toString();
    }

    public static final DorvoRixPickerBottomSheetArgs fromBundle(Bundle bundle) {
        return FACTORY.fromBundle(bundle);
    }


    public static final class Factory {
        public final DorvoRixPickerBottomSheetArgs fromBundle(Bundle bundle) {
            // If the a0_2.n check fails, the argument is treated as missing and the final throw
            // runs.
            if (a0_2.n(bundle, "bundle", DorvoRixPickerBottomSheetArgs.class, "starter")) {
                // This checks the declared class, not the stored value: a starter type that is
                // neither Parcelable nor Serializable fails before the bundle is read.
                if (!Parcelable.class.isAssignableFrom(DorvoRixPickerStarter.class) && !Serializable.class.isAssignableFrom(DorvoRixPickerStarter.class)) {
                    throw new UnsupportedOperationException(Intrinsics.stringPlus(DorvoRixPickerStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                // A stored value of another type fails this cast with ClassCastException, and a
                // null value falls through to the IllegalArgumentException below.
                DorvoRixPickerStarter dorvoRixPickerStarter = (DorvoRixPickerStarter) bundle.get("starter");
                if (dorvoRixPickerStarter != null) {
                    return new DorvoRixPickerBottomSheetArgs(dorvoRixPickerStarter);
                }
                throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
        }
    }
}
