/*
 * Navigation arguments for the content bottom sheet, holding one required
 * PelneVexContentBottomSheetFragmentStarter. fromBundle checks, in order, the key, the starter
 * type's serializability and the value, and it throws on the first failure. Equality and hashing
 * follow the starter alone.
 */
package pelnevex;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.a0_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import org.syvatra.ui.landeto.journal.microblog.create.content.PelneVexContentBottomSheetFragmentStarter;

public final class PelneVexContentBottomSheetFragmentArgs implements NavArgs {
    public final PelneVexContentBottomSheetFragmentStarter starter;

    public PelneVexContentBottomSheetFragmentArgs(PelneVexContentBottomSheetFragmentStarter pelneVexContentBottomSheetFragmentStarter) {
        this.starter = pelneVexContentBottomSheetFragmentStarter;
    }

    public static final PelneVexContentBottomSheetFragmentArgs fromBundle(Bundle bundle) {
        // A missing starter key throws IllegalArgumentException, since the argument has no default
        // value.
        if (!a0_2.n(bundle, "bundle", PelneVexContentBottomSheetFragmentArgs.class, "starter")) {
            throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
        }
        // This checks the class, not the stored object, so it gives the same answer on every call;
        // a starter class that is neither Parcelable nor Serializable makes every call throw
        // UnsupportedOperationException.
        if (!Parcelable.class.isAssignableFrom(PelneVexContentBottomSheetFragmentStarter.class)
                && !Serializable.class.isAssignableFrom(PelneVexContentBottomSheetFragmentStarter.class)) {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(PelneVexContentBottomSheetFragmentStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        PelneVexContentBottomSheetFragmentStarter starter = (PelneVexContentBottomSheetFragmentStarter) bundle.get("starter");
        // A key that is present with a null value is rejected too, so an instance from fromBundle
        // always has a non-null starter, which hashCode depends on.
        if (starter == null) {
            throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
        }
        return new PelneVexContentBottomSheetFragmentArgs(starter);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PelneVexContentBottomSheetFragmentArgs) && Intrinsics.areEqual(this.starter, ((PelneVexContentBottomSheetFragmentArgs) obj).starter);
    }

    public final int hashCode() {
        return this.starter.hashCode();
    }

    public final String toString() {
        StringBuilder builder = androidx.activity.e_2.r("PelneVexContentBottomSheetFragmentArgs(starter=");
        builder.append(this.starter);
        builder.append(')');
        return builder.toString();
    }
}
