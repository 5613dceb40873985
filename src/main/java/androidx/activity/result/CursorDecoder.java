package androidx.activity.result;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.db.SqlCursor;

/**
 * Decodes a required column with its adapter (the same step as c_2.g).
 */
public final class CursorDecoder {
    private CursorDecoder() {
    }

    public static Object decodeRequired(SqlCursor cursor, int index, ColumnAdapter adapter) {
        return c_2.g(cursor, index, adapter);
    }
}
