package app.profile.nav;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The card of connect buttons shows while an account is still to connect.
 */
public final class SocialsCardVisibility extends Lambda<Boolean> implements Function0<Boolean> {
    public final boolean hasFacebook;
    public final boolean hasInstagram;

    public SocialsCardVisibility(boolean hasFacebook, boolean hasInstagram) {
        super(0);
        this.hasFacebook = hasFacebook;
        this.hasInstagram = hasInstagram;
    }

    @Override
    public final Boolean invoke() {
        return !(hasFacebook && hasInstagram);
    }
}
