/*
 * Maps one cursor row to the object built by AppointmentQueriesImpl.AppointmentFactoryCopy. It
 * reads longs at columns 0 and 1, a date at column 2 through the article migration helper's date
 * adapter, and a required long at column 3.
 */
package app.db.queries;

import java.time.LocalDate;

import androidx.activity.result.CursorDecoder;
import d.ColumnAdapters;
import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReminderRowMapper extends Lambda implements Function1 {
  /**
   * Fixed in the constructor; its four parameter types follow the column order read by invoke.
   */
  public final Function4<Long, Long, LocalDate, Long, Object> transform;

  public final AppointmentQueriesImpl queries;

  public ReminderRowMapper(AppointmentQueriesImpl queries) {
    super(1);
    this.queries = queries;
    this.transform = (Function4<Long, Long, LocalDate, Long, Object>) (Function4) AppointmentQueriesImpl.AppointmentFactoryCopy.INSTANCE;
  }

  @Override
  public final Object invoke(final Object obj){
    final SqlCursor _this = (SqlCursor) obj;
    Intrinsics.checkNotNullParameter(_this, "cursor");
    Function4<Long, Long, LocalDate, Long, Object> f =
      this.transform;
    Long valueOf = _this.getLong(0);
    final Long valueOf2 = ColumnAdapters.checkAndGetLong(valueOf, _this, 1);
    Object date = CursorDecoder.decodeRequired(_this, 2, queries.database.articleMigrationHelper.dateAdapter);
    final Long valueOf3 = _this.getLong(3);
    // Throws on a NULL in column 3, so the factory never receives a null for that argument.
    Intrinsics.checkNotNull(valueOf3);
    final Object invoke = ((Function4) f).invoke(
      valueOf, valueOf2, date,
      valueOf3);
    return invoke;
  }
}
