/*
 * Holds the one navigation argument of the appointment detail menu sheet, an
 * AppointmentDetailMenuStarter, and rebuilds it from a Bundle. fromBundle passes the bundle to the
 * shared factory. The factory's create checks three things in turn: that the argument is present,
 * that the starter type can be stored, and that the value is non-null. It throws at the first
 * check that fails. equals and hashCode look only at the starter, so two args with equal starters
 * are interchangeable.
 */
package appointmentmenu;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.a0_2;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.ui.appointment.detailmenu.AppointmentDetailMenuStarter;

public final class AppointmentDetailMenuBottomSheetArgs implements androidx.navigation.NavArgs {
    /**
     * One stateless factory, shared by every fromBundle call.
     */
    public static final AppointmentDetailMenuBottomSheetArgsFactory factory = new AppointmentDetailMenuBottomSheetArgsFactory();
    public final AppointmentDetailMenuStarter starter;

    public AppointmentDetailMenuBottomSheetArgs(AppointmentDetailMenuStarter appointmentDetailMenuStarter) {
        this.starter = appointmentDetailMenuStarter;
    }

    public static final AppointmentDetailMenuBottomSheetArgs fromBundle(Bundle bundle) {
        return factory.create(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentDetailMenuBottomSheetArgs)) {
            return false;
        }
        AppointmentDetailMenuBottomSheetArgs appointmentDetailMenuBottomSheetArgs = (AppointmentDetailMenuBottomSheetArgs) obj;
        // The value is the only state, so this comparison decides equality on its own.
        return Intrinsics.areEqual(this.starter, appointmentDetailMenuBottomSheetArgs.starter);
    }

    @Override
    public final int hashCode() {
        // Dereferences the starter, so it needs a non-null one, which create always supplies.
        return this.starter.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.e_2.r("AppointmentDetailMenuBottomSheetArgs(starter=").append(this.starter).append(')').toString();
    }

    public static final class AppointmentDetailMenuBottomSheetArgsFactory {
        public final AppointmentDetailMenuBottomSheetArgs create(Bundle bundle) {
            // First guard: any failure here becomes an IllegalArgumentException before the bundle
            // is read.
            if (!a0_2.n(bundle, "bundle", AppointmentDetailMenuBottomSheetArgs.class, "starter")) {
                throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
            }
            // This depends only on the starter class, so it passes on every call or throws on
            // every call.
            if (!Parcelable.class.isAssignableFrom(AppointmentDetailMenuStarter.class) && !Serializable.class.isAssignableFrom(AppointmentDetailMenuStarter.class)) {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(AppointmentDetailMenuStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            // A stored value of another type fails this cast with a ClassCastException.
            AppointmentDetailMenuStarter appointmentDetailMenuStarter = (AppointmentDetailMenuStarter) bundle.get("starter");
            if (appointmentDetailMenuStarter != null) {
                return new AppointmentDetailMenuBottomSheetArgs(appointmentDetailMenuStarter);
            }
            throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
        }
    }
}
