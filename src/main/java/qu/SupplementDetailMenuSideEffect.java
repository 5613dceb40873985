/*
 * Side effects the detail menu can emit; Deleted is a stateless singleton compared by its
 * INSTANCE.
 */
package qu;

import app.bottomsheet.SideEffect;

public abstract class SupplementDetailMenuSideEffect implements SideEffect {

    public static final class Deleted extends SupplementDetailMenuSideEffect {
        public static final Deleted INSTANCE = new Deleted();
    }
}
