/*
 * Maps one profile row to an object through ProfileFactory, reading column 0 as id, column 1 as
 * kind and column 2 as ownerId, the table's column order under SELECT *.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileRowMapper2 extends Lambda implements Function1 {
   public final Function3<Long, String, Long, Object> mapper;

   @Override
   public final Object invoke(Object o) {
      SqlCursor cursor = (SqlCursor)o;
      Intrinsics.checkNotNullParameter(cursor, "cursor");
      Function3<Long, String, Long, Object> mapper = this.mapper;
      Long id = cursor.getLong(0);
      // A SQL NULL in any of the three columns fails its check before ProfileFactory is called.
      Intrinsics.checkNotNull(id);
      String kind = cursor.getString(1);
      Intrinsics.checkNotNull(kind);
      Long ownerId = cursor.getLong(2);
      Intrinsics.checkNotNull(ownerId);
      return mapper.invoke(id, kind, ownerId);
   }

   public ProfileRowMapper2() {
      super(1);
      // ProfileFactory is a single instance, so every mapper shares it.
      this.mapper = (Function3)ProfileFactory.INSTANCE;
   }
}
