/*
 * Binds a collection of ids to the numbered placeholders of the delete statement that
 * ArticleCategoryQueriesImpl.deleteByIds builds, with one bindLong per id in iteration order.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArticleCategoryDeleteBinder extends Lambda implements Function1 {
   /**
    * Must hold exactly as many ids as the statement has placeholders, because that count is taken
    * from the same collection's size.
    */
   public final Collection<Long> ids;

   public final void invoke(SqlPreparedStatement statement) {
      Intrinsics.checkNotNullParameter(statement, "$this$execute");
      Iterator<Long> iterator = this.ids.iterator();
      int index = 0;

      while(iterator.hasNext()) {
         Object id = iterator.next();
         // Placeholders are numbered from 1, so the element at index i binds at position i + 1;
         // for ids [4, 9], 4 binds at 1 and 9 at 2.
         int position = index + 1;
         if (index < 0) {
            // the index overflowed
            com.bumptech.glide.h_2.U0();
            throw null;
         }

         statement.bindLong(position, ((Number)id).longValue());
         index = position;
      }

   }

   public ArticleCategoryDeleteBinder(Collection<Long> ids) {
      super(1);
      this.ids = ids;
   }

   @Override
   public Object invoke(Object o) {
      this.invoke((SqlPreparedStatement)o);
      return Unit.INSTANCE;
   }
}
