/*
 * Wraps an Instagram-connected flag as a Kotlin no-argument function that answers whether Remove
 * Instagram shows.
 */
package app.profile.nav;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Remove Instagram shows once it is connected.
 */
public final class RemoveInstagramVisibility extends Lambda<Boolean> implements Function0<Boolean> {
    public final boolean hasInstagram;

    public RemoveInstagramVisibility(boolean hasInstagram) {
        super(0);
        this.hasInstagram = hasInstagram;
    }

    @Override
    public final Boolean invoke() {
        // Not inverted: the entry shows exactly when the flag is true.
        return hasInstagram;
    }
}
