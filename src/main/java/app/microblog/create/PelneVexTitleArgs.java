/*
 * Typed arguments for the micro-blog title bottom sheet, holding the single title starter.
 * fromBundle rebuilds them from a Bundle by reading the "starter" entry and rejecting a missing or
 * null value. Instances it builds therefore always carry the non-null starter that hashCode and
 * equals use.
 */
package app.microblog.create;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.a0_2;

import java.io.Serializable;

import org.syvatra.ui.landeto.journal.microblog.create.title.PelneVexTitleBottomSheetFragmentStarter;

import zd.i_2;

public final class PelneVexTitleArgs implements androidx.navigation.NavArgs {

    public final PelneVexTitleBottomSheetFragmentStarter starter;

    public PelneVexTitleArgs(PelneVexTitleBottomSheetFragmentStarter starter) {
        this.starter = starter;
    }

    public final String toString() {
        StringBuilder builder = androidx.activity.e_2.r("PelneVexTitleBottomSheetFragmentArgs(starter=");
        builder.append(this.starter);
        builder.append(')');
        return builder.toString();
    }

    /**
     * This throws NullPointerException if a null starter was passed to the constructor directly.
     */
    public final int hashCode() {
        return this.starter.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelneVexTitleArgs)) {
            return false;
        }
        return i_2.a(this.starter, ((PelneVexTitleArgs) obj).starter);
    }

    public static final PelneVexTitleArgs fromBundle(Bundle bundle) {
        PelneVexTitleBottomSheetFragmentStarter starter;
        // When a0_2.n returns false, the method ends in the IllegalArgumentException below,
        // reporting the required argument as missing.
        if (a0_2.n(bundle, "bundle", PelneVexTitleArgs.class, "starter")) {
            if (!Parcelable.class.isAssignableFrom(PelneVexTitleBottomSheetFragmentStarter.class) && !Serializable.class.isAssignableFrom(PelneVexTitleBottomSheetFragmentStarter.class)) {
                throw new UnsupportedOperationException(i_2.j(PelneVexTitleBottomSheetFragmentStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            } else {
                // The raw value is cast to the starter type, so a stored object of another type
                // fails with ClassCastException. A null entry is rejected next.
                starter = (PelneVexTitleBottomSheetFragmentStarter) bundle.get("starter");
                if (starter == null) {
                    throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
        }
        return new PelneVexTitleArgs(starter);
    }

}
