/*
 * Binds the user id and post status for the statement that deletes a user's micro blog posts in
 * one status; the queries object is kept only to reach the status converter.
 */
package app.db.queries;

import app.microblog.PostStatus;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteMicroBlogByUserAndStatusBinder extends Lambda implements Function1 {
    public final PostStatus status;
    public final MicroBlogQueries queries;
    public final long userId;

    public DeleteMicroBlogByUserAndStatusBinder(long j, MicroBlogQueries microBlogQueries, PostStatus postStatus) {
        super(1);
        this.userId = j;
        this.queries = microBlogQueries;
        this.status = postStatus;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SqlPreparedStatement sqlStatement = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(sqlStatement, "$this$execute");
        sqlStatement.bindLong(1, this.userId);
        // The status is stored as a string, so it is encoded with the same
        // profileHelper.statusConverter used on insert and read; a different encoding would not
        // match the stored values.
        sqlStatement.bindString(2, this.queries.database.profileHelper.statusConverter.encode(this.status));
        return Unit.INSTANCE;
    }
}
