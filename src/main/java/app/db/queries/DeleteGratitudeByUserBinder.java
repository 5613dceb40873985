/*
 * Binds the single user-id parameter of the delete that clears all gratitude rows of one user.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteGratitudeByUserBinder extends Lambda implements Function1 {
    public final long userId;

    public DeleteGratitudeByUserBinder(long j) {
        super(1);
        this.userId = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SqlPreparedStatement sqlStatement = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(sqlStatement, "$this$execute");
        // SQLDelight bind indexes start at 1, so this fills the only placeholder, userId = ?.
        sqlStatement.bindLong(1, this.userId);
        return Unit.INSTANCE;
    }
}
