/*
 * Maps one row of SELECT * FROM article into an Article through ArticleRowCreator, reading nine
 * columns by position. The order is id, createdAt and updatedAt (each passed with a categoryHelper
 * adapter to c_2.g), title, imageCoverUrl, the content blob, tags (with the tagsAdapter),
 * authorName and authorPictureUrl.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArticleCursorMapper extends Lambda implements Function1 {
    public final Function9 rowCreator;

    public final ArticleQueriesImpl queries;

    /**
     * Each call to ArticleQueriesImpl.selectById builds a fresh mapper tied to that queries
     * instance.
     */
    public ArticleCursorMapper(ArticleQueriesImpl queries) {
        super(1);
        this.rowCreator = ArticleQueriesImpl.ArticleRowCreator.instance;
        this.queries = queries;
    }

    @Override
    public Object invoke(Object object) {
        SqlCursor cursor = (SqlCursor) object;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function9 function9 = this.rowCreator;
        Long valueOf = cursor.getLong(0);
        // A SQL NULL id throws here instead of being unboxed later by the creator.
        Intrinsics.checkNotNull(valueOf);
        // These are the same categoryHelper adapters that ArticleInsertBinder uses to encode, so
        // reads and writes stay in step.
        Object createdAt = androidx.activity.result.c_2.g(cursor, 1, this.queries.database.categoryHelper.createdAtAdapter);
        Object updatedAt = androidx.activity.result.c_2.g(cursor, 2, this.queries.database.categoryHelper.updatedAtAdapter);
        String string = cursor.getString(3);
        Intrinsics.checkNotNull(string);
        String string2 = cursor.getString(4);
        Intrinsics.checkNotNull(string2);
        // Content is read as raw bytes, and a NULL blob fails the check below.
        byte[] bytes = cursor.getBytes(5);
        Intrinsics.checkNotNull(bytes);
        Object tags = androidx.activity.result.c_2.g(cursor, 6, this.queries.database.categoryHelper.tagsAdapter);
        String string3 = cursor.getString(7);
        Intrinsics.checkNotNull(string3);
        // Column 8 is the only column left unchecked, so authorPictureUrl may be null in the built
        // Article.
        String string4 = cursor.getString(8);
        return function9.invoke(valueOf, createdAt, updatedAt, string, string2, bytes, tags, string3, string4);
    }
}
