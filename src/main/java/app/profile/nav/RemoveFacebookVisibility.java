/*
 * Wraps a Facebook-connected flag as a Kotlin no-argument function that answers whether Remove
 * Facebook shows.
 */
package app.profile.nav;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Remove Facebook shows once it is connected.
 */
public final class RemoveFacebookVisibility extends Lambda<Boolean> implements Function0<Boolean> {
    public final boolean hasFacebook;

    public RemoveFacebookVisibility(boolean hasFacebook) {
        super(0);
        this.hasFacebook = hasFacebook;
    }

    @Override
    public final Boolean invoke() {
        // Not inverted: the entry shows exactly when the flag is true.
        return hasFacebook;
    }
}
