/*
 * Describes navigation to the local note menu bottom sheet fragment, carrying a
 * LocalNoteMenuBottomSheetStarter as its only argument. NoteMenuClickLambda builds one from a
 * tapped note's time and text. getArguments stores that starter under "starter", and equals and
 * hashCode look only at it.
 */
package supplement;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.appointment.notemenu.LocalNoteMenuBottomSheetStarter;

public final class LocalNoteMenuBottomSheetDirections implements NavDirections {
    public final LocalNoteMenuBottomSheetStarter starter;
    public final int actionId;

    public LocalNoteMenuBottomSheetDirections(LocalNoteMenuBottomSheetStarter localNoteMenuBottomSheetStarter) {
        this.starter = localNoteMenuBottomSheetStarter;
        this.actionId = R.id.localNoteMenuBottomSheetFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(LocalNoteMenuBottomSheetStarter.class)) {
            // Taken whenever LocalNoteMenuBottomSheetStarter implements Parcelable, even if it is
            // also Serializable, since this check comes first.
            bundle.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(LocalNoteMenuBottomSheetStarter.class)) {
            bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(LocalNoteMenuBottomSheetStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two directions built from equal starters, for example from the same note time and text,
        // compare equal. The fixed action id is not compared.
        return (obj instanceof LocalNoteMenuBottomSheetDirections) && Intrinsics.areEqual(this.starter, ((LocalNoteMenuBottomSheetDirections) obj).starter);
    }

    @Override
    public final int hashCode() {
        return this.starter.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the label from the fragment name, the starter and a closing parenthesis.
        return androidx.activity.e_2.r("LocalNoteMenuBottomSheetFragment(starter=").append(this.starter).append(')').toString();
    }
}
