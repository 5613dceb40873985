/*
 * Binds the parameters of the delete that removes one micro blog post, matched on user id and post
 * id.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteMicroBlogBinder extends Lambda implements Function1 {
    public final long id;
    public final long userId;

    public DeleteMicroBlogBinder(long j, long j2) {
        super(1);
        this.userId = j;
        this.id = j2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SqlPreparedStatement sqlStatement = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(sqlStatement, "$this$execute");
        // The first constructor argument fills placeholder 1 (userId) and the second fills
        // placeholder 2 (id); MicroBlogQueries swaps its own arguments to fit this order.
        sqlStatement.bindLong(1, this.userId);
        sqlStatement.bindLong(2, this.id);
        return Unit.INSTANCE;
    }
}
