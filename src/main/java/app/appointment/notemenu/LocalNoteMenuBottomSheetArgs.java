/*
 * Typed navigation arguments for the local note-menu sheet. fromBundle reads the required starter
 * out of a Bundle. The resulting instance holds that starter, and its equality, hash and text
 * depend on the starter alone.
 */
package app.appointment.notemenu;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.e_2;
import androidx.appcompat.widget.a0_2;
import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import org.syvatra.ui.appointment.notemenu.LocalNoteMenuBottomSheetStarter;

public final class LocalNoteMenuBottomSheetArgs implements NavArgs {
    public final LocalNoteMenuBottomSheetStarter starter;

    public LocalNoteMenuBottomSheetArgs(LocalNoteMenuBottomSheetStarter localNoteMenuBottomSheetStarter) {
        this.starter = localNoteMenuBottomSheetStarter;
    }

    public static final LocalNoteMenuBottomSheetArgs fromBundle(Bundle bundle) {
        // Three checks run in this order, each with its own exception: a missing key, a starter
        // type that can be neither parcelled nor serialized, and a key that is present but holds
        // null.
        if (!a0_2.n(bundle, "bundle", LocalNoteMenuBottomSheetArgs.class, "starter")) {
            throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
        }
        // The check depends only on the declared class, so for a given build it either always
        // passes or always fails.
        if (!Parcelable.class.isAssignableFrom(LocalNoteMenuBottomSheetStarter.class) && !Serializable.class.isAssignableFrom(LocalNoteMenuBottomSheetStarter.class)) {
            throw new UnsupportedOperationException(LocalNoteMenuBottomSheetStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // bundle.get returns whatever was stored under the key; a value of another type fails here
        // with a ClassCastException.
        LocalNoteMenuBottomSheetStarter starter = (LocalNoteMenuBottomSheetStarter) bundle.get("starter");
        // A null that is present is reported apart from a missing key, so the message tells which
        // case occurred.
        if (starter == null) {
            throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
        }
        return new LocalNoteMenuBottomSheetArgs(starter);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalNoteMenuBottomSheetArgs)) {
            return false;
        }
        LocalNoteMenuBottomSheetArgs localNoteMenuBottomSheetArgs = (LocalNoteMenuBottomSheetArgs) obj;
        return Intrinsics.areEqual(this.starter, localNoteMenuBottomSheetArgs.starter);
    }

    public int hashCode() {
        return this.starter.hashCode();
    }

    public String toString() {
        StringBuilder r = e_2.r("LocalNoteMenuBottomSheetFragmentArgs(starter=");
        r.append(this.starter);
        r.append(')');
        return r.toString();
    }
}
