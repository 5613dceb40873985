/*
 * Carries one CalendarStarter as navigation directions. The constructor fixes the action id to the
 * calendar bottom sheet resource id, and getArguments packs the starter into a new Bundle under
 * the key "starter". Equality and hash code depend only on the starter, so two instances with
 * equal starters compare equal.
 */
package app.journal;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.e_2;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.bottomsheet.CalendarStarter;

import util.Checks;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarBottomSheetArgs implements NavDirections {

    public final CalendarStarter starter;
    public final int layoutId;

    public CalendarBottomSheetArgs(final CalendarStarter starter) {
        this.layoutId = R.id.calendar_bottom_sheet;
        this.starter = starter;
    }

    @Override
    public Bundle getArguments() {
        final Bundle bundle = new Bundle();
        // The branch is chosen from the declared class CalendarStarter, not from the runtime
        // object, so every instance takes the same path. If that class is neither Parcelable nor
        // Serializable, asking for arguments throws.
        if (Parcelable.class.isAssignableFrom(CalendarStarter.class)) {
            bundle.putParcelable("starter", (Parcelable) this.starter);
        }
        else {
            if (!Serializable.class.isAssignableFrom(CalendarStarter.class)) {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(CalendarStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        }
        return bundle;
    }

    public boolean equals(final Object other) {
        if(this != other) {
            if (!(other instanceof CalendarBottomSheetArgs)) return false;
            final CalendarBottomSheetArgs calendarBottomSheetArgs = (CalendarBottomSheetArgs) other;
            if (!Checks.areEqual((Object) this.starter, (Object) calendarBottomSheetArgs.starter)) return false;
        }
        return true;
    }

    public int hashCode() {
        return this.starter.hashCode();
    }

    public String toString() {
        final StringBuilder r = e_2.r("CalendarBottomSheet(starter=");
        r.append(this.starter);
        r.append(')');
        return r.toString();
    }

    @Override
    public int getActionId() {
        // The value returned is the calendar bottom sheet id stored by the constructor.
        return layoutId;
    }
}
