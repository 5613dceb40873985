/*
 * Navigation directions to the note menu sheet. They carry a fixed action id and a Bundle holding
 * the starter under the key starter, written as Parcelable or Serializable according to the
 * starter's declared type. Two instances with equal starters compare equal whatever else differs.
 */
package app.notemenu;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Objects;

import org.syvatra.R;
import org.syvatra.ui.appointment.notemenu.NoteMenuBottomSheetStarter;

/**
 * NoteMenuBottomSheetArgs.
 * <p>
 * Navigation to the NoteMenuBottomSheet together with its arguments.
 */
public final class NoteMenuBottomSheetArgs implements NavDirections {

    @NonNull
    public final NoteMenuBottomSheetStarter starter;

    /**
     * Set only in the constructor to the same destination id, so every instance navigates
     * identically.
     */
    public final int actionId;

    public NoteMenuBottomSheetArgs(@NonNull NoteMenuBottomSheetStarter starter) {

        this.starter = starter;
        actionId = R.id.note_menu_bottom_sheet;
    }

    @Override
    public int getActionId() {

        return actionId;
    }

    @NonNull
    @Override
    public Bundle getArguments() {

        // A new Bundle is built per call, so changing one returned Bundle does not affect later
        // ones.
        Bundle result = new Bundle();
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
        if(Parcelable.class.isAssignableFrom(NoteMenuBottomSheetStarter.class)) {

            result.putParcelable("starter", starter);
        }
        else if(Serializable.class.isAssignableFrom(NoteMenuBottomSheetStarter.class)) {

            // The cast through Object compiles for any starter type; the branch is taken only when
            // the type is Serializable.
            result.putSerializable("starter", (Serializable) (Object) starter);
        }
        else {

            // The check is on the class, not the instance, so every call takes the same branch.
            throw new UnsupportedOperationException(NoteMenuBottomSheetStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return result;
    }


    @Override
    public boolean equals(Object object) {

        if(this == object) {

            return true;
        }
        if(object == null || getClass() != object.getClass()) {

            return false;
        }
        NoteMenuBottomSheetArgs that = (NoteMenuBottomSheetArgs) object;
        if( ! Objects.equals(starter, that.starter)) {

            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {

        // Matches equals by hashing starter alone; starter is declared non-null.
        return starter.hashCode();
    }

    @NonNull
    @Override
    public String toString() {

        return "NoteMenuBottomSheet(" + "starter=" + starter + ')';
    }
}
