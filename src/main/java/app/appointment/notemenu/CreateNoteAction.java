/*
 * Navigation directions to the create-note bottom sheet. The object carries one starter and
 * exposes a fixed destination id. When navigation asks for arguments, it packs the starter into a
 * new Bundle under the key "starter". Equality and hash depend on the starter alone, so two
 * actions with equal starters are interchangeable.
 */
package app.appointment.notemenu;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.e_2;
import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import org.syvatra.R;
import org.syvatra.ui.appointment.createnote.CreateNoteBottomSheetStarter;

public final class CreateNoteAction implements NavDirections {
    public final CreateNoteBottomSheetStarter starter;
    public final int actionId;

    public CreateNoteAction(CreateNoteBottomSheetStarter createNoteBottomSheetStarter) {
        this.starter = createNoteBottomSheetStarter;
        // Every instance gets the same resource id; it is not passed in.
        this.actionId = R.id.create_note_bottom_sheet;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateNoteAction)) {
            return false;
        }
        CreateNoteAction createNoteAction = (CreateNoteAction) obj;
        return Intrinsics.areEqual(this.starter, createNoteAction.starter);
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public int hashCode() {
        return this.starter.hashCode();
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch is picked from the starter's declared class, not from the runtime object.
        // Parcelable is tried before Serializable. A class that implements neither makes every
        // call throw instead of navigating without arguments.
        if (Parcelable.class.isAssignableFrom(CreateNoteBottomSheetStarter.class)) {
            Object obj = this.starter;
            bundle.putParcelable("starter", (Parcelable) obj);
        } else if (Serializable.class.isAssignableFrom(CreateNoteBottomSheetStarter.class)) {
            CreateNoteBottomSheetStarter createNoteBottomSheetStarter = this.starter;
            // The cast goes through Object because the declared type is not statically known to be
            // Serializable.
            bundle.putSerializable("starter", (Serializable) (Object) createNoteBottomSheetStarter);
        } else {
            throw new UnsupportedOperationException(CreateNoteBottomSheetStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    public String toString() {
        StringBuilder r = e_2.r("CreateNoteBottomSheet(starter=");
        r.append(this.starter);
        r.append(')');
        return r.toString();
    }
}
