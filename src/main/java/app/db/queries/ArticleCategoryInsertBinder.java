/*
 * Fills the five placeholders of the article_category INSERT from one ArticleCategory, in the
 * column order the statement names: id, name, iconUrl, color, createdAt.
 */
package app.db.queries;

import app.content.ArticleCategory;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArticleCategoryInsertBinder extends Lambda implements Function1 {
   public final ArticleCategory articleCategory;
   /**
    * Held only to reach the createdAt adapter through its database.
    */
   public final ArticleCategoryQueriesImpl queries;

   public final void invoke(SqlPreparedStatement statement) {
      Intrinsics.checkNotNullParameter(statement, "$this$execute");
      statement.bindLong(1, this.articleCategory.id);
      statement.bindString(2, this.articleCategory.name);
      statement.bindString(3, this.articleCategory.iconUrl);
      statement.bindString(4, this.articleCategory.color);
      // createdAt is stored as the string that the seat helper's createdAtAdapter encodes, so rows
      // read back must be decoded with the same adapter for the value to round-trip.
      statement.bindString(5, this.queries.database.seatHelper.createdAtAdapter.encode(this.articleCategory.createdAt));
   }

   public ArticleCategoryInsertBinder(ArticleCategory articleCategory, ArticleCategoryQueriesImpl queries) {
      super(1);
      this.articleCategory = articleCategory;
      this.queries = queries;
   }

   @Override
   public Object invoke(Object o) {
      this.invoke((SqlPreparedStatement)o);
      return Unit.INSTANCE;
   }
}
