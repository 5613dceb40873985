/*
 * Navigation directions to the report user bottom sheet, carrying one starter value. getArguments
 * stores the starter in a new Bundle as Parcelable when its type allows, else as Serializable, and
 * throws when the type is neither.
 */
package app.navargs;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import org.syvatra.R;
import org.syvatra.ui.connect.bralavio.report.ReportUserStarter;

import util.Checks;

public final class ReportUserBottomSheetArgs implements NavDirections {

    public final ReportUserStarter starter;

    /**
     * Fixed for each instance and returned by getActionId; it takes no part in equals or hashCode.
     */
    public final int actionId = R.id.report_user_bottom_sheet;

    public ReportUserBottomSheetArgs(ReportUserStarter starter) {

        this.starter = starter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReportUserBottomSheetArgs)) return false;

        ReportUserBottomSheetArgs otherReportUserBottomSheetArgs = (ReportUserBottomSheetArgs) other;
        if (!Checks.areEqual(starter, otherReportUserBottomSheetArgs.starter)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return starter.hashCode();
    }

    @Override
    public String toString() {
        return "ReportUserBottomSheet(" +
            "starter=" + this.starter +
            ')';
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle _bundle = new Bundle();
        // Parcelable is checked first, so a type that implements both interfaces is written with
        // putParcelable.
        if (Parcelable.class.isAssignableFrom(ReportUserStarter.class)) {
            _bundle.putParcelable("starter", (Parcelable) this.starter);
        } else if (Serializable.class.isAssignableFrom(ReportUserStarter.class)) {
            // Casting through Object lets this line compile however ReportUserStarter is declared;
            // the branch runs only when the type is Serializable.
            _bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {
            throw new UnsupportedOperationException(Checks.concat(ReportUserStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }

        return _bundle;
    }
}
