/*
 * Binds a Doctor's six fields to the doctor insert statement in column order. DoctorQueries.save
 * passes an instance to driver.execute, and the owning DoctorQueries gives access to the createdAt
 * converter.
 */
package app.db.queries;

import app.content.Doctor;
import kotlin.Unit;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InsertDoctorBinder extends Lambda implements Function1 {
  public final Doctor $doctor;

  public final DoctorQueries this$0;

  public InsertDoctorBinder(Doctor $doctor, DoctorQueries $receiver) {
    super(1);
    this.$doctor = $doctor;
    this.this$0 = $receiver;
  }

  @Override
  public final Object invoke(Object o) {
    SqlPreparedStatement $this$execute = (SqlPreparedStatement) o;
    Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
    // Indices 1 to 5 follow the column list id, userId, name, speciality, address; changing the
    // INSERT's order means changing these too.
    $this$execute.bindLong(1, $doctor.id);
    $this$execute.bindLong(2, $doctor.userId);
    $this$execute.bindString(3, $doctor.name);
    $this$execute.bindString(4, $doctor.speciality);
    $this$execute.bindString(5, $doctor.address);
    // createdAt is encoded through database.qaHelper.createdAtConverter. DoctorCursorMapper decodes column 5
    // with the same adapter.
    $this$execute.bindString(6, this$0.database.qaHelper.createdAtConverter.encode($doctor.createdAt));
    return Unit.INSTANCE;
  }
}
