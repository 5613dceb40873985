/*
 * Holds the one required navigation argument of the micro blog menu sheet, a
 * MicroBlogMenuBottomSheetFragmentStarter, which fromBundle reads from a Bundle. Reading throws
 * IllegalArgumentException when the key check fails or the stored value is null. It throws
 * UnsupportedOperationException when the starter type is neither Parcelable nor Serializable.
 * Equality, hash and text come from the starter.
 */
package app.microblog.menu;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.e_2;
import androidx.appcompat.widget.a0_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import org.syvatra.ui.landeto.journal.microblog.menu.MicroBlogMenuBottomSheetFragmentStarter;

public final class MicroBlogMenuBottomSheetFragmentArgs implements NavArgs {

    public final MicroBlogMenuBottomSheetFragmentStarter starter;

    public MicroBlogMenuBottomSheetFragmentArgs(MicroBlogMenuBottomSheetFragmentStarter starter) {
        this.starter = starter;
    }

    public static final MicroBlogMenuBottomSheetFragmentArgs fromBundle(Bundle bundle) {
        // A false result from this check leads straight to the missing-argument exception at the
        // end.
        if (a0_2.n(bundle, "bundle", MicroBlogMenuBottomSheetFragmentArgs.class, "starter")) {
            // The test depends only on the class, so every call either passes it or throws.
            if (!Parcelable.class.isAssignableFrom(MicroBlogMenuBottomSheetFragmentStarter.class)
                    && !Serializable.class.isAssignableFrom(MicroBlogMenuBottomSheetFragmentStarter.class)) {
                throw new UnsupportedOperationException(MicroBlogMenuBottomSheetFragmentStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                // An explicitly stored null is rejected instead of being wrapped.
                MicroBlogMenuBottomSheetFragmentStarter starter = (MicroBlogMenuBottomSheetFragmentStarter) bundle.get("starter");
                if (starter == null) {
                    throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
                } else {
                    return new MicroBlogMenuBottomSheetFragmentArgs(starter);
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
        }
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof MicroBlogMenuBottomSheetFragmentArgs) {
                MicroBlogMenuBottomSheetFragmentArgs other = (MicroBlogMenuBottomSheetFragmentArgs) o;
                if (Intrinsics.areEqual(this.starter, other.starter)) {
                    return true;
                }
            }

            return false;
        }
    }

    public final int hashCode() {
        // Needs a non-null starter: fromBundle ensures one, while the public constructor leaves
        // that to the caller.
        return this.starter.hashCode();
    }

    public final String toString() {
        StringBuilder builder = e_2.r("MicroBlogMenuBottomSheetFragmentArgs(starter=");
        builder.append(this.starter);
        builder.append(')');
        return builder.toString();
    }
}
