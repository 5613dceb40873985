/*
 * One-shot events from the create-supplement screen. SupplementAdded carries the saved
 * supplement's name, while SupplementDismissed is a single shared instance, so SideEffectHandler
 * can match it by equality.
 */
package supplement;

import app.bottomsheet.SideEffect;

public abstract class CreateSupplementSideEffect implements SideEffect {

    public static final class SupplementAdded extends CreateSupplementSideEffect {
        public final String supplementName;

        public SupplementAdded(String str) {
            super();
            this.supplementName = str;
        }
    }

    public static final class SupplementDismissed extends CreateSupplementSideEffect {
        public static final SupplementDismissed INSTANCE = new SupplementDismissed();
    }
}
