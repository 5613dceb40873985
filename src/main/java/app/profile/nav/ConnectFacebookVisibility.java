/*
 * Wraps a Facebook-connected flag as a Kotlin no-argument function that answers whether Connect
 * Facebook shows.
 */
package app.profile.nav;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Connect Facebook shows until it is connected.
 */
public final class ConnectFacebookVisibility extends Lambda<Boolean> implements Function0<Boolean> {
    public final boolean hasFacebook;

    public ConnectFacebookVisibility(boolean hasFacebook) {
        super(0);
        this.hasFacebook = hasFacebook;
    }

    @Override
    public final Boolean invoke() {
        // Inverted, so a false flag (not connected) yields true.
        return !hasFacebook;
    }
}
