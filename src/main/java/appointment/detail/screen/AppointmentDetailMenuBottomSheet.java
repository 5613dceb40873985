/*
 * Describes navigation to the appointment detail menu bottom sheet, passing one
 * AppointmentDetailMenuStarter under the "starter" key. getArguments chooses Parcelable or
 * Serializable storage by checking the starter's declared class at run time. Equality and hashing
 * use the starter alone.
 */
package appointment.detail.screen;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

import org.syvatra.R;
import org.syvatra.ui.appointment.detailmenu.AppointmentDetailMenuStarter;

public final class AppointmentDetailMenuBottomSheet implements NavDirections {
    public final AppointmentDetailMenuStarter starter;
    /**
     * Fixed in the constructor, so every instance targets the same destination id.
     */
    public final int actionId;

    @Override
    public final String toString() {
        return androidx.activity.e_2.r("AppointmentDetailMenuBottomSheet(starter=").append(starter).append(')')
                .toString();
    }

    public AppointmentDetailMenuBottomSheet(AppointmentDetailMenuStarter starter) {
        this.starter = starter;
        actionId = R.id.appointment_detail_menu_bottom_sheet;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is on the class, not the instance, so every call takes the same branch.
        // Parcelable wins when the class implements both interfaces.
        if (Parcelable.class.isAssignableFrom(AppointmentDetailMenuStarter.class)) {
            bundle.putParcelable("starter", starter);
        } else {
            if (!Serializable.class.isAssignableFrom(AppointmentDetailMenuStarter.class)) {
                // If the class implements neither interface, getArguments throws
                // UnsupportedOperationException instead of returning a bundle.
                throw new UnsupportedOperationException(Intrinsics.stringPlus(AppointmentDetailMenuStarter.class.getName(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
            // Reached only after the Serializable check has passed, so the cast holds.
            bundle.putSerializable("starter", (Serializable) (Object) starter);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppointmentDetailMenuBottomSheet)) {
            return false;
        }
        AppointmentDetailMenuBottomSheet sheet = (AppointmentDetailMenuBottomSheet) other;
        if (!Intrinsics.areEqual(starter, sheet.starter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the starter only, matching equals, which compares nothing else.
        return starter.hashCode();
    }
}
