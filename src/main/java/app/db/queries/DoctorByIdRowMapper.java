/*
 * Builds a Doctor from six column values that have already been read, taken in the order id,
 * userId, name, speciality, address, createdAt. The class keeps no state, so the one shared
 * INSTANCE can serve every call.
 */
package app.db.queries;

import java.time.LocalDateTime;
import app.content.Doctor;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DoctorByIdRowMapper extends Lambda implements Function6 {
  public static final DoctorByIdRowMapper INSTANCE = new DoctorByIdRowMapper();

  public DoctorByIdRowMapper() {
    super(6);
  }

  @Override
  public final Object invoke(Object idValue, Object userIdValue, Object nameValue,
      Object specialityValue, Object addressValue, Object createdAtValue) {
    // Both ids arrive boxed and are unboxed here, so a null id or userId throws
    // NullPointerException before the checks below run.
    long id = ((Number) idValue).longValue();
    long userId = ((Number) userIdValue).longValue();
    String name = (String) nameValue;
    String speciality = (String) specialityValue;
    String address = (String) addressValue;
    LocalDateTime createdAt = (LocalDateTime) createdAtValue;
    // The four object values must be non-null; the first null one makes Intrinsics throw and name
    // that parameter.
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(speciality, "speciality");
    Intrinsics.checkNotNullParameter(address, "address");
    Intrinsics.checkNotNullParameter(createdAt, "createdAt");
    return new Doctor(id, userId, name, speciality, address, createdAt);
  }
}
