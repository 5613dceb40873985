/*
 * Navigation directions to the micro-blog content bottom sheet, carrying one content starter as
 * the only argument. getArguments stores the starter in a new Bundle under the key "starter", and
 * getActionId returns the content sheet's destination id. Equality and hashing depend on the
 * starter alone.
 */
package app.microblog.create;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.landeto.journal.microblog.create.content.PelneVexContentBottomSheetFragmentStarter;

import zd.i_2;

public final class PelneVexContentArgs implements NavDirections {
    public final PelneVexContentBottomSheetFragmentStarter starter;
    public final int actionId = R.id.micro_blog_create_content_bottom_sheet;

    public PelneVexContentArgs(PelneVexContentBottomSheetFragmentStarter pelneVexContentBottomSheetFragmentStarter) {
        this.starter = pelneVexContentBottomSheetFragmentStarter;
    }

    public final String toString() {
        StringBuilder builder = androidx.activity.e_2.r("PelneVexContentBottomSheet(starter=");
        builder.append(this.starter);
        builder.append(')');
        return builder.toString();
    }

    /**
     * This calls hashCode on the starter, so a null starter makes it throw NullPointerException.
     */
    public final int hashCode() {
        return this.starter.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelneVexContentArgs)) {
            return false;
        }
        return i_2.a(this.starter, ((PelneVexContentArgs) obj).starter);
    }

    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch is picked from the starter's declared class, not the runtime object, so every
        // call takes the same branch. A class that is neither Parcelable nor Serializable ends in
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(PelneVexContentBottomSheetFragmentStarter.class)) {
            bundle.putParcelable("starter", (Parcelable) this.starter);
        } else if (Serializable.class.isAssignableFrom(PelneVexContentBottomSheetFragmentStarter.class)) {
            bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        } else {
            throw new UnsupportedOperationException(i_2.j(PelneVexContentBottomSheetFragmentStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    public final int getActionId() {
        return this.actionId;
    }
}
