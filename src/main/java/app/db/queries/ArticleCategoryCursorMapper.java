/*
 * Converts a single SqlCursor row into the object produced by SeltaTorBuilder. Column values are
 * pulled by position, checked, and passed on in the same order, so the column layout and the
 * creator's parameter order must stay aligned. The date column is not read directly: it is handed
 * to c_2.g together with the createdAtAdapter of gratitudeHelper, reached through
 * queries.database.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a five-column row: a non-null id, three non-null strings, then createdAt through
 * categoryAdapters. Rows go to SeltaTorBuilder; SeltaTorCursorMapper reads the same layout but
 * uses SeltaTorCreator.
 */
public final class ArticleCategoryCursorMapper extends Lambda implements Function1 {
    /**
     * Always SeltaTorBuilder.INSTANCE. It is kept as a field only so invoke has a typed handle to
     * call.
     */
    public final Function5 rowCreator;

    public final SeltaTorQueriesImpl queries;

    public ArticleCategoryCursorMapper(SeltaTorQueriesImpl queries) {
        // Arity 1 matches Function1: invoke takes the cursor and returns the built row.
        super(1);
        this.rowCreator = SeltaTorBuilder.INSTANCE;
        this.queries = queries;
    }

    @Override
    public Object invoke(Object object) {
        SqlCursor cursor = (SqlCursor) object;
        // A null cursor fails here, before any column is read.
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function5 function5 = this.rowCreator;
        Long valueOf = cursor.getLong(0);
        // getLong returns a boxed Long, so a SQL NULL id comes back as null and is rejected here
        // with a NullPointerException.
        Intrinsics.checkNotNull(valueOf);
        String query = cursor.getString(1);
        Intrinsics.checkNotNull(query);
        String string2 = cursor.getString(2);
        Intrinsics.checkNotNull(string2);
        String string3 = cursor.getString(3);
        Intrinsics.checkNotNull(string3);
        // The adapter is looked up through queries.database on every row rather than cached when
        // the mapper is built.
        Object createdAt = androidx.activity.result.c_2.g(cursor, 4, this.queries.database.gratitudeHelper.createdAtAdapter);
        return function5.invoke(valueOf, query, string2, string3, createdAt);
    }
}
