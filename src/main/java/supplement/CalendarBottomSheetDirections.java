/*
 * Describes one navigation step to the calendar bottom sheet. The destination id is fixed at
 * construction, and the CalendarStarter passed in travels as the only bundle argument, under the
 * key "starter". Instances compare and hash by their starter alone, so two directions built from
 * equal starters are equal.
 */
package supplement;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.bottomsheet.CalendarStarter;

public final class CalendarBottomSheetDirections implements NavDirections {
    public final CalendarStarter starter;
    public final int actionId;

    public CalendarBottomSheetDirections(CalendarStarter calendarStarter) {
        this.starter = calendarStarter;
        // Every instance targets this same destination; only the starter varies.
        this.actionId = R.id.calendarBottomSheet;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch depends only on the CalendarStarter class, so each call takes the same one.
        // The unsupported-type exception can occur only if that class is neither Parcelable nor
        // Serializable.
        if (Parcelable.class.isAssignableFrom(CalendarStarter.class)) {
            bundle.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(CalendarStarter.class)) {
            bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(CalendarStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CalendarBottomSheetDirections) && Intrinsics.areEqual(this.starter, ((CalendarBottomSheetDirections) obj).starter);
    }

    @Override
    public final int hashCode() {
        return this.starter.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.e_2.r("CalendarBottomSheet(starter=").append(this.starter).append(')').toString();
    }
}
