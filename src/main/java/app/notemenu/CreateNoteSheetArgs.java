/*
 * Navigation directions for the create-note bottom sheet, carrying one starter. getActionId
 * returns the destination id fixed in the constructor, and getArguments packs the starter into a
 * new Bundle under the key "starter".
 */
package app.notemenu;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.appointment.createnote.CreateNoteBottomSheetStarter;

import kotlin.jvm.internal.Intrinsics;

public final class CreateNoteSheetArgs implements NavDirections {
    public final int layoutId;
    public final CreateNoteBottomSheetStarter starter;

    public CreateNoteSheetArgs(CreateNoteBottomSheetStarter starter) {
        this.starter = starter;
        this.layoutId = R.id.create_note_bottom_sheet;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();

        // The test is on the declared class, not the instance, so every call takes the same
        // branch. Parcelable is tried first and Serializable second. A class that is neither makes
        // getArguments throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(CreateNoteBottomSheetStarter.class)) {
            bundle.putParcelable("starter", (Parcelable) this.starter);
        } else {
            if (!Serializable.class.isAssignableFrom(CreateNoteBottomSheetStarter.class)) {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(CreateNoteBottomSheetStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateNoteSheetArgs)) {
            return false;
        }
        // Equality and hashCode depend only on starter. layoutId is the same for every instance,
        // so it plays no part.
        if (!Intrinsics.areEqual(this.starter, ((CreateNoteSheetArgs) other).starter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return this.layoutId;
    }

    @Override
    public final int hashCode() {
        return this.starter.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.e_2.r("CreateNoteBottomSheet(starter=").append(this.starter).append(')').toString();
    }
}
