/*
 * Navigation directions to the update-doctor screen. The action id is fixed to
 * R.id.updateDoctorScreen, and the only argument is the UpdateDoctorStarter, stored under the key
 * starter. getArguments builds a fresh Bundle on each call and picks how to store the starter from
 * its declared class. equals and hashCode use only the starter, so the action id plays no part in
 * them.
 */
package doctormenu;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.R;
import org.syvatra.ui.appointment.updatedoctor.UpdateDoctorStarter;

public final class UpdateDoctorAction implements NavDirections {

    public final UpdateDoctorStarter starter;
    public final int actionId = R.id.updateDoctorScreen;

    public UpdateDoctorAction(UpdateDoctorStarter updateDoctorStarter) {
        this.starter = updateDoctorStarter;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable takes priority when the class is both; the choice depends on the class, not
        // the value, so every call takes the same branch.
        if (Parcelable.class.isAssignableFrom(UpdateDoctorStarter.class)) {
            bundle.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(UpdateDoctorStarter.class)) {
            bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {
            // Reached only if UpdateDoctorStarter implements neither interface, so the failure
            // shows on the first getArguments call rather than at construction.
            throw new UnsupportedOperationException(
                    Intrinsics.stringPlus(
                            UpdateDoctorStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum.")
            );
        }
        return bundle;
    }

    @Override
    public final String toString() {
        return "UpdateDoctorScreen(starter=" + this.starter + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof UpdateDoctorAction))
            return false;
        UpdateDoctorAction that = (UpdateDoctorAction) other;
        if (!Intrinsics.areEqual(this.starter, that.starter))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.starter.hashCode();
    }
}
