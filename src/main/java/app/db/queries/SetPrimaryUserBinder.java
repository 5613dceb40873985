/*
 * Binds one user id to the placeholder of the UPDATE in UserQueries.clearUserCache that sets that
 * user's primary flag.
 */
package app.db.queries;

import kotlin.Unit;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetPrimaryUserBinder extends Lambda implements Function1 {
  public final long userId;

  public SetPrimaryUserBinder(final long j) {
    super(1);
    this.userId = j;
  }

  @Override
  public final Object invoke(final Object obj) {
    final SqlPreparedStatement sqlStatement = (SqlPreparedStatement) obj;
    Intrinsics.checkNotNullParameter(sqlStatement, "$this$execute");
    // Fills the WHERE id = ? placeholder; if no row has that id, the update changes nothing.
    sqlStatement.bindLong(1, userId);
    return Unit.INSTANCE;
  }
}
