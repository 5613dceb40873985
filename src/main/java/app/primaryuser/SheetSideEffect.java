/*
 * Side effects the primary-user sheet reacts to; Dismiss is a single shared instance.
 */
package app.primaryuser;

import app.bottomsheet.SideEffect;

public abstract class SheetSideEffect implements SideEffect {

    public static final class Dismiss extends SheetSideEffect {

        /**
         * Dismiss does not override equals, so the equality check in SideEffectHandler matches
         * only this instance.
         */
        public static final Dismiss INSTANCE = new Dismiss();
    }
}
