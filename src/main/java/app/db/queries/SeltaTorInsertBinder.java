/*
 * Binds one SeltaTor to the five placeholders of the qa_category INSERT, in the order id, name,
 * iconUrl, color, createdAt.
 */
package app.db.queries;

import app.content.SeltaTor;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SeltaTorInsertBinder extends Lambda implements Function1 {
   public final SeltaTor seltaTor;
   /**
    * Used only to reach the createdAt adapter through its database.
    */
   public final SeltaTorQueriesImpl queries;

   public final void invoke(SqlPreparedStatement statement) {
      Intrinsics.checkNotNullParameter(statement, "$this$execute");
      statement.bindLong(1, this.seltaTor.id);
      statement.bindString(2, this.seltaTor.name);
      statement.bindString(3, this.seltaTor.iconUrl);
      statement.bindString(4, this.seltaTor.color);
      // createdAt is written as the string that the gratitude helper's createdAtAdapter encodes,
      // so reading it back needs the matching decode.
      statement.bindString(5, this.queries.database.gratitudeHelper.createdAtAdapter.encode(this.seltaTor.createdAt));
   }

   public SeltaTorInsertBinder(SeltaTor seltaTor, SeltaTorQueriesImpl queries) {
      super(1);
      this.seltaTor = seltaTor;
      this.queries = queries;
   }

   @Override
   public Object invoke(Object o) {
      this.invoke((SqlPreparedStatement)o);
      return Unit.INSTANCE;
   }
}
