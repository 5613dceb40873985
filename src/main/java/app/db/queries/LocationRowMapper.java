/*
 * Maps one personal journal row to the object built by PersonalJournalFactoryCopy, reading six
 * columns in order. Columns 2 and 3 must hold non-null text. The status at column 4 and the
 * creation time at column 5 are decoded with the adapters of queries.database.journalHelper.
 */
package app.db.queries;

import java.time.LocalDateTime;

import androidx.activity.result.CursorDecoder;
import app.journal2.JournalStatus;
import d.ColumnAdapters;
import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationRowMapper extends Lambda implements Function1 {
  public final Function6<Long, Long, String, String, JournalStatus, LocalDateTime, Object> transform;

  public final PersonalJournalQueries queries;

  public LocationRowMapper(PersonalJournalQueries queries) {
    super(1);
    this.queries = queries;
    this.transform = (Function6<Long, Long, String, String, JournalStatus, LocalDateTime, Object>) (Function6) PersonalJournalQueries.PersonalJournalFactoryCopy.INSTANCE;
  }

  @Override
  public final Object invoke(final Object obj){
    final SqlCursor _this = (SqlCursor) obj;
    Intrinsics.checkNotNullParameter(_this, "cursor");
    Function6<Long, Long, String, String, JournalStatus, LocalDateTime, Object> f =
      this.transform;
    Long valueOf = _this.getLong(0);
    Long valueOf2 = ColumnAdapters.checkAndGetLong(valueOf, _this, 1);
    String firstText = _this.getString(2);
    // A NULL in either text column throws here, before any adapter runs, so no partly built object
    // is returned.
    Intrinsics.checkNotNull(firstText);
    String secondText = _this.getString(3);
    Intrinsics.checkNotNull(secondText);
    // Java evaluates arguments left to right, so column 4 is decoded before column 5, and a
    // failure in the status column stops the call before the timestamp is read.
    Object invoke = ((Function6) f).invoke(valueOf,
      valueOf2,
      firstText, secondText, CursorDecoder.decodeRequired(_this, 4, queries.database.journalHelper.statusAdapter),
      CursorDecoder.decodeRequired(_this, 5, queries.database.journalHelper.createdAtAdapter));
    return invoke;
  }

}
