/*
 * Maps one translated_article row into a TranslatedArticle through TranslatedArticleRowCreator,
 * reading ten columns by position. The dates go to c_2.g with categoryHelper's adapters, as for
 * articles, while tags use trialHelper's tagsConverter, the one ArticleTranslationInsertBinder
 * encodes with.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TranslatedArticleCursorMapper extends Lambda implements Function1 {
    public final Function10 rowCreator;

    public final ArticleQueriesImpl queries;

    public TranslatedArticleCursorMapper(ArticleQueriesImpl queries) {
        super(1);
        // The shared creator instance, reused because it holds no state.
        this.rowCreator = ArticleQueriesImpl.TranslatedArticleRowCreator.instance;
        this.queries = queries;
    }

    @Override
    public Object invoke(Object object) {
        SqlCursor cursor = (SqlCursor) object;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function10 function10 = this.rowCreator;
        Long valueOf = cursor.getLong(0);
        // A SQL NULL id throws a NullPointerException here.
        Intrinsics.checkNotNull(valueOf);
        Object createdAt = androidx.activity.result.c_2.g(cursor, 1, this.queries.database.categoryHelper.createdAtAdapter);
        Object updatedAt = androidx.activity.result.c_2.g(cursor, 2, this.queries.database.categoryHelper.updatedAtAdapter);
        String string = cursor.getString(3);
        Intrinsics.checkNotNull(string);
        // Column 4 is the only string left unchecked, so its value may be null in the built
        // result.
        String str = cursor.getString(4);
        String string2 = cursor.getString(5);
        Intrinsics.checkNotNull(string2);
        String title = cursor.getString(6);
        Intrinsics.checkNotNull(title);
        // The content blob is required: a NULL throws here.
        byte[] bytes = cursor.getBytes(7);
        Intrinsics.checkNotNull(bytes);
        // Column 8 uses trialHelper's converter, unlike ArticleCursorMapper, which uses
        // categoryHelper's tagsAdapter for its tags column.
        Object tags = androidx.activity.result.c_2.g(cursor, 8, this.queries.database.trialHelper.tagsConverter);
        String languageCode = cursor.getString(9);
        Intrinsics.checkNotNull(languageCode);
        // Values are passed in column order 0 to 9, which must match the creator's ten parameters.
        return function10.invoke(valueOf, createdAt, updatedAt, string, str, string2, title, bytes, tags, languageCode);
    }
}
