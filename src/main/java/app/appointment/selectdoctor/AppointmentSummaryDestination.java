/*
 * Describes a navigation step to the appointment summary bottom sheet that carries one
 * CreateAppointmentStarter. getActionId gives the fixed target id, and getArguments packs the
 * starter into a Bundle under the key "starter". Equality and hashing depend on the starter alone,
 * so two destinations built from equal starters compare equal and hash alike.
 */
package app.appointment.selectdoctor;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.R;
import org.syvatra.ui.appointment.create.CreateAppointmentStarter;

public final class AppointmentSummaryDestination implements NavDirections {
    public final CreateAppointmentStarter starter;
    /**
     * The id is the same for every instance, so it plays no part in equals or hashCode.
     */
    public final int actionId = R.id.appointmentSummaryBottomSheet;

    public AppointmentSummaryDestination(CreateAppointmentStarter starter) {
        this.starter = starter;
    }


    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The Bundle method is chosen by checking at run time which interface the starter's class
        // implements. Parcelable is tried first, so a class implementing both interfaces is stored
        // as a Parcelable. Whoever reads the Bundle must use the same key "starter".
        if (Parcelable.class.isAssignableFrom(CreateAppointmentStarter.class)) {
            bundle.putParcelable("starter", (Parcelable) this.starter);
        } else if (Serializable.class.isAssignableFrom(CreateAppointmentStarter.class)) {
            bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {
            // The check looks at the class, not the instance, so every call takes the same branch.
            throw new UnsupportedOperationException(CreateAppointmentStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }


    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AppointmentSummaryBottomSheet(starter=");
        sb.append(this.starter);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // The hash comes from the starter alone, which matches equals comparing only the starter.
        return this.starter.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppointmentSummaryDestination)) {
            return false;
        }
        AppointmentSummaryDestination appointmentSummaryBottomSheet = (AppointmentSummaryDestination) other;
        if (!Intrinsics.areEqual(this.starter, appointmentSummaryBottomSheet.starter)) {
            return false;
        }
        return true;
    }

}
