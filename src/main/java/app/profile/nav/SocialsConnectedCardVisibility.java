/*
 * Wraps both connected flags as a Kotlin no-argument function that answers whether the
 * connected-accounts card shows.
 */
package app.profile.nav;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The card of connected accounts shows once one is connected.
 */
public final class SocialsConnectedCardVisibility extends Lambda<Boolean> implements Function0<Boolean> {
    public final boolean hasFacebook;
    public final boolean hasInstagram;

    public SocialsConnectedCardVisibility(boolean hasFacebook, boolean hasInstagram) {
        super(0);
        this.hasFacebook = hasFacebook;
        this.hasInstagram = hasInstagram;
    }

    @Override
    public final Boolean invoke() {
        // True when either flag is true, so with one account connected the card shows; false only
        // when both are false.
        return hasFacebook || hasInstagram;
    }
}
