/*
 * Navigation arguments for the additional-gratitude bottom sheet, carrying one starter value.
 * fromBundle rebuilds them from a Bundle under the key "starter". It has separate exceptions for a
 * failed presence check, a starter type that is neither Parcelable nor Serializable, and a stored
 * null. equals, hashCode and toString all rest on that single starter.
 */
package gratitude.create.additional;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.e_2;
import androidx.appcompat.widget.a0_2;

import java.io.Serializable;

import org.syvatra.ui.landeto.journal.gratitude.create.additional.GratitudeCreateAdditionalBottomSheetFragmentStarter;

import zd.i_2;

public final class GratitudeCreateAdditionalBottomSheetArgs implements androidx.navigation.NavArgs {
    public final GratitudeCreateAdditionalBottomSheetFragmentStarter starter;

    public GratitudeCreateAdditionalBottomSheetArgs(GratitudeCreateAdditionalBottomSheetFragmentStarter gratitudeCreateAdditionalBottomSheetFragmentStarter) {
        this.starter = gratitudeCreateAdditionalBottomSheetFragmentStarter;
    }

    public static final GratitudeCreateAdditionalBottomSheetArgs fromBundle(Bundle bundle) {
        if (a0_2.n(bundle, "bundle", GratitudeCreateAdditionalBottomSheetArgs.class, "starter")) {
            // This test looks at the starter class, not the stored value, so it gives the same
            // answer for every bundle. It runs only once the a0_2.n gate has passed.
            if (!Parcelable.class.isAssignableFrom(GratitudeCreateAdditionalBottomSheetFragmentStarter.class) && !Serializable.class.isAssignableFrom(GratitudeCreateAdditionalBottomSheetFragmentStarter.class)) {
                throw new UnsupportedOperationException(GratitudeCreateAdditionalBottomSheetFragmentStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The value is read with bundle.get and cast directly, so a value of another type
            // under "starter" throws ClassCastException rather than either
            // IllegalArgumentException.
            GratitudeCreateAdditionalBottomSheetFragmentStarter gratitudeCreateAdditionalBottomSheetFragmentStarter = (GratitudeCreateAdditionalBottomSheetFragmentStarter) bundle.get("starter");
            if (gratitudeCreateAdditionalBottomSheetFragmentStarter != null) {
                return new GratitudeCreateAdditionalBottomSheetArgs(gratitudeCreateAdditionalBottomSheetFragmentStarter);
            }
            throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and the hash depend on the starter alone. hashCode needs a non-null starter,
        // which fromBundle guarantees by rejecting null.
        if (!(obj instanceof GratitudeCreateAdditionalBottomSheetArgs) || !i_2.a(this.starter, ((GratitudeCreateAdditionalBottomSheetArgs) obj).starter)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.starter.hashCode();
    }

    public String toString() {
        StringBuilder r = e_2.r("GratitudeCreateAdditionalBottomSheetFragmentArgs(starter=");
        r.append(this.starter);
        r.append(')');
        return r.toString();
    }
}
