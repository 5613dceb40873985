/*
 * Turns one article_category cursor row into an object for selectById. Columns 0 to 3 are read as
 * id, name, iconUrl and color, column 4 is decoded with the seat helper's createdAt adapter, and
 * all five values go to ArticleCategoryCreator.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import java.time.LocalDateTime;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArticleCategoryAltRowMapper extends Lambda implements Function1 {
   /**
    * Held only to reach the database's createdAt adapter when a row is read.
    */
   public final ArticleCategoryQueriesImpl queries;
   public final Function5<Long, String, String, String, LocalDateTime, Object> mapper;

   @Override
   public final Object invoke(Object o) {
      SqlCursor cursor = (SqlCursor)o;
      Intrinsics.checkNotNullParameter(cursor, "cursor");
      Function5<Long, String, String, String, LocalDateTime, Object> mapper = this.mapper;
      Long id = cursor.getLong(0);
      // Each column must be non-null; a SQL NULL in any of the first four fails its check here,
      // before the mapper runs.
      Intrinsics.checkNotNull(id);
      String name = cursor.getString(1);
      Intrinsics.checkNotNull(name);
      String iconUrl = cursor.getString(2);
      Intrinsics.checkNotNull(iconUrl);
      String color = cursor.getString(3);
      Intrinsics.checkNotNull(color);
      // createdAt is read from column 4 through the date adapter
      return ((Function5)mapper).invoke(id, name, iconUrl, color, androidx.activity.result.c_2.g(cursor, 4, this.queries.database.seatHelper.createdAtAdapter));
   }

   public ArticleCategoryAltRowMapper(ArticleCategoryQueriesImpl queries) {
      super(1);
      // The mapper is fixed at ArticleCategoryCreator, whose single instance is shared by every
      // mapper.
      this.mapper = (Function5)ArticleCategoryCreator.INSTANCE;
      this.queries = queries;
   }
}
