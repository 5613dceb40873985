/*
 * Navigation arguments for the doctor detail menu sheet, holding one DoctorDetailMenuStarter read
 * from the bundle key starter. fromBundle forwards to the ArgsFactory held in Companion, which
 * validates the bundle before building the object. equals and hashCode use only the starter, so
 * two args objects are equal exactly when their starters are.
 */
package doctormenu;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.ui.appointment.doctormenu.DoctorDetailMenuStarter;

public final class DoctorDetailMenuBottomSheetArgs implements NavArgs {
    public final DoctorDetailMenuStarter starter;

    public DoctorDetailMenuBottomSheetArgs(DoctorDetailMenuStarter doctorDetailMenuStarter) {
        starter = doctorDetailMenuStarter;
    }

    public static final DoctorDetailMenuBottomSheetArgs fromBundle(Bundle bundle) {
        return Companion.get(bundle);
    }

    @Override
    public final String toString() {
        return "DoctorDetailMenuBottomSheetArgs(starter=" + this.starter + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DoctorDetailMenuBottomSheetArgs))
            return false;
        var that = (DoctorDetailMenuBottomSheetArgs) other;
        if (!Intrinsics.areEqual(this.starter, that.starter))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.starter.hashCode();
    }

    public static final class ArgsFactory {
        public final DoctorDetailMenuBottomSheetArgs get(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before reading so that a starter of an app-defined
            // Parcelable or Serializable type can be rebuilt from the bundle.
            bundle.setClassLoader(DoctorDetailMenuBottomSheetArgs.class.getClassLoader());
            // Checks run in order, missing key first, then unsupported type, then null value, and
            // each fails with its own exception.
            if (!bundle.containsKey("starter"))
                throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
            // The check is on the class, not on the stored value, so it fails only if
            // DoctorDetailMenuStarter implements neither interface, whatever the bundle holds.
            if (!Parcelable.class.isAssignableFrom(DoctorDetailMenuStarter.class) && !Serializable.class.isAssignableFrom(DoctorDetailMenuStarter.class))
                throw new UnsupportedOperationException(Intrinsics.stringPlus(DoctorDetailMenuStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            DoctorDetailMenuStarter starter = (DoctorDetailMenuStarter) bundle.get("starter");
            // A key present with a null value is rejected here, so every args object built this
            // way has a non-null starter, which hashCode needs.
            if (starter == null)
                throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
            return new DoctorDetailMenuBottomSheetArgs(starter);
        }

    }

    public static final ArgsFactory Companion;

    static {
        Companion = new ArgsFactory();
    }

}
