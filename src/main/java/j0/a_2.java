package j0;

import android.database.Cursor;

import java.util.function.Function;

/**
 * Reads the first column of a row of Firestore's local store as a number, as the merge bucket
 * app.dispatch3.TaskDispatcher's library kinds count pages, targets and documents with it.
 */
public final class a_2 implements Function<Cursor, Long> {
    public static final a_2 A = new a_2();

    private a_2() {
    }

    @Override
    public Long apply(Cursor row) {
        return row.getLong(0);
    }
}
