/*
 * Binds the four values of a Gratitude to the insert statement in the column order of its SQL: id,
 * userId, title, createdAt.
 */
package app.db.queries;

import app.content.Gratitude;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InsertGratitudeBinder extends Lambda implements Function1 {
    public final Gratitude gratitude;
    /**
     * Kept only to reach database.userHelper.dateConverter for encoding the timestamp.
     */
    public final GratitudeQueries queries;

    public InsertGratitudeBinder(Gratitude gratitude, GratitudeQueries gratitudeQueries) {
        super(1);
        this.gratitude = gratitude;
        this.queries = gratitudeQueries;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SqlPreparedStatement sqlStatement = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(sqlStatement, "$this$execute");
        sqlStatement.bindLong(1, this.gratitude.id);
        sqlStatement.bindLong(2, this.gratitude.userId);
        sqlStatement.bindString(3, this.gratitude.title);
        // createdAt is stored as the string dateConverter produces, and GratitudeCursorMapper
        // reads it with the same converter, so changing that converter changes how existing rows
        // are read back.
        sqlStatement.bindString(4, this.queries.database.userHelper.dateConverter.encode(this.gratitude.createdAt));
        return Unit.INSTANCE;
    }
}
