/*
 * Carries a NoteUiType to the notes screen destination. The value is stored in a fresh Bundle
 * under "noteUiType", and getActionId() returns the notes screen id. Two NotesScreen objects are
 * compared and hashed by noteUiType alone.
 */
package app.appointment.sheets;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import org.syvatra.R;
import org.syvatra.ui.appointment.notes.NoteUiType;
import zd.i_2;

public final class NotesScreen implements NavDirections {

    public final NoteUiType noteUiType;

    public final int layoutId;

    public NotesScreen(NoteUiType noteUiType) {
        this.noteUiType = noteUiType;
        // Constant for every instance; it serves as the navigation action id and is left out of
        // equals.
        this.layoutId = R.id.notes_screen;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The branch depends only on NoteUiType's declared class. An enum type therefore takes the
        // putSerializable path, and a type that is neither Parcelable nor Serializable throws on
        // every call.
        if (Parcelable.class.isAssignableFrom(NoteUiType.class)) {
            result.putParcelable("noteUiType", this.noteUiType);
        } else if (Serializable.class.isAssignableFrom(NoteUiType.class)) {
            result.putSerializable("noteUiType", (Serializable) (Object) this.noteUiType);
        } else {
            throw new UnsupportedOperationException(i_2.j(NoteUiType.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return result;
    }

    @Override
    public int getActionId() {
        return this.layoutId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotesScreen)) {
            return false;
        }
        NotesScreen that = (NotesScreen) other;
        if (!i_2.a(this.noteUiType, that.noteUiType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // noteUiType must be non-null for hashing to work.
        return this.noteUiType.hashCode();
    }

    @Override
    public String toString() {
        return androidx.activity.e_2.r("NotesScreen(noteUiType=").append(this.noteUiType).append(')').toString();
    }
}
