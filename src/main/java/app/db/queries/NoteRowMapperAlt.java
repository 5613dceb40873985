/*
 * Maps a note row to a Note exactly as NoteRowMapper does, but through NoteFactoryAlt.INSTANCE.
 * NoteQueriesImpl pairs it with the per-doctor query, so both mappers must follow the same column
 * positions.
 */
package app.db.queries;

import app.data.ColumnAdapters;
import com.squareup.sqldelight.db.SqlCursor;
import java.time.LocalDateTime;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoteRowMapperAlt extends Lambda implements Function1 {
    public final Function6<Long, Long, Long, String, LocalDateTime, LocalDateTime, Object> creator;
    public final NoteQueriesImpl this$0;

    public NoteRowMapperAlt(NoteQueriesImpl noteQueriesImpl) {
        super(1);
        this.creator = NoteFactoryAlt.INSTANCE;
        this.this$0 = noteQueriesImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlCursor cursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function6 function6 = this.creator;
        Long id = cursor.getLong(0);
        // Column 1 goes through ColumnAdapters.getOptionalLong with column 0's value, and column 2
        // may be NULL for a note without an appointment.
        Long doctorId = ColumnAdapters.getOptionalLong(id, cursor, 1);
        Long appointmentId = cursor.getLong(2);
        String text = cursor.getString(3);
        // Column 3 must be non-NULL; checkNotNull throws otherwise, so no Note is produced.
        Intrinsics.checkNotNull(text);
        return function6.invoke(id, doctorId, appointmentId, text,
                androidx.activity.result.c_2.g(cursor, 4, this.this$0.database.supplementHelper.createdAtConverter),
                androidx.activity.result.c_2.g(cursor, 5, this.this$0.database.supplementHelper.updatedAtConverter));
    }
}
