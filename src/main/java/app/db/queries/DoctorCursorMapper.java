/*
 * Turns one doctor row from a SqlCursor into six values and hands them to DoctorRowMapper, which
 * builds the result. DoctorQueries.findById gives an instance to the select-all query, which runs
 * invoke for each row it reads.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlCursor;
import androidx.activity.result.c_2;
import d.ColumnAdapters;

public final class DoctorCursorMapper extends Lambda implements Function1 {
  public final DoctorQueries this$0;

  public final Function6 rowMapper;

  public DoctorCursorMapper(DoctorQueries $receiver) {
    super(1);
    this.this$0 = $receiver;
    // Every instance shares DoctorRowMapper.INSTANCE, so construction only records the owning
    // DoctorQueries for reaching the converter.
    this.rowMapper = (Function6) DoctorRowMapper.INSTANCE;
  }

  @Override
  public final Object invoke(Object o) {
    SqlCursor cursor = (SqlCursor) o;
    Intrinsics.checkNotNullParameter(cursor, "cursor");
    // Cursor columns are 0-based and follow the table's column order, the same order
    // DoctorQueries.save inserts.
    Long id = cursor.getLong(0);
    Long userId = ColumnAdapters.read(id, cursor, 1);
    String name = cursor.getString(2);
    // name, speciality and address must be non-null; checkNotNull throws on a NULL column instead
    // of building a partial Doctor.
    Intrinsics.checkNotNull(name);
    String speciality = cursor.getString(3);
    Intrinsics.checkNotNull(speciality);
    String address = cursor.getString(4);
    Intrinsics.checkNotNull(address);
    return this.rowMapper.invoke(id, userId, name, speciality, address, c_2.g(cursor, 5, this$0.database.qaHelper.createdAtConverter));
  }
}
