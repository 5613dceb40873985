/*
 * Typed navigation arguments for the note-menu sheet. Parsing lives in the nested Parser, reached
 * through the static Companion, and fromBundle only delegates to it. A parsed instance keeps one
 * non-null starter, which drives its equality, hash and text.
 */
package app.appointment.notemenu;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.e_2;
import androidx.appcompat.widget.a0_2;
import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import org.syvatra.ui.appointment.notemenu.NoteMenuBottomSheetStarter;

public final class NoteMenuBottomSheetArgs implements NavArgs {
    /**
     * A single stateless parser that every fromBundle call reuses.
     */
    public static final Parser Companion = new Parser();
    public final NoteMenuBottomSheetStarter starter;

    public NoteMenuBottomSheetArgs(NoteMenuBottomSheetStarter noteMenuBottomSheetStarter) {
        this.starter = noteMenuBottomSheetStarter;
    }

    public static final NoteMenuBottomSheetArgs fromBundle(Bundle bundle) {
        return Companion.parse(bundle);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteMenuBottomSheetArgs)) {
            return false;
        }
        NoteMenuBottomSheetArgs noteMenuBottomSheetArgs = (NoteMenuBottomSheetArgs) obj;
        return Intrinsics.areEqual(this.starter, noteMenuBottomSheetArgs.starter);
    }

    public int hashCode() {
        // Matches equals, which compares only the starter, so equal arguments hash alike.
        return this.starter.hashCode();
    }

    public String toString() {
        StringBuilder r = e_2.r("NoteMenuBottomSheetFragmentArgs(starter=");
        r.append(this.starter);
        r.append(')');
        return r.toString();
    }

    public static final class Parser {

        public final NoteMenuBottomSheetArgs parse(Bundle bundle) {
            // Checks run in order: key present, starter type transferable, value non-null. Each
            // failure has its own exception type or message.
            if (!a0_2.n(bundle, "bundle", NoteMenuBottomSheetArgs.class, "starter")) {
                throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
            }
            // Depends only on the declared starter class, so the outcome is the same on every
            // call.
            if (!Parcelable.class.isAssignableFrom(NoteMenuBottomSheetStarter.class) && !Serializable.class.isAssignableFrom(NoteMenuBottomSheetStarter.class)) {
                throw new UnsupportedOperationException(NoteMenuBottomSheetStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The raw value from bundle.get is cast directly; a value of the wrong type throws
            // ClassCastException before the null check.
            NoteMenuBottomSheetStarter starter = (NoteMenuBottomSheetStarter) bundle.get("starter");
            // Reached only when the key exists, so this catches an explicitly stored null.
            if (starter == null) {
                throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
            }
            return new NoteMenuBottomSheetArgs(starter);
        }
    }
}
