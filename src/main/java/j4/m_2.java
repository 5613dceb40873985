package j4;

import android.database.Cursor;

/**
 * The event store's cursor steps (datatransport's SQLite event store, whose own function type is not public).
 */
public final class m_2 {
    /** The encoding events are stored with. */
    public static final b4.b_2 x = new b4.b_2("proto");

    private m_2() {
    }

    /** A step that reads what it needs from a database or cursor. */
    public interface a_2 {
        Object apply(Object o);
    }

    /** Runs the step on the cursor and closes the cursor afterwards, whatever the step does. */
    public static Object l(Cursor cursor, a_2 step) {
        try {
            return step.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
