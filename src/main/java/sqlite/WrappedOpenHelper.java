package sqlite;

import java.util.ArrayList;

/**
 * Room's auto-closing open helper, as the merge bucket app.profile3.SwitchedAction (kind 0, room's statement step)
 * reads its statement: the SQL text and the arguments bound to it. The served room-runtime holds the helper itself;
 * nothing in the app builds one.
 */
public final class WrappedOpenHelper {
    private WrappedOpenHelper() {
    }

    /** A statement's SQL text together with its bind arguments, in binding order. */
    public static final class QueryArgs {
        public String sql;
        public ArrayList<Object> bindArgs = new ArrayList<>();
    }
}
