/*
 * Side effects sent from the report-user view model to its sheet; Close is one shared instance.
 */
package app.ui.reportuser;

import app.bottomsheet.SideEffect;

public abstract class ReportUserEffect implements SideEffect {

    public static final class Close extends ReportUserEffect {
        public static final Close INSTANCE;

        static {
            INSTANCE = new Close();
        }
    }

}
