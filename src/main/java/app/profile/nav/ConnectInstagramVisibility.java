/*
 * Wraps an Instagram-connected flag as a Kotlin no-argument function that answers whether Connect
 * Instagram shows.
 */
package app.profile.nav;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Connect Instagram shows until it is connected.
 */
public final class ConnectInstagramVisibility extends Lambda<Boolean> implements Function0<Boolean> {
    public final boolean hasInstagram;

    public ConnectInstagramVisibility(boolean hasInstagram) {
        super(0);
        this.hasInstagram = hasInstagram;
    }

    @Override
    public final Boolean invoke() {
        // Inverted, so a false flag (not connected) yields true.
        return !hasInstagram;
    }
}
