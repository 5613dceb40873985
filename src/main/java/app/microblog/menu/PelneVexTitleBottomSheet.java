/*
 * Navigation directions to the micro blog create-title sheet that carry one starter argument. The
 * action id is fixed at construction. getArguments stores the starter as a Parcelable when its
 * type allows, otherwise as a Serializable, and throws when it is neither. Equality, hash and text
 * depend on the starter.
 */
package app.microblog.menu;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.e_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import org.syvatra.R;
import org.syvatra.ui.landeto.journal.microblog.create.title.PelneVexTitleBottomSheetFragmentStarter;

public final class PelneVexTitleBottomSheet implements NavDirections {

    public final PelneVexTitleBottomSheetFragmentStarter starter;

    /**
     * The same destination id for every instance; it is kept in a field but takes no part in
     * equals or hashCode.
     */
    public final int layoutId;

    public PelneVexTitleBottomSheet(PelneVexTitleBottomSheetFragmentStarter starter) {
        this.starter = starter;
        this.layoutId = R.id.micro_blog_create_title_bottom_sheet;
    }

    @Override
    public final int getActionId() {
        return layoutId;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof PelneVexTitleBottomSheet) {
                PelneVexTitleBottomSheet other = (PelneVexTitleBottomSheet) o;
                if (Intrinsics.areEqual(this.starter, other.starter)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is tried first, so a type implementing both interfaces is written with
        // putParcelable.
        if (Parcelable.class.isAssignableFrom(PelneVexTitleBottomSheetFragmentStarter.class)) {
            bundle.putParcelable("starter", this.starter);
        } else {
            // The check looks only at the class, so it either never throws or throws on every
            // call.
            if (!Serializable.class.isAssignableFrom(PelneVexTitleBottomSheetFragmentStarter.class)) {
                throw new UnsupportedOperationException(PelneVexTitleBottomSheetFragmentStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            bundle.putSerializable("starter", (Serializable) (Object) this.starter);
        }

        return bundle;
    }

    public final int hashCode() {
        // Requires a non-null starter; a null passed to the constructor surfaces here as a
        // NullPointerException.
        return this.starter.hashCode();
    }

    public final String toString() {
        StringBuilder builder = e_2.r("PelneVexTitleBottomSheet(starter=");
        builder.append(this.starter);
        builder.append(')');
        return builder.toString();
    }
}
