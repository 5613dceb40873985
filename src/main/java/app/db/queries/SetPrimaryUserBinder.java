package app.db.queries;

import lazy.Unit;
import sb.SqlStatement;
import yd.Function1;
import zd.Intrinsics;
import zd.Lambda;

/**
 * Binds the id of the user to make primary to the placeholder of the second UPDATE in
 * clearUserCache.
 */
public final class SetPrimaryUserBinder extends Lambda implements Function1 {
  public final long userId;

  public SetPrimaryUserBinder(final long j) {
    super(1);
    this.userId = j;
  }

  @Override
  public final Object invoke(final Object obj) {
    final SqlStatement sqlStatement = (SqlStatement) obj;
    Intrinsics.checkNotNullParameter(sqlStatement, "$this$execute");
    sqlStatement.bindLong(1, userId);
    return Unit.INSTANCE;
  }
}
