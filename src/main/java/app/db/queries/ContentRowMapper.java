/*
 * Maps one gratitude_content cursor row to an object. It reads the id, gratitudeId and content
 * columns by position and passes them to ContentRowFactory, which builds the GratitudeContent.
 */
package app.db.queries;

import d.ColumnAdapters;
import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentRowMapper extends Lambda implements Function1 {
    public final Function3<Long, Long, String, Object> rowMapper;

    @SuppressWarnings("unchecked")
    public ContentRowMapper() {
        super(1);
        rowMapper = (Function3<Long, Long, String, Object>) (Function3)
                GratitudeContentQueriesImpl.ContentRowFactory.INSTANCE;
    }

    @Override
    public final Object invoke(Object o) {
        SqlCursor cursor = (SqlCursor) o;
        Long id = cursor.getLong(0);
        Long gratitudeId = ColumnAdapters.checkAndGetLong(id, cursor, 1);
        String content = cursor.getString(2);
        // A SQL NULL content makes checkNotNull throw NullPointerException, so the factory never
        // receives a null string.
        Intrinsics.checkNotNull(content);
        return rowMapper.invoke(id, gratitudeId, content);
    }
}
