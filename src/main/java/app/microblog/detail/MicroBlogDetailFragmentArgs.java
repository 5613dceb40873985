/*
 * Carries the navigation arguments for the detail fragment: a single required long id. fromBundle
 * delegates to the shared Factory, which rejects a bundle that fails its check for microBlogId.
 * Equality and hashCode depend on microBlogId alone, so two args objects with the same id are
 * interchangeable.
 */
package app.microblog.detail;

import android.os.Bundle;

import androidx.appcompat.widget.a0_2;
import androidx.navigation.NavArgs;

public final class MicroBlogDetailFragmentArgs implements NavArgs {
    public static final Factory FACTORY = new Factory();
    public final long microBlogId;

    @Override
    public final String toString() {
        return androidx.activity.d_2.k(androidx.activity.e_2.r("MicroBlogDetailFragmentArgs(microBlogId="), this.microBlogId, ')');
    }

    public static final MicroBlogDetailFragmentArgs fromBundle(Bundle bundle) {
        return FACTORY.create(bundle);
    }

    public MicroBlogDetailFragmentArgs(final long microBlogId) {
        this.microBlogId = microBlogId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MicroBlogDetailFragmentArgs)) {
            return false;
        } else {
            MicroBlogDetailFragmentArgs otherArgs = (MicroBlogDetailFragmentArgs)other;
            return this.microBlogId == otherArgs.microBlogId;
        }
    }

    @Override
    public final int hashCode() {
        long id = this.microBlogId;
        // Folds the high 32 bits into the low 32 bits. Example: for id 0x1_0000_0002, XOR with 0x1
        // gives 0x1_0000_0003, and the int cast keeps 3.
        return (int)(id ^ id >>> 32);
    }

    public static final class Factory {

        public final MicroBlogDetailFragmentArgs create(Bundle bundle) {
            // When a0_2.n returns false for this bundle and key, creation stops with
            // IllegalArgumentException instead of producing an id.
            if (!a0_2.n(bundle, "bundle", MicroBlogDetailFragmentArgs.class, "microBlogId")) {
                throw new IllegalArgumentException("Required argument \"microBlogId\" is missing and does not have an android:defaultValue");
            } else {
                // Read only after the check passes; Bundle.getLong on its own would return 0, not
                // fail, for an absent key.
                long microBlogId = bundle.getLong("microBlogId");
                return new MicroBlogDetailFragmentArgs(microBlogId);
            }
        }
    }
}
