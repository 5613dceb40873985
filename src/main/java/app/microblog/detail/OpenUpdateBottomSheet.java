/*
 * Navigation directions to the update bottom sheet, carrying one
 * MicroBlogMenuBottomSheetFragmentStarter under the key "starter". getArguments stores the starter
 * as Parcelable or Serializable, depending on which of the two its class implements, and throws if
 * it implements neither. Equality and hashCode use the starter only, because the action id is the
 * same constant for every instance.
 */
package app.microblog.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.R;
import org.syvatra.ui.landeto.journal.microblog.menu.MicroBlogMenuBottomSheetFragmentStarter;

public final class OpenUpdateBottomSheet implements NavDirections {
    public final MicroBlogMenuBottomSheetFragmentStarter starter;
    /**
     * Always R.id.micro_blog_update_bottom_sheet, since the only constructor assigns it.
     */
    public final int layoutId;

    @Override
    public final int getActionId() {
        return layoutId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is made on the declared class, not on the runtime object, so every call takes
        // the same branch.
        if (Parcelable.class.isAssignableFrom(MicroBlogMenuBottomSheetFragmentStarter.class)) {
            bundle.putParcelable("starter",
                    (Parcelable) starter);
        } else {
            // Reached only when the class is not Parcelable; the throw stops navigation before a
            // bundle is returned.
            if (!Serializable.class.isAssignableFrom(MicroBlogMenuBottomSheetFragmentStarter.class)) {
                throw new UnsupportedOperationException(MicroBlogMenuBottomSheetFragmentStarter.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }

            MicroBlogMenuBottomSheetFragmentStarter starterJava = starter;

            bundle.putSerializable("starter", (Serializable) (Object) starterJava);
        }
        return bundle;
    }

    @Override
    public String toString() {
        return androidx.activity.e_2.r("MicroBlogUpdateBottomSheet(starter=").append(starter).append(')').toString();
    }

    @Override
    public int hashCode() {
        return starter.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof OpenUpdateBottomSheet) {
                OpenUpdateBottomSheet otherDirections = (OpenUpdateBottomSheet) other;
                // Intrinsics.areEqual treats two null starters as equal and otherwise delegates to
                // equals.
                if (Intrinsics.areEqual(starter,
                        otherDirections.starter)) {
                    result = true;
                    return result;
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    public OpenUpdateBottomSheet(MicroBlogMenuBottomSheetFragmentStarter starter) {
        this.starter = starter;
        this.layoutId = R.id.micro_blog_update_bottom_sheet;
    }
}
