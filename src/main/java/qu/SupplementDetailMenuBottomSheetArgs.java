/*
 * Typed navigation arguments for the detail menu bottom sheet, holding the
 * SupplementDetailMenuStarter read from a Bundle. fromBundle delegates to ArgsFactory.create. It
 * throws when the "starter" key is absent, when the starter type is neither Parcelable nor
 * Serializable, and when the stored value is null; it never returns null. Equality, hash and text
 * form depend only on the starter.
 */
package qu;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.a0_2;

import java.io.Serializable;

import org.syvatra.ui.supplement.detailmenu.SupplementDetailMenuStarter;

import zd.i_2;

public final class SupplementDetailMenuBottomSheetArgs implements androidx.navigation.NavArgs {
    public static final ArgsFactory Companion = new ArgsFactory();
    public final SupplementDetailMenuStarter starter;

    public SupplementDetailMenuBottomSheetArgs(SupplementDetailMenuStarter supplementDetailMenuStarter) {
        this.starter = supplementDetailMenuStarter;
    }

    public static final SupplementDetailMenuBottomSheetArgs fromBundle(Bundle bundle) {
        return Companion.create(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupplementDetailMenuBottomSheetArgs)) {
            return false;
        }
        return i_2.a(this.starter, ((SupplementDetailMenuBottomSheetArgs) obj).starter);
    }

    @Override
    public final int hashCode() {
        // Relies on create never passing null; the public constructor itself does not check for
        // it.
        return this.starter.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder r = androidx.activity.e_2.r("SupplementDetailMenuBottomSheetArgs(starter=");
        r.append(this.starter);
        r.append(')');
        return r.toString();
    }

    public static final class ArgsFactory {
        public final SupplementDetailMenuBottomSheetArgs create(Bundle bundle) {
            SupplementDetailMenuStarter supplementDetailMenuStarter;
            // If a0_2.n returns false for this bundle and the "starter" key, creation fails,
            // because the argument has no default value to fall back on.
            if (!a0_2.n(bundle, "bundle", SupplementDetailMenuBottomSheetArgs.class, "starter")) {
                throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
            } else if (!Parcelable.class.isAssignableFrom(SupplementDetailMenuStarter.class) && !Serializable.class.isAssignableFrom(SupplementDetailMenuStarter.class)) {
                throw new UnsupportedOperationException(i_2.j(SupplementDetailMenuStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            } else {
                // The cast throws ClassCastException if the key holds a value of some other type.
                supplementDetailMenuStarter = (SupplementDetailMenuStarter) bundle.get("starter");
                // A key that is present but mapped to null is still rejected, so args built here
                // always carry a non-null starter.
                if (supplementDetailMenuStarter != null) {
                    return new SupplementDetailMenuBottomSheetArgs(supplementDetailMenuStarter);
                }
                throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
            }
        }
    }
}
