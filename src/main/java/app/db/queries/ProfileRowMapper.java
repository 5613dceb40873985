/*
 * Maps one trial application row to the object built by SelectUserAppliedTrialsRowMapper, reading
 * fourteen columns in order. Plain longs come straight from the cursor. Creation time, the
 * questions-and-answers map, status and progress go through required decoding with the adapters of
 * queries.database.trialApplicationHelper. The dates at columns 11 and 12 are optional and are
 * decoded only when present.
 */
package app.db.queries;

import java.time.LocalDate;
import java.time.LocalDateTime;

import androidx.activity.result.CursorDecoder;
import app.trial2.ApplicationProgress;
import app.trial2.ApplicationStatus;
import d.ColumnAdapters;
import org.syvatra.data.common.SimpleFieldsMapEntity;
import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileRowMapper extends Lambda implements Function1 {
  /**
   * The fourteen parameter types follow the column order read in invoke, from column 0 to column
   * 13.
   */
  public final Function14<Long, Long, Long, Long, Long, LocalDateTime, Long, Long, SimpleFieldsMapEntity, ApplicationStatus, ApplicationProgress, LocalDate, LocalDate, Long, Object> transform;

  public final TrialQueriesImpl queries;

  public ProfileRowMapper(TrialQueriesImpl queries) {
    super(1);
    this.queries = queries;
    this.transform = (Function14<Long, Long, Long, Long, Long, LocalDateTime, Long, Long, SimpleFieldsMapEntity, ApplicationStatus, ApplicationProgress, LocalDate, LocalDate, Long, Object>) (Function14) SelectUserAppliedTrialsRowMapper.INSTANCE;
  }

  @Override
  public final Object invoke(final Object obj){
    final SqlCursor _this = (SqlCursor) obj;
    Intrinsics.checkNotNullParameter(_this, "cursor");
    Function14<Long, Long, Long, Long, Long, LocalDateTime, Long, Long, SimpleFieldsMapEntity, ApplicationStatus, ApplicationProgress, LocalDate, LocalDate, Long, Object> f =
      this.transform;
    Long valueOf = _this.getLong(0);
    Long valueOf2 = ColumnAdapters.checkAndGetLong(valueOf, _this, 1);
    Long valueOf3 = _this.getLong(2);
    Long valueOf4 = ColumnAdapters.checkAndGetLong(valueOf3, _this, 3);
    Long valueOf5 = _this.getLong(4);
    // Column 4 is checked with checkNotNull and throws on NULL; column 13 below is passed on
    // without any check.
    Intrinsics.checkNotNull(valueOf5);
    Object obj2 = CursorDecoder.decodeRequired(_this, 5, queries.database.trialApplicationHelper.createdAtAdapter);
    Long valueOf6 = _this.getLong(6);
    Long valueOf7 = ColumnAdapters.checkAndGetLong(valueOf6, _this, 7);
    Object fieldsMap = CursorDecoder.decodeRequired(_this, 8, queries.database.trialApplicationHelper.questionsAndAnswersAdapter);
    Object status = CursorDecoder.decodeRequired(_this, 9, queries.database.trialApplicationHelper.currentStatusAdapter);
    Object progress = CursorDecoder.decodeRequired(_this, 10, queries.database.trialApplicationHelper.progressAdapter);
    final String dateText = _this.getString(11);
    // A NULL in column 11 leaves date as null instead of calling the adapter. A row with no
    // collecting-until date still maps, and the factory receives null for that argument.
    LocalDate date = null;
    if (dateText != null) {
      date = queries.database.trialApplicationHelper.collectingUntilAdapter.decode(dateText);
    }
    String secondDateText = _this.getString(12);
    // Follows the same rule as column 11: the next-collection adapter runs only on non-null text.
    LocalDate secondDate = null;
    if (secondDateText != null) {
      secondDate = queries.database.trialApplicationHelper.nextCollectionAdapter.decode(secondDateText);
    }
    // Passed on exactly as read, null included.
    Long valueOf8 = _this.getLong(13);
    Object invoke = ((Function14) f).invoke(valueOf, valueOf2, valueOf3, valueOf4, valueOf5, obj2, valueOf6,
      valueOf7, fieldsMap, status, progress, date,
      secondDate,
      valueOf8);
    return invoke;
  }
}
