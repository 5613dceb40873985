/*
 * Navigation directions that open the note menu bottom sheet, carrying a
 * LocalNoteMenuBottomSheetStarter. The constructor fixes the destination id, and getArguments
 * writes the starter under the key "starter". equals and hashCode look only at the starter.
 */
package createappointment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.e_2;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.appointment.notemenu.LocalNoteMenuBottomSheetStarter;

import androidx.navigation.NavDirections;

import zd.Intrinsics;

public final class LocalNoteMenuBottomSheetDirections implements NavDirections {
    public final int actionId;
    public final LocalNoteMenuBottomSheetStarter starter;

    public LocalNoteMenuBottomSheetDirections(LocalNoteMenuBottomSheetStarter localNoteMenuBottomSheetStarter) {
        this.starter = localNoteMenuBottomSheetStarter;
        // The destination id is identical for all instances, so two directions differ only by
        // starter.
        int id = R.id.localNoteMenuBottomSheetFragment;
        this.actionId = id;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Decided by the declared starter class, never the runtime object: Parcelable first, then
        // Serializable, otherwise every call throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(LocalNoteMenuBottomSheetStarter.class)) {
            bundle.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(LocalNoteMenuBottomSheetStarter.class)) {
            bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(LocalNoteMenuBottomSheetStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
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
        if (!(obj instanceof LocalNoteMenuBottomSheetDirections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.starter, ((LocalNoteMenuBottomSheetDirections) obj).starter)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null starter makes this throw NullPointerException.
        return this.starter.hashCode();
    }

    public final String toString() {
        // The label is LocalNoteMenuBottomSheetFragment rather than this class's name.
        return e_2.r("LocalNoteMenuBottomSheetFragment(starter=").append(this.starter).append(')').toString();
    }
}
