/*
 * Turns one 14-column cursor row of trial data into an object. It reads each column by index and
 * passes all the values, in order, to UserTrialAltRowMapper.INSTANCE. Columns 2 to 7 are read with
 * converters from the owning TrialQueriesImpl's database.qaPreviewHelper, and the rest are plain
 * strings and longs. Some columns are checked to be non-null, while others are passed on as read.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.syvatra.data.common.SimpleFieldsEntity;
import app.trial2.TrialType;
import util.ColumnAdapters;

public final class SimpleFieldsRowMapper extends Lambda implements Function1 {
    /**
     * The cast treats UserTrialAltRowMapper.INSTANCE as taking these fourteen argument types in
     * exactly this order.
     */
    public final Function14<String, Long, LocalDate, LocalDate, TrialType, SimpleFieldsEntity, SimpleFieldsEntity, SimpleFieldsEntity, String, String, String, Long, Long, Long, Object> mapper;
    public final TrialQueriesImpl queries;

    public SimpleFieldsRowMapper(TrialQueriesImpl trialQueriesImpl) {
        super(1);
        this.mapper = (Function14<String, Long, LocalDate, LocalDate, TrialType, SimpleFieldsEntity, SimpleFieldsEntity, SimpleFieldsEntity, String, String, String, Long, Long, Long, Object>) UserTrialAltRowMapper.INSTANCE;
        this.queries = trialQueriesImpl;
    }

    @Override
    public final Object invoke(Object cursor) {
        Intrinsics.checkNotNullParameter((SqlCursor) cursor, "cursor");
        Function14<String, Long, LocalDate, LocalDate, TrialType, SimpleFieldsEntity, SimpleFieldsEntity, SimpleFieldsEntity, String, String, String, Long, Long, Long, Object> mapper = this.mapper;
        // Columns 0 and 1 must be non-null; a null in either throws before the mapper is called.
        String string0 = ((SqlCursor) cursor).getString(0);
        Intrinsics.checkNotNull(string0);
        Long long1 = ((SqlCursor) cursor).getLong(1);
        Intrinsics.checkNotNull(long1);
        // Each converted value is cast later to its slot's type: LocalDate, LocalDate, TrialType,
        // and then three SimpleFieldsEntity values.
        Object startDate = androidx.activity.result.c_2.g(((SqlCursor) cursor), 2, queries.database.qaPreviewHelper.startDateConverter);
        Object endDate = androidx.activity.result.c_2.g(((SqlCursor) cursor), 3, queries.database.qaPreviewHelper.endDateConverter);
        Object type = androidx.activity.result.c_2.g(((SqlCursor) cursor), 4, queries.database.qaPreviewHelper.typeConverter);
        Object criteria = androidx.activity.result.c_2.g(((SqlCursor) cursor), 5, queries.database.qaPreviewHelper.criteriaConverter);
        // Columns 6 and 7 are read with predefinedFieldsConverter and customQuestionsConverter,
        // whatever the local names suggest.
        Object status = androidx.activity.result.c_2.g(((SqlCursor) cursor), 6, queries.database.qaPreviewHelper.predefinedFieldsConverter);
        Object eligibility = androidx.activity.result.c_2.g(((SqlCursor) cursor), 7, queries.database.qaPreviewHelper.customQuestionsConverter);
        // Columns 8 and 9 are required, while column 10 and the longs at 11 and 13 are passed on
        // without a null check.
        String string8 = ((SqlCursor) cursor).getString(8);
        Intrinsics.checkNotNull(string8);
        String string9 = ((SqlCursor) cursor).getString(9);
        Intrinsics.checkNotNull(string9);
        String string10 = ((SqlCursor) cursor).getString(10);
        Long long11 = ((SqlCursor) cursor).getLong(11);
        // Column 12 goes through ColumnAdapters.readNullableLong, together with the value already
        // read from column 11.
        Long long12 = ColumnAdapters.readNullableLong(long11, (SqlCursor) cursor, 12);
        Long long13 = ((SqlCursor) cursor).getLong(13);
        return mapper.invoke(
                string0,
                long1,
                (LocalDate) startDate,
                (LocalDate) endDate,
                (TrialType) type,
                (SimpleFieldsEntity) criteria,
                (SimpleFieldsEntity) status,
                (SimpleFieldsEntity) eligibility,
                string8,
                string9,
                string10,
                long11,
                long12, long13
        );
    }
}
