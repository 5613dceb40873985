/*
 * Carries one NoteMenuBottomSheetStarter to the note menu bottom sheet. getArguments() packs the
 * starter into a new Bundle under the key "starter", and getActionId() names the fixed
 * destination. Only the starter counts in equals, hashCode and toString.
 */
package app.appointment.sheets;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import org.syvatra.R;
import org.syvatra.ui.appointment.notemenu.NoteMenuBottomSheetStarter;
import zd.i_2;

public final class NoteMenuBottomSheet implements NavDirections {

    public final NoteMenuBottomSheetStarter starter;
    public final int layoutId;

    public NoteMenuBottomSheet(NoteMenuBottomSheetStarter starter) {
        this.starter = starter;
        // The destination id is fixed per class, so every instance returns the same action id.
        this.layoutId = R.id.note_menu_bottom_sheet;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // This branch is chosen from NoteMenuBottomSheetStarter's declared type, so it is the same
        // for all instances. An enum type would go through putSerializable, and any other type
        // throws UnsupportedOperationException on each call.
        if (Parcelable.class.isAssignableFrom(NoteMenuBottomSheetStarter.class)) {
            result.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(NoteMenuBottomSheetStarter.class)) {
            result.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {
            throw new UnsupportedOperationException(i_2.j(NoteMenuBottomSheetStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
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
        if (!(other instanceof NoteMenuBottomSheet)) {
            return false;
        }
        NoteMenuBottomSheet that = (NoteMenuBottomSheet) other;
        if (!i_2.a(this.starter, that.starter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null starter makes this throw NullPointerException.
        return this.starter.hashCode();
    }

    @Override
    public String toString() {
        return androidx.activity.e_2.r("NoteMenuBottomSheet(starter=").append(this.starter).append(')').toString();
    }
}
