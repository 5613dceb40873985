/*
 * Navigation arguments holding one required doctor id, which fromBundle reads from a Bundle.
 * Equality, hash and string form use only that id.
 */
package app.appointment.ui;

import android.os.Bundle;

import androidx.appcompat.widget.a0_2;

public final class DoctorAppointmentsFragmentArgs implements androidx.navigation.NavArgs {

  public final long doctorId;

  public DoctorAppointmentsFragmentArgs(long doctorId) {
    this.doctorId = doctorId;
  }

  public static final DoctorAppointmentsFragmentArgs fromBundle(Bundle bundle) {
    // a0_2.n decides whether the read happens. When it returns false, fromBundle throws
    // IllegalArgumentException, so getLong never supplies its 0 default for a missing key.
    if (!a0_2.n(bundle, "bundle", DoctorAppointmentsFragmentArgs.class, "doctorId")) {
      throw new IllegalArgumentException(
          "Required argument \"doctorId\" is missing and does not have an android:defaultValue");
    } else {
      long doctorId = bundle.getLong("doctorId");
      return new DoctorAppointmentsFragmentArgs(doctorId);
    }
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DoctorAppointmentsFragmentArgs)) {
      return false;
    }
    return this.doctorId == ((DoctorAppointmentsFragmentArgs) obj).doctorId;
  }

  public final int hashCode() {
    long doctorId = this.doctorId;
    // Uses the same XOR fold as Long.hashCode. A doctorId of 7 gives 7, while -1 gives 0, because
    // its high and low halves are both all ones and cancel out.
    return (int) (doctorId ^ (doctorId >>> 32));
  }

  public final String toString() {
    StringBuilder sb = androidx.activity.e_2.r("DoctorAppointmentsFragmentArgs(doctorId=");
    return androidx.activity.d_2.k(sb, this.doctorId, ')');
  }
}
