/*
 * Converts one row of a supplement SELECT * into a Supplement, for the query that observeByUserId
 * builds. The nine columns are read by position and the required ones are null-checked. Dates pass
 * through the appointmentHelper converters reached via the queries object. The values then go to
 * SupplementQueriesImpl.SupplementRowFactory.
 */
package app.db.queries;

import d.ColumnAdapters;
import java.time.LocalDate;
import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SupplementRowMapper extends Lambda implements Function1 {
    public final Function9<Long, Long, String, LocalDate, LocalDate, Long, String, Long, String, Object> supplementRowFactory;
    public final SupplementQueriesImpl queries;

    @SuppressWarnings("unchecked")
    public SupplementRowMapper(SupplementQueriesImpl queries) {
        super(1);
        supplementRowFactory = (Function9<Long, Long, String, LocalDate, LocalDate, Long, String, Long, String, Object>)
                (Function9) SupplementQueriesImpl.SupplementRowFactory.INSTANCE;
        this.queries = queries;
    }

    @Override
    public final Object invoke(Object o) {
        SqlCursor cursor = (SqlCursor) o;
        Long id = cursor.getLong(0);
        // Positions follow the column order SELECT * returns, expected as id, userId, name, start,
        // end, dosageQuantity, dosageUnit, frequencyRate, frequencyPeriod.
        Long userId = ColumnAdapters.checkAndGetLong(id, cursor, 1);
        String name = cursor.getString(2);
        Intrinsics.checkNotNull(name);
        // start goes to g with startConverter, the same converter whose encode insert uses for
        // this column.
        Object start = androidx.activity.result.c_2.g(cursor, 3, queries.database.appointmentHelper.startConverter);
        String endValue = cursor.getString(4);
        // end may be SQL NULL. A null string skips the converter and stays null, mirroring the
        // null bind in insert.
        LocalDate end = endValue == null ? null : queries.database.appointmentHelper.endConverter.decode(endValue);
        Long dosageQuantity = cursor.getLong(5);
        // A NULL dosageQuantity makes checkNotNull throw NullPointerException, so the factory
        // never receives null for a required column; the same holds for the checks below.
        Intrinsics.checkNotNull(dosageQuantity);
        String dosageUnit = cursor.getString(6);
        Intrinsics.checkNotNull(dosageUnit);
        Long frequencyRate = cursor.getLong(7);
        Intrinsics.checkNotNull(frequencyRate);
        String frequencyPeriod = cursor.getString(8);
        Intrinsics.checkNotNull(frequencyPeriod);
        return ((Function9) supplementRowFactory).invoke(id, userId, name, start, end, dosageQuantity, dosageUnit,
                frequencyRate, frequencyPeriod);
    }
}
