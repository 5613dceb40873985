/*
 * Navigation directions that open the local note bottom sheet with a
 * CreateLocalNoteBottomSheetStarter as argument. The destination id is set once in the
 * constructor, and getArguments stores the starter under "starter". Equality and hashing compare
 * only the starter.
 */
package createappointment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.e_2;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.appointment.createnote.CreateLocalNoteBottomSheetStarter;

import androidx.navigation.NavDirections;

import zd.Intrinsics;

public final class CreateLocalNoteBottomSheetDirections implements NavDirections {
    public final int actionId;
    public final CreateLocalNoteBottomSheetStarter starter;

    public CreateLocalNoteBottomSheetDirections(CreateLocalNoteBottomSheetStarter createLocalNoteBottomSheetStarter) {
        this.starter = createLocalNoteBottomSheetStarter;
        // Every instance targets the same destination, so the starter alone tells two directions
        // apart.
        int id = R.id.createLocalNoteBottomSheetFragment;
        this.actionId = id;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Chosen by the starter's declared class: Parcelable is tried first, then Serializable. A
        // class that is neither throws on every call instead of returning a bundle.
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
    public final int getActionId() {
        return this.actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateLocalNoteBottomSheetDirections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.starter, ((CreateLocalNoteBottomSheetDirections) obj).starter)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Throws NullPointerException when starter is null.
        return this.starter.hashCode();
    }

    public final String toString() {
        // The label reads CreateLocalNoteBottomSheetFragment, not this class's name.
        return e_2.r("CreateLocalNoteBottomSheetFragment(starter=").append(this.starter).append(')').toString();
    }
}
