/*
 * Builds one trial application object per cursor row by reading eleven columns and passing them,
 * in column order, to TrialApplicationRowMapper.INSTANCE. Columns 2 and 5 to 9 are converted
 * through adapters on the owning TrialQueriesImpl's database.trialApplicationHelper. The numeric
 * columns are read directly.
 */
package app.db.queries;

import app.data.ColumnAdapters;
import app.trial2.ApplicationProgress;
import app.trial2.ApplicationStatus;
import com.squareup.sqldelight.db.SqlCursor;
import java.time.LocalDate;
import java.time.LocalDateTime;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.syvatra.data.common.SimpleFieldsMapEntity;

public final class MapEntityRowMapper extends Lambda implements Function1 {
    public final Function11<Long, Long, LocalDateTime, Long, Long, SimpleFieldsMapEntity, ApplicationStatus, ApplicationProgress, LocalDate, LocalDate, Long, Object> creator;
    /**
     * Used only to look up the adapters for each row.
     */
    public final TrialQueriesImpl this$0;

    public MapEntityRowMapper(TrialQueriesImpl trialQueriesImpl) {
        super(1);
        this.creator = TrialApplicationRowMapper.INSTANCE;
        this.this$0 = trialQueriesImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlCursor cursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function11 function11 = this.creator;
        // Neither column 0 nor column 3 is null-checked here, so a NULL reaches the creator as a
        // null Long.
        Long id = cursor.getLong(0);
        // Columns 1 and 4 go through ColumnAdapters.getOptionalLong, each paired with the value
        // read just before it.
        Long linkedId = ColumnAdapters.getOptionalLong(id, cursor, 1);
        Object createdAt = androidx.activity.result.c_2.g(cursor, 2, this.this$0.database.trialApplicationHelper.createdAtAdapter);
        Long firstRefId = cursor.getLong(3);
        Long secondRefId = ColumnAdapters.getOptionalLong(firstRefId, cursor, 4);
        Object data = androidx.activity.result.c_2.g(cursor, 5, this.this$0.database.trialApplicationHelper.questionsAndAnswersAdapter);
        Object status = androidx.activity.result.c_2.g(cursor, 6, this.this$0.database.trialApplicationHelper.currentStatusAdapter);
        Object progress = androidx.activity.result.c_2.g(cursor, 7, this.this$0.database.trialApplicationHelper.progressAdapter);
        String startDateText = cursor.getString(8);
        // The two date columns are decoded only when present; a NULL column yields null rather
        // than calling the adapter on null text.
        Object startDate = startDateText == null ? null : this.this$0.database.trialApplicationHelper.collectingUntilAdapter.decode(startDateText);
        String endDateText = cursor.getString(9);
        return function11.invoke(id, linkedId, createdAt, firstRefId, secondRefId, data, status, progress, startDate, endDateText == null ? null : this.this$0.database.trialApplicationHelper.nextCollectionAdapter.decode(endDateText), cursor.getLong(10));
    }
}
