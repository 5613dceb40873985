/*
 * Navigation arguments for the create-note sheet, holding a single required starter value.
 * fromBundle passes the Bundle to a shared Factory, which reads the "starter" key. Factory.create
 * rejects a failed key check, a starter type that is neither Parcelable nor Serializable, and a
 * null value, each with its own exception. Equality and hashing depend on the starter alone.
 */
package appointment.createnote;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.a0_2;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import org.syvatra.ui.appointment.createnote.CreateNoteBottomSheetStarter;

import kotlin.jvm.internal.Intrinsics;

public final class CreateNoteBottomSheetArgs implements NavArgs {

    /**
     * Single shared Factory; fromBundle always goes through it, so parsing rules live in one
     * place.
     */
    public static final Factory Factory = new Factory();

    public final CreateNoteBottomSheetStarter starter;

    public CreateNoteBottomSheetArgs(CreateNoteBottomSheetStarter starter) {
        this.starter = starter;
    }

    public static final CreateNoteBottomSheetArgs fromBundle(Bundle bundle) {
        return Factory.create(bundle);
    }

    @Override
    public int hashCode() {
        // Matches equals, which also compares only the starter.
        return starter.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CreateNoteBottomSheetArgs)) return false;
        CreateNoteBottomSheetArgs other = (CreateNoteBottomSheetArgs) obj;
        // Two args objects with equal starters are equal even if they are different instances.
        if (!Intrinsics.areEqual(starter, other.starter)) return false;
        return true;
    }

    @Override
    public String toString() {
        // The text ends with the starter's own string and a closing parenthesis.
        StringBuilder sb = androidx.activity.e_2.r("CreateNoteBottomSheetFragmentArgs(starter=");
        sb.append(starter);
        sb.append(')');
        return sb.toString();
    }

    public static final class Factory {

        public final CreateNoteBottomSheetArgs create(Bundle bundle) {
            // When this call on the bundle returns false, the starter is never read and the
            // missing-argument exception below is thrown.
            if (a0_2.n(bundle, "bundle", CreateNoteBottomSheetArgs.class, "starter")) {
                CreateNoteBottomSheetStarter starter;
                // Parcelable and Serializable types are read the same way with bundle.get. Any
                // other type ends in UnsupportedOperationException before the key is read.
                if (!Parcelable.class.isAssignableFrom(CreateNoteBottomSheetStarter.class)) {
                    if (Serializable.class.isAssignableFrom(CreateNoteBottomSheetStarter.class)) {
                        starter = (CreateNoteBottomSheetStarter) bundle.get("starter");
                    } else
                        throw new UnsupportedOperationException(Intrinsics.stringPlus(CreateNoteBottomSheetStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
                } else {
                    starter = (CreateNoteBottomSheetStarter) bundle.get("starter");
                }
                // A key that is present but holds null is rejected here, so a successfully built
                // args object never carries a null starter.
                if (starter != null) return new CreateNoteBottomSheetArgs(starter);
                else
                    throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
            } else
                throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
        }
    }
}
