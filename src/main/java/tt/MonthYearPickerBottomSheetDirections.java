/*
 * Navigation step that opens the month-year picker bottom sheet with a starter argument.
 * getActionId returns the id fixed at construction, getArguments packs the starter under
 * "starter", and value equality rests on the starter only.
 */
package tt;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import org.syvatra.R;
import org.syvatra.ui.common.pickers.MonthYearPickerStarter;
import zd.Intrinsics;

public final class MonthYearPickerBottomSheetDirections implements NavDirections {

    /**
     * The only varying state. A null value would make hashCode throw, because its hashCode is
     * called unguarded.
     */
    public final MonthYearPickerStarter starter;
    public final int actionId;

    public MonthYearPickerBottomSheetDirections(MonthYearPickerStarter starter) {
        this.starter = starter;
        // The destination is the same for all instances, which is why it is excluded from equals
        // and hashCode.
        this.actionId = R.id.month_year_picker_bottom_sheet;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch is chosen from the class, not the runtime object, so it cannot differ between
        // calls. Parcelable wins when both interfaces apply.
        if (Parcelable.class.isAssignableFrom(MonthYearPickerStarter.class)) {
            bundle.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(MonthYearPickerStarter.class)) {
            MonthYearPickerStarter monthYearPickerStarter = this.starter;
            bundle.putSerializable("starter", (Serializable) (Object) monthYearPickerStarter);
        } else {
            // Thrown instead of returning a Bundle, so callers get no partial arguments.
            throw new UnsupportedOperationException(MonthYearPickerStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public String toString() {
        return "MonthYearPickerBottomSheet(starter=" + this.starter + ')';
    }

    @Override
    public int hashCode() {
        return this.starter.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthYearPickerBottomSheetDirections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.starter, ((MonthYearPickerBottomSheetDirections) obj).starter)) {
            return false;
        }
        return true;
    }
}
