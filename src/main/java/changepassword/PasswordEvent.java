/*
 * Side effects of the change-password flow; Refreshed is a stateless singleton, so equality with
 * it comes down to identity.
 */
package changepassword;

import app.bottomsheet.SideEffect;

public abstract class PasswordEvent implements SideEffect {

    public static final class Refreshed extends PasswordEvent {

        public static final Refreshed INSTANCE = new Refreshed();
    }
}
