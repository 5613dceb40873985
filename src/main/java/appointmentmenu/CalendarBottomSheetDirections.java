/*
 * Navigation directions to the calendar sheet, carrying a CalendarStarter. getArguments packs the
 * starter into a new Bundle under the key "starter", and prefers Parcelable over Serializable.
 * getActionId always reports R.id.calendarBottomSheet, which the constructor fixes.
 */
package appointmentmenu;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.R;
import org.syvatra.ui.bottomsheet.CalendarStarter;

public final class CalendarBottomSheetDirections implements androidx.navigation.NavDirections {
    public final CalendarStarter starter;
    public final int actionId;

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is on the class, not the value, so every call takes the same branch.
        if (Parcelable.class.isAssignableFrom(CalendarStarter.class)) {
            bundle.putParcelable("starter", this.starter);
            return bundle;
        }
        // An UnsupportedOperationException here means the starter type can be stored in neither
        // form.
        if (!Serializable.class.isAssignableFrom(CalendarStarter.class)) {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(CalendarStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // Reached only when CalendarStarter is Serializable but not Parcelable.
        bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    public CalendarBottomSheetDirections(CalendarStarter calendarStarter) {
        this.starter = calendarStarter;
        this.actionId = R.id.calendarBottomSheet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarBottomSheetDirections)) {
            return false;
        }
        // Compares only the starter, because every instance has the same action id.
        return Intrinsics.areEqual(this.starter, ((CalendarBottomSheetDirections) obj).starter);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null starter.
        return this.starter.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.e_2.r("CalendarBottomSheet(starter=").append(this.starter).append(')').toString();
    }
}
