/*
 * Side effects of the journal menu; Deleted carries no data and is shared through one static
 * instance built at class initialization.
 */
package sr;

import app.bottomsheet.SideEffect;

public abstract class JournalMenuSideEffect implements SideEffect {

    public static final class Deleted extends JournalMenuSideEffect {
        public static final JournalMenuSideEffect.Deleted instance;

        static {
            JournalMenuSideEffect.Deleted deleted = new JournalMenuSideEffect.Deleted();
            instance = deleted;
        }
    }
}
