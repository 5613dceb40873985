/*
 * Navigation target for the create-note bottom sheet that carries one CreateNoteBottomSheetStarter
 * under the argument key starter, with equality and hashing based on that starter.
 */
package app.appointment.sheets;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.navigation.NavDirections;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import org.syvatra.R;
import org.syvatra.ui.appointment.createnote.CreateNoteBottomSheetStarter;

public final class CreateNoteBottomSheetScreen implements NavDirections {
    public final CreateNoteBottomSheetStarter starter;
    public final int destinationId;

    public CreateNoteBottomSheetScreen(CreateNoteBottomSheetStarter starter) {
        this.starter = starter;
        // The destination id is fixed when the screen is built and returned unchanged by
        // getActionId.
        this.destinationId = R.id.create_note_bottom_sheet;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.destinationId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check uses the declared CreateNoteBottomSheetStarter class, so every instance takes
        // the same branch. Parcelable wins when both interfaces are implemented, and a class with
        // neither makes getArguments throw.
        if (Parcelable.class.isAssignableFrom(CreateNoteBottomSheetStarter.class)) {
            bundle.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(CreateNoteBottomSheetStarter.class)) {
            bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {
            throw new UnsupportedOperationException(CreateNoteBottomSheetStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateNoteBottomSheetScreen)) {
            return false;
        }
        return Intrinsics.areEqual(this.starter, ((CreateNoteBottomSheetScreen) other).starter);
    }

    @Override
    public final int hashCode() {
        // Hashing matches equals: equal starters give equal hash codes, since both depend only on
        // the starter.
        return this.starter.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateNoteBottomSheet(starter=" + this.starter + ')';
    }
}
