/*
 * Reads one row per invoke, in column order 0 to 4, and returns whatever SeltaTorCreator builds
 * from those five values. The id and the three strings are null-checked. The date column goes to
 * c_2.g with gratitudeHelper's createdAtAdapter, reached through queries.database on each row.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a five-column row: a non-null id, three non-null strings, then createdAt through
 * categoryAdapters. Rows go to SeltaTorCreator; ArticleCategoryCursorMapper reads the same
 * layout into SeltaTorBuilder.
 */
public final class SeltaTorCursorMapper extends Lambda implements Function1 {
    public final Function5 rowCreator;

    public final SeltaTorQueriesImpl queries;

    public SeltaTorCursorMapper(SeltaTorQueriesImpl queries) {
        super(1);
        // Always SeltaTorCreator.INSTANCE, kept in a field so invoke has a typed handle to call.
        this.rowCreator = SeltaTorCreator.INSTANCE;
        this.queries = queries;
    }

    @Override
    public Object invoke(Object object) {
        SqlCursor cursor = (SqlCursor) object;
        // A null cursor fails here, before any column is read.
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function5 function5 = this.rowCreator;
        Long valueOf = cursor.getLong(0);
        // getLong returns a boxed Long, so a SQL NULL id surfaces as null and throws a
        // NullPointerException here.
        Intrinsics.checkNotNull(valueOf);
        String string = cursor.getString(1);
        Intrinsics.checkNotNull(string);
        String string2 = cursor.getString(2);
        Intrinsics.checkNotNull(string2);
        String string3 = cursor.getString(3);
        Intrinsics.checkNotNull(string3);
        Object createdAt = androidx.activity.result.c_2.g(cursor, 4, this.queries.database.gratitudeHelper.createdAtAdapter);
        // The argument order must match the creator's parameters: id, the strings from columns 1
        // to 3, then the converted date.
        return function5.invoke(valueOf, string, string2, string3, createdAt);
    }
}
