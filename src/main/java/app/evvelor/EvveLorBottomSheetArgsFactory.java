/*
 * Builds EvveLorBottomSheetArgs from a navigation Bundle and rejects three kinds of input. It
 * rejects a Bundle that fails the a0_2.n check for the starter key, a starter type that is neither
 * Parcelable nor Serializable, and a null stored value.
 */
package app.evvelor;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.a0_2;

import java.io.Serializable;

import org.syvatra.ui.connect.bralavio.addmycircle.EvveLorStarter;

public final class EvveLorBottomSheetArgsFactory {

    @NonNull
    public EvveLorBottomSheetArgs create(@NonNull Bundle bundle) {

        if( ! a0_2.n(bundle, "bundle", EvveLorBottomSheetArgs.class, "starter")) {

            throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
        }
        EvveLorStarter starter;
        // The test is on the declared type rather than the stored value, so every call takes the
        // same branch; a stored value of another type fails the cast with ClassCastException.
        if(Parcelable.class.isAssignableFrom(EvveLorStarter.class) || Serializable.class.isAssignableFrom(EvveLorStarter.class)) {

            starter = (EvveLorStarter) bundle.get("starter");
        }
        else {

            throw new UnsupportedOperationException(EvveLorStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Reached when the key is present but holds null.
        if(starter == null) {

            throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
        }
        return new EvveLorBottomSheetArgs(starter);
    }
}
