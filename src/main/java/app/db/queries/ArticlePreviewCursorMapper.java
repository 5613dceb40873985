/*
 * Maps one article_preview row into an ArticlePreview through ArticlePreviewRowCreator, reading
 * six columns by position. The order is id, title, imageUrl, createdAt and updatedAt (each passed
 * with a doctorHelper converter to c_2.g), then articleCategoryId. Every column except the two
 * dates is null-checked here; the row creator checks the dates.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArticlePreviewCursorMapper extends Lambda implements Function1 {
    public final Function6 rowCreator;

    public final ArticlePreviewQueriesImpl queries;

    public ArticlePreviewCursorMapper(ArticlePreviewQueriesImpl queries) {
        super(1);
        // The shared creator instance is reused, because it holds no state.
        this.rowCreator = ArticlePreviewQueriesImpl.ArticlePreviewRowCreator.instance;
        this.queries = queries;
    }

    @Override
    public Object invoke(Object object) {
        SqlCursor cursor = (SqlCursor) object;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function6 function6 = this.rowCreator;
        Long valueOf = cursor.getLong(0);
        // A SQL NULL id throws a NullPointerException here.
        Intrinsics.checkNotNull(valueOf);
        String string = cursor.getString(1);
        Intrinsics.checkNotNull(string);
        String string2 = cursor.getString(2);
        Intrinsics.checkNotNull(string2);
        // These are the converters that ArticlePreviewInsertBinder encodes with, so a date written
        // by insert reads back through the same pair.
        Object createdAt = androidx.activity.result.c_2.g(cursor, 3, this.queries.database.doctorHelper.createdAtConverter);
        Object updatedAt = androidx.activity.result.c_2.g(cursor, 4, this.queries.database.doctorHelper.updatedAtConverter);
        // articleCategoryId is required too: a NULL here throws rather than becoming 0.
        Long valueOf2 = cursor.getLong(5);
        Intrinsics.checkNotNull(valueOf2);
        return function6.invoke(valueOf, string, string2, createdAt, updatedAt, valueOf2);
    }
}
