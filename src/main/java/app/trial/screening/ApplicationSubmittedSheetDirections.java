/*
 * Navigation action to the application-submitted bottom sheet that carries one starter object as
 * its only argument. Equality, hashing and the text form depend on the starter alone, since the
 * action id is the same fixed resource for every instance.
 */
package app.trial.screening;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.research.trials.TrialApplicationSubmittedBottomSheetStarter;

public final class ApplicationSubmittedSheetDirections implements androidx.navigation.NavDirections {
    /**
     * Set once in the constructor to the bottom-sheet destination id, the same value for every
     * instance.
     */
    public final int actionId;
    public final TrialApplicationSubmittedBottomSheetStarter starter;

    public ApplicationSubmittedSheetDirections(TrialApplicationSubmittedBottomSheetStarter starter) {
        this.starter = starter;
        this.actionId = R.id.application_submitted_bottom_sheet;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch is picked by the starter's class, not by the value. Parcelable is checked
        // first, so a type implementing both interfaces is stored as Parcelable under "starter". A
        // type implementing neither makes every call throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(TrialApplicationSubmittedBottomSheetStarter.class)) {
            bundle.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(TrialApplicationSubmittedBottomSheetStarter.class)) {
            bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {
            throw new UnsupportedOperationException(zd.i_2.j(TrialApplicationSubmittedBottomSheetStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplicationSubmittedSheetDirections)) {
            return false;
        }
        ApplicationSubmittedSheetDirections applicationSubmittedSheetDirections = (ApplicationSubmittedSheetDirections) other;
        if (!zd.i_2.a(this.starter, applicationSubmittedSheetDirections.starter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null starter makes this throw NullPointerException, since hashCode is called directly
        // on it.
        return this.starter.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApplicationSubmittedBottomSheet(starter=");
        sb.append(this.starter);
        sb.append(')');
        return sb.toString();
    }
}
