/*
 * Navigation directions to the save bottom sheet. They pair the fixed action id
 * micro_blog_create_save_bottom_sheet with a PelneVexSaveBottomSheetFragmentStarter, which is
 * written into a fresh Bundle on each getArguments call.
 */
package pelnevex;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import org.syvatra.R;
import org.syvatra.ui.landeto.journal.microblog.create.save.PelneVexSaveBottomSheetFragmentStarter;

public final class PelneVexSaveBottomSheetFragmentArgs implements NavDirections {
    public final int actionId;
    public final PelneVexSaveBottomSheetFragmentStarter starter;

    public PelneVexSaveBottomSheetFragmentArgs(PelneVexSaveBottomSheetFragmentStarter pelneVexSaveBottomSheetFragmentStarter) {
        this.starter = pelneVexSaveBottomSheetFragmentStarter;
        // Every instance uses the same action id, so equals and hashCode compare only the starter.
        this.actionId = R.id.micro_blog_create_save_bottom_sheet;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PelneVexSaveBottomSheetFragmentArgs) && Intrinsics.areEqual(this.starter, ((PelneVexSaveBottomSheetFragmentArgs) obj).starter);
    }

    @Override // navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    public final int hashCode() {
        return this.starter.hashCode();
    }

    @Override // navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch depends on the starter class, not the stored value: Parcelable comes first,
        // Serializable is the fallback, and a class that is neither throws
        // UnsupportedOperationException on each call.
        if (Parcelable.class.isAssignableFrom(PelneVexSaveBottomSheetFragmentStarter.class)) {
            bundle.putParcelable("starter", this.starter);
        } else if (Serializable.class.isAssignableFrom(PelneVexSaveBottomSheetFragmentStarter.class)) {
            // The cast through Object lets the compiler accept the Serializable cast of the
            // starter type.
            bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(PelneVexSaveBottomSheetFragmentStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    public final String toString() {
        StringBuilder builder = androidx.activity.e_2.r("PelneVexSaveBottomSheet(starter=");
        builder.append(this.starter);
        builder.append(')');
        return builder.toString();
    }
}
