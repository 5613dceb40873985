/*
 * Side effects of the gratitude menu. The only variant, Deleted, is a singleton compared by
 * identity.
 */
package app.gratitude.nav;

import app.bottomsheet.SideEffect;

public abstract class GratitudeMenuEffect implements SideEffect {

    public static final class Deleted extends GratitudeMenuEffect {
        public static final GratitudeMenuEffect.Deleted INSTANCE = new GratitudeMenuEffect.Deleted();
    }
}
