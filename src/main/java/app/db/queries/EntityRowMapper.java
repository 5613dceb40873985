/*
 * Turns one cursor row from TrialQueriesImpl into an object by reading fourteen columns by
 * position and passing them, in that order, to UserTrialRowMapper.INSTANCE, a fourteen-argument
 * creator. Most columns are read directly from the cursor. Columns 2 to 7 are read through
 * converters held by the owning TrialQueriesImpl's database.qaPreviewHelper. The column positions
 * here must match both the query's column list and the creator's parameter order.
 */
package app.db.queries;

import app.data.ColumnAdapters;
import app.trial2.TrialType;
import com.squareup.sqldelight.db.SqlCursor;
import java.time.LocalDate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.syvatra.data.common.SimpleFieldsEntity;

public final class EntityRowMapper extends Lambda implements Function1 {
    public final Function14<String, Long, LocalDate, LocalDate, TrialType, SimpleFieldsEntity, SimpleFieldsEntity, SimpleFieldsEntity, String, String, String, Long, Long, Long, Object> creator;
    /**
     * Held only to reach the database.qaPreviewHelper converters for each row.
     */
    public final TrialQueriesImpl this$0;

    public EntityRowMapper(TrialQueriesImpl trialQueriesImpl) {
        super(1);
        this.creator = UserTrialRowMapper.INSTANCE;
        this.this$0 = trialQueriesImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlCursor cursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function14 function14 = this.creator;
        String id = cursor.getString(0);
        // Columns 0, 1, 8 and 9 must not be NULL; Intrinsics.checkNotNull throws if one is, so the
        // row is never built.
        Intrinsics.checkNotNull(id);
        Long firstNumber = cursor.getLong(1);
        Intrinsics.checkNotNull(firstNumber);
        Object startDate = androidx.activity.result.c_2.g(cursor, 2, this.this$0.database.qaPreviewHelper.startDateConverter);
        Object endDate = androidx.activity.result.c_2.g(cursor, 3, this.this$0.database.qaPreviewHelper.endDateConverter);
        Object type = androidx.activity.result.c_2.g(cursor, 4, this.this$0.database.qaPreviewHelper.typeConverter);
        Object entityB = androidx.activity.result.c_2.g(cursor, 5, this.this$0.database.qaPreviewHelper.criteriaConverter);
        Object entityC = androidx.activity.result.c_2.g(cursor, 6, this.this$0.database.qaPreviewHelper.predefinedFieldsConverter);
        Object entityD = androidx.activity.result.c_2.g(cursor, 7, this.this$0.database.qaPreviewHelper.customQuestionsConverter);
        String firstText = cursor.getString(8);
        Intrinsics.checkNotNull(firstText);
        String secondText = cursor.getString(9);
        Intrinsics.checkNotNull(secondText);
        // Columns 10, 11 and 13 may be NULL and are passed on unchecked.
        String thirdText = cursor.getString(10);
        Long secondNumber = cursor.getLong(11);
        // Column 12 is read through ColumnAdapters.getOptionalLong, together with the value from
        // column 11, instead of a direct getLong.
        return function14.invoke(id, firstNumber, startDate, endDate, type, entityB, entityC, entityD, firstText, secondText, thirdText, secondNumber, ColumnAdapters.getOptionalLong(secondNumber, cursor, 12), cursor.getLong(13));
    }
}
