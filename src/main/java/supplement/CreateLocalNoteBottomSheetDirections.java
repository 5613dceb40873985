/*
 * Describes navigation to the create-local-note bottom sheet fragment. The no-argument constructor
 * always sets the starter to CreateLocalNoteBottomSheetStarter.Create.INSTANCE, so every instance
 * carries the same argument. getArguments writes that argument into a new Bundle under "starter".
 */
package supplement;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.appointment.createnote.CreateLocalNoteBottomSheetStarter;

public final class CreateLocalNoteBottomSheetDirections implements NavDirections {
    public final CreateLocalNoteBottomSheetStarter starter;
    public final int actionId;

    public CreateLocalNoteBottomSheetDirections() {
        // Because the starter is always this one instance, equals returns true for any two objects
        // of this class, and hashCode gives the same value for all of them.
        this.starter = CreateLocalNoteBottomSheetStarter.Create.INSTANCE;
        this.actionId = R.id.createLocalNoteBottomSheetFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable storage is picked first when the starter type implements it, and Serializable
        // otherwise. The choice is fixed by the class, not by the instance.
        if (Parcelable.class.isAssignableFrom(CreateLocalNoteBottomSheetStarter.class)) {
            bundle.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(CreateLocalNoteBottomSheetStarter.class)) {
            bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(CreateLocalNoteBottomSheetStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CreateLocalNoteBottomSheetDirections) && Intrinsics.areEqual(this.starter, ((CreateLocalNoteBottomSheetDirections) obj).starter);
    }

    @Override
    public final int hashCode() {
        return this.starter.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.e_2.r("CreateLocalNoteBottomSheetFragment(starter=").append(this.starter).append(')').toString();
    }
}
