/*
 * Navigation arguments for the local-note sheet, holding one required, non-null
 * CreateLocalNoteBottomSheetStarter. fromBundle reads the "starter" key from a Bundle. Equality,
 * hashing and toString depend on that starter alone.
 */
package appointment.createnote;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.a0_2;

import java.io.Serializable;

import org.syvatra.ui.appointment.createnote.CreateLocalNoteBottomSheetStarter;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class CreateLocalNoteArgs implements NavArgs {

    public final CreateLocalNoteBottomSheetStarter starter;

    public CreateLocalNoteArgs(CreateLocalNoteBottomSheetStarter createLocalNoteBottomSheetStarter) {
        this.starter = createLocalNoteBottomSheetStarter;
    }

    /**
     * Can throw in three ways. A false result from the key check gives IllegalArgumentException. A
     * starter type that is neither Parcelable nor Serializable gives
     * UnsupportedOperationException. A stored null gives IllegalArgumentException.
     */
    public static final CreateLocalNoteArgs fromBundle(Bundle bundle) {
        CreateLocalNoteBottomSheetStarter createLocalNoteBottomSheetStarter;
        if (!a0_2.n(bundle, "bundle", CreateLocalNoteArgs.class, "starter")) {
            throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
        }
        // The check is made against a fixed class, so the same branch runs on every call. Both
        // readable branches fetch the value with bundle.get("starter") and cast it.
        if (!Parcelable.class.isAssignableFrom(CreateLocalNoteBottomSheetStarter.class)) {
            if (Serializable.class.isAssignableFrom(CreateLocalNoteBottomSheetStarter.class)) {
                createLocalNoteBottomSheetStarter = (CreateLocalNoteBottomSheetStarter) bundle.get("starter");
            } else {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(CreateLocalNoteBottomSheetStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            createLocalNoteBottomSheetStarter = (CreateLocalNoteBottomSheetStarter) bundle.get("starter");
        }
        // A key that is present but holds null is rejected here, not stored.
        if (createLocalNoteBottomSheetStarter != null) {
            return new CreateLocalNoteArgs(createLocalNoteBottomSheetStarter);
        }
        throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateLocalNoteArgs)) {
            return false;
        }
        if (Intrinsics.areEqual(this.starter, ((CreateLocalNoteArgs) obj).starter)) {
            return true;
        }
        return false;
    }

    /**
     * Delegates to the starter, so two args with equal starters hash alike, as equals requires.
     */
    public final int hashCode() {
        return this.starter.hashCode();
    }

    /**
     * The label reads CreateLocalNoteBottomSheetFragmentArgs, not the class name.
     */
    public final String toString() {
        return "CreateLocalNoteBottomSheetFragmentArgs(starter=" + this.starter + ')';
    }
}
