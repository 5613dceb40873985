/*
 * Creates the IllegalStateException that getLastSync throws when the profile subject holds no
 * entry.
 */
package app.profile;

import java.util.function.Supplier;

public final class ProfileNotInitializedSupplier implements Supplier<IllegalStateException> {
    /**
     * One shared instance, and each get call builds a new exception.
     */
    public static final ProfileNotInitializedSupplier instance = new ProfileNotInitializedSupplier();

    @Override
    public final IllegalStateException get() {
        return new IllegalStateException("Profile has not been initialized!");
    }
}
