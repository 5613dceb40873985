/*
 * Reads the create-supplement fragment's navigation argument back out of a Bundle. The static
 * fromBundle forwards to the Companion, which checks in order that the "starter" key is present,
 * that the starter type can be stored in a bundle at all, and that the stored value is not null.
 * It throws at the first failure, and the resulting object compares and hashes by its starter.
 */
package supplement;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import org.syvatra.ui.supplement.create.CreateSupplementStarter;

public final class CreateSupplementFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion();
    public final CreateSupplementStarter starter;

    public CreateSupplementFragmentArgs(CreateSupplementStarter createSupplementStarter) {
        this.starter = createSupplementStarter;
    }

    /**
     * Static entry point; it holds no logic of its own.
     */
    public static final CreateSupplementFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CreateSupplementFragmentArgs) && Intrinsics.areEqual(this.starter, ((CreateSupplementFragmentArgs) obj).starter);
    }

    @Override
    public final int hashCode() {
        return this.starter.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.e_2.r("CreateSupplementFragmentArgs(starter=").append(this.starter).append(')').toString();
    }

    public static final class Companion {
        public final CreateSupplementFragmentArgs fromBundle(Bundle bundle) {
            // The result of a0_2.n decides presence; when it is false, the missing-argument
            // exception is thrown before anything is read.
            if (!androidx.appcompat.widget.a0_2.n(bundle, "bundle", CreateSupplementFragmentArgs.class, "starter")) {
                throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
            }
            if (!Parcelable.class.isAssignableFrom(CreateSupplementStarter.class)
                    && !Serializable.class.isAssignableFrom(CreateSupplementStarter.class)) {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(CreateSupplementStarter.class.getName(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
            // Uses the same "starter" key that the Directions classes in this package write. A
            // stored null is rejected below rather than returned.
            CreateSupplementStarter starter = (CreateSupplementStarter) bundle.get("starter");
            if (starter == null) {
                throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
            }
            return new CreateSupplementFragmentArgs(starter);
        }
    }
}
