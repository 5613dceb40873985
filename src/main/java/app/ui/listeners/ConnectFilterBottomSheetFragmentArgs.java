/*
 * Holds the one required navigation argument, starter, for the connect filter sheet and rebuilds
 * it from a Bundle. fromBundle delegates to the shared Factory. The Factory throws unless the
 * bundle check passes, the starter type is Parcelable or Serializable, and the stored value is
 * non-null. equals and hashCode depend only on starter.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.a0_2;

import java.io.Serializable;

import org.syvatra.ui.connect.filter.ConnectFilterBottomSheetStarter;

import zd.i_2;

/**
 * Navigation arguments of ConnectFilterBottomSheetFragment.
 */
public final class ConnectFilterBottomSheetFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Required, non-null when produced by parse; it is the only state in this class.
     */
    public final ConnectFilterBottomSheetStarter starter;
    /**
     * Shared parser with no state, used by fromBundle for every bundle.
     */
    public static final ConnectFilterBottomSheetFragmentArgs.Factory factory = new ConnectFilterBottomSheetFragmentArgs.Factory();

    public ConnectFilterBottomSheetFragmentArgs(ConnectFilterBottomSheetStarter starter) {
        this.starter = starter;
    }

    public static final ConnectFilterBottomSheetFragmentArgs fromBundle(Bundle bundle) {
        return factory.parse(bundle);
    }

    @Override
    public String toString() {
        return androidx.activity.e_2.r("ConnectFilterBottomSheetFragmentArgs(starter=").append(this.starter).append(')').toString();
    }

    @Override
    public int hashCode() {
        // Uses only starter's hash, which matches equals comparing only starter.
        return this.starter.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConnectFilterBottomSheetFragmentArgs)) {
            return false;
        } else {
            ConnectFilterBottomSheetFragmentArgs args = (ConnectFilterBottomSheetFragmentArgs) other;
            return i_2.a(this.starter, args.starter);
        }
    }

    public static final class Factory {
        public final ConnectFilterBottomSheetFragmentArgs parse(Bundle bundle) {
            // If this check on the bundle and the "starter" key fails, the argument is treated as
            // missing and IllegalArgumentException is thrown.
            if (!a0_2.n(bundle, "bundle", ConnectFilterBottomSheetFragmentArgs.class, "starter")) {
                throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
            } else {
                // The type check runs before reading the value, so a starter class that is neither
                // Parcelable nor Serializable fails with UnsupportedOperationException instead of
                // a later error.
                if (!Parcelable.class.isAssignableFrom(ConnectFilterBottomSheetStarter.class) && !Serializable.class.isAssignableFrom(ConnectFilterBottomSheetStarter.class)) {
                    throw new UnsupportedOperationException(ConnectFilterBottomSheetStarter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                } else {
                    // bundle.get returns Object, so the cast throws ClassCastException if a
                    // different type is stored under "starter".
                    ConnectFilterBottomSheetStarter starter = (ConnectFilterBottomSheetStarter) bundle.get("starter");
                    // An explicit null stored under the key is rejected even though the key is
                    // present.
                    if (starter == null) {
                        throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
                    } else {
                        return new ConnectFilterBottomSheetFragmentArgs(starter);
                    }
                }
            }
        }
    }
}
