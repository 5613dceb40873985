/*
 * Turns one supplement_note cursor row into an object for SupplementNoteQueriesImpl.findById. id,
 * supplementId and text are read by position. Timestamp columns 3 and 4 go to g together with the
 * privacyHelper createdAt and updatedAt converters, and all five values are passed to
 * NoteRowFactory. The queries reference gives access to those converters, which are the same ones
 * save uses to encode.
 */
package app.db.queries;

import d.ColumnAdapters;
import java.time.LocalDateTime;
import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SupplementNoteAllRowMapper extends Lambda implements Function1 {
    public final Function5<Long, Long, String, LocalDateTime, LocalDateTime, Object> notesRowFactory;
    public final SupplementNoteQueriesImpl queries;

    @SuppressWarnings("unchecked")
    public SupplementNoteAllRowMapper(SupplementNoteQueriesImpl queries) {
        super(1);
        notesRowFactory = (Function5<Long, Long, String, LocalDateTime, LocalDateTime, Object>) (Function5)
                SupplementNoteQueriesImpl.NoteRowFactory.INSTANCE;
        this.queries = queries;
    }

    @Override
    public final Object invoke(Object o) {
        SqlCursor cursor = (SqlCursor) o;
        Long id = cursor.getLong(0);
        Long supplementId = ColumnAdapters.checkAndGetLong(id, cursor, 1);
        String text = cursor.getString(2);
        Intrinsics.checkNotNull(text);
        // Columns are read by position, so they must follow the order SELECT * returns: id,
        // supplementId, text, createdAt, updatedAt.
        return ((Function5) notesRowFactory).invoke(id, supplementId, text,
                androidx.activity.result.c_2.g(cursor, 3, queries.database.privacyHelper.createdAtConverter),
                androidx.activity.result.c_2.g(cursor, 4, queries.database.privacyHelper.updatedAtConverter));
    }
}
