/*
 * Typed navigation arguments for the notes screen, holding one required NoteUiType. fromBundle
 * delegates to the shared factory, which validates the bundle and reads the value. Equality,
 * hashing and the text form depend only on noteUiType.
 */
package app.notemenu;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.a0_2;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import org.syvatra.ui.appointment.notes.NoteUiType;

import kotlin.jvm.internal.Intrinsics;

public final class NotesFragmentArgs implements NavArgs {
    public static final NotesFragmentArgsFactory factory = new NotesFragmentArgsFactory();

    public final NoteUiType noteUiType;

    public NotesFragmentArgs(NoteUiType noteUiType) {
        this.noteUiType = noteUiType;
    }

    public static final NotesFragmentArgs fromBundle(Bundle bundle) {
        return factory.create(bundle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotesFragmentArgs)) {
            return false;
        }

        NotesFragmentArgs that = (NotesFragmentArgs) other;

        if (!Intrinsics.areEqual(this.noteUiType, that.noteUiType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.noteUiType.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.e_2.r("NotesFragmentArgs(noteUiType=").append(this.noteUiType).append(')').toString();
    }

    public static final class NotesFragmentArgsFactory {
        public final NotesFragmentArgs create(Bundle bundle) {
            NoteUiType noteUiType;

            // The checks run in order: first the key check on the bundle, then a test that the
            // type is Parcelable or Serializable, then a test that the stored value is non-null.
            // Any failure throws with its own message, and no args object is built.
            if (!a0_2.n(bundle, "bundle", NotesFragmentArgs.class, "noteUiType")) {
                throw new IllegalArgumentException("Required argument \"noteUiType\" is missing and does not have an android:defaultValue");
            }
            if (!Parcelable.class.isAssignableFrom(NoteUiType.class) && !Serializable.class.isAssignableFrom(NoteUiType.class)) {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(NoteUiType.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            // bundle.get returns whatever object is stored under the key. A value of another type
            // fails this cast with a ClassCastException.
            noteUiType = (NoteUiType) bundle.get("noteUiType");
            if (noteUiType == null) {
                throw new IllegalArgumentException("Argument \"noteUiType\" is marked as non-null but was passed a null value.");
            }
            return new NotesFragmentArgs(noteUiType);
        }
    }
}
