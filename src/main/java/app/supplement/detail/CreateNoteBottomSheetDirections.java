/*
 * Describes a navigation action to the create-note bottom sheet: the constructor fixes the
 * destination id and keeps the starter, and getArguments packs that starter into a Bundle under
 * the key "starter" when the action is followed. Equality and hashing depend only on the starter,
 * since the id is the same for every instance.
 */
package app.supplement.detail;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import org.syvatra.R;
import org.syvatra.ui.appointment.createnote.CreateNoteBottomSheetStarter;

import kotlin.jvm.internal.Intrinsics;

public final class CreateNoteBottomSheetDirections implements NavDirections {
    public final CreateNoteBottomSheetStarter starter;
    public final int layoutId;

    @Override
    public final String toString() {
        return androidx.activity.e_2.r("CreateNoteBottomSheet(starter=").append(starter).append(')').toString();
    }

    public CreateNoteBottomSheetDirections(CreateNoteBottomSheetStarter starter) {
        this.starter = starter;
        layoutId = R.id.create_note_bottom_sheet;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch is chosen from the starter's declared type, not from the runtime object, so
        // every instance takes the same path; a type that is neither Parcelable nor Serializable
        // makes each call throw.
        if (Parcelable.class.isAssignableFrom(CreateNoteBottomSheetStarter.class)) {
            bundle.putParcelable("starter", starter);
        } else {
            if (!Serializable.class.isAssignableFrom(CreateNoteBottomSheetStarter.class)) {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(CreateNoteBottomSheetStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("starter", (Serializable) (Object) starter);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return layoutId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateNoteBottomSheetDirections)) {
            return false;
        }
        CreateNoteBottomSheetDirections other = (CreateNoteBottomSheetDirections) o;
        if (!Intrinsics.areEqual(starter, other.starter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences starter, so it needs a non-null starter, while equals compares the
        // two starters null-safely.
        return starter.hashCode();
    }
}
