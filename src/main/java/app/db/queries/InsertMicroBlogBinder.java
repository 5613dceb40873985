/*
 * Binds all eight fields of a MicroBlog to the insert statement, filling placeholders 1 to 8 in
 * the column order the SQL lists, and turns the status, privacy and creation time into strings.
 */
package app.db.queries;

import app.content.MicroBlog;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InsertMicroBlogBinder extends Lambda implements Function1 {
    public final MicroBlog microBlog;
    /**
     * Kept only to reach the converters on database.profileHelper.
     */
    public final MicroBlogQueries queries;

    public InsertMicroBlogBinder(MicroBlog microBlog, MicroBlogQueries microBlogQueries) {
        super(1);
        this.microBlog = microBlog;
        this.queries = microBlogQueries;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SqlPreparedStatement sqlStatement = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(sqlStatement, "$this$execute");
        sqlStatement.bindLong(1, this.microBlog.id);
        sqlStatement.bindLong(2, this.microBlog.userId);
        sqlStatement.bindString(3, this.microBlog.title);
        sqlStatement.bindString(4, this.microBlog.content);
        sqlStatement.bindString(5, this.microBlog.shareToken);
        // Status, privacy and createdAt use the profileHelper converters that the micro blog
        // cursor mappers also use for columns 5 to 7, so each stored string must round-trip
        // through its converter.
        sqlStatement.bindString(6, this.queries.database.profileHelper.statusConverter.encode(this.microBlog.status));
        sqlStatement.bindString(7, this.queries.database.profileHelper.privacyConverter.encode(this.microBlog.privacy));
        sqlStatement.bindString(8, this.queries.database.profileHelper.createdAtConverter.encode(this.microBlog.createdAt));
        return Unit.INSTANCE;
    }
}
