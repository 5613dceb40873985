/*
 * Binds one Profile to the three placeholders of the profile INSERT.
 */
package app.db.queries;

import app.content.Profile;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileInsertBinder extends Lambda implements Function1 {
   public final Profile entity;

   public final void invoke(SqlPreparedStatement statement) {
      Intrinsics.checkNotNullParameter(statement, "$this$execute");
      // The order follows the statement's column list (id, ownerId, kind), not the order
      // ProfileRowMapper2 reads them in (id, kind, ownerId).
      statement.bindLong(1, this.entity.id);
      statement.bindLong(2, this.entity.ownerId);
      statement.bindString(3, this.entity.kind);
   }

   public ProfileInsertBinder(Profile entity) {
      super(1);
      this.entity = entity;
   }

   @Override
   public Object invoke(Object o) {
      this.invoke((SqlPreparedStatement)o);
      return Unit.INSTANCE;
   }
}
