package h1;

import android.database.Cursor;

import java.util.function.Function;

/**
 * Reads the first column of a row of Firestore's local store as a number, as the merge bucket
 * app.dispatch3.TaskDispatcher's library kinds count pages, targets and documents with it.
 */
public final class b_2 implements Function<Cursor, Long> {
    public static final b_2 D = new b_2();

    private b_2() {
    }

    @Override
    public Long apply(Cursor row) {
        return row.getLong(0);
    }
}
