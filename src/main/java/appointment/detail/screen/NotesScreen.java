/*
 * Describes navigation to the notes screen, passing one NoteUiType under the "noteUiType" key.
 * getArguments chooses Parcelable or Serializable storage by checking NoteUiType's declared class
 * at run time. Equality and hashing depend on the note type alone.
 */
package appointment.detail.screen;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

import org.syvatra.R;
import org.syvatra.ui.appointment.notes.NoteUiType;

public final class NotesScreen implements NavDirections {
    public final NoteUiType noteUiType;
    /**
     * Fixed in the constructor, so every instance targets the same destination id.
     */
    public final int actionId;

    @Override
    public final String toString() {
        return androidx.activity.e_2.r("NotesScreen(noteUiType=").append(noteUiType).append(')').toString();
    }

    public NotesScreen(NoteUiType noteUiType) {
        this.noteUiType = noteUiType;
        actionId = R.id.notes_screen;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is on the declared class, not on the subtype actually held, so every call
        // takes the same branch. Parcelable wins when both interfaces are implemented.
        if (Parcelable.class.isAssignableFrom(NoteUiType.class)) {
            bundle.putParcelable("noteUiType", noteUiType);
        } else {
            if (!Serializable.class.isAssignableFrom(NoteUiType.class)) {
                // If NoteUiType implements neither interface, getArguments throws
                // UnsupportedOperationException.
                throw new UnsupportedOperationException(Intrinsics.stringPlus(NoteUiType.class.getName(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
            // Reached only after the Serializable check has passed, so the cast holds.
            bundle.putSerializable("noteUiType", (Serializable) (Object) noteUiType);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotesScreen)) {
            return false;
        }
        NotesScreen screen = (NotesScreen) other;
        if (!Intrinsics.areEqual(noteUiType, screen.noteUiType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the note type only, matching equals.
        return noteUiType.hashCode();
    }
}
