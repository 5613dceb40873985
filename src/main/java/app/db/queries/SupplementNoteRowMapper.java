/*
 * Maps a six-column cursor row by position. It reads id, column 1 via
 * ColumnAdapters.checkAndGetLong, then text and the createdAt and updatedAt columns as raw
 * strings, each null-checked. Column 5 goes to g with the qaHelper createdAt converter. All six
 * values are handed to DoctorByIdRowMapper.INSTANCE, and adapters supplies the path to that
 * converter.
 */
package app.db.queries;

import d.ColumnAdapters;
import java.time.LocalDateTime;
import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SupplementNoteRowMapper extends Lambda implements Function1 {
    public final Function6<Long, Long, String, String, String, LocalDateTime, Object> rowMapper;
    public final DoctorQueries adapters;

    @SuppressWarnings("unchecked")
    public SupplementNoteRowMapper(DoctorQueries adapters) {
        super(1);
        rowMapper = (Function6<Long, Long, String, String, String, LocalDateTime, Object>) (Function6)
                DoctorByIdRowMapper.INSTANCE;
        this.adapters = adapters;
    }

    @Override
    public final Object invoke(Object o) {
        SqlCursor cursor = (SqlCursor) o;
        Long id = cursor.getLong(0);
        Long supplementId = ColumnAdapters.checkAndGetLong(id, cursor, 1);
        String text = cursor.getString(2);
        Intrinsics.checkNotNull(text);
        String createdAt = cursor.getString(3);
        Intrinsics.checkNotNull(createdAt);
        String updatedAt = cursor.getString(4);
        Intrinsics.checkNotNull(updatedAt);
        // Only column 5 passes through a converter; columns 3 and 4 reach the factory as the
        // stored strings, matching the String slots in the Function6 type.
        return ((Function6) rowMapper).invoke(id, supplementId, text, createdAt, updatedAt,
                androidx.activity.result.c_2.g(cursor, 5,
                        adapters.database.qaHelper.createdAtConverter));
    }
}
