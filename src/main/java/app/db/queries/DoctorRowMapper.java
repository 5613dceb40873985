package app.db.queries;

import java.time.LocalDateTime;
import app.content.Doctor;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a Doctor from six values in doctor column order. name, speciality, address and createdAt
 * must be non-null.
 */
public final class DoctorRowMapper extends Lambda implements Function6 {
  public static final DoctorRowMapper INSTANCE = new DoctorRowMapper();

  public DoctorRowMapper() {
    super(6);
  }

  @Override
  public final Object invoke(Object idValue, Object userIdValue, Object nameValue,
      Object specialityValue, Object addressValue, Object createdAtValue) {
    // The ids may arrive as any Number and are narrowed with longValue().
    long id = ((Number) idValue).longValue();
    long userId = ((Number) userIdValue).longValue();
    String name = (String) nameValue;
    String speciality = (String) specialityValue;
    String address = (String) addressValue;
    LocalDateTime createdAt = (LocalDateTime) createdAtValue;
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(speciality, "speciality");
    Intrinsics.checkNotNullParameter(address, "address");
    Intrinsics.checkNotNullParameter(createdAt, "createdAt");
    return new Doctor(id, userId, name, speciality, address, createdAt);
  }
}
