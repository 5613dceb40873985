/*
 * Navigation directions that carry one appointment id. getArguments puts the id in a Bundle under
 * "appointmentId", and getActionId returns the appointment_detail_screen id. Equality, hash and
 * string form depend only on that id, so two instances with the same id are interchangeable.
 */
package app.appointment.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import org.syvatra.R;

public final class AppointmentDetailScreen implements NavDirections {

  public final long appointmentId;

  public AppointmentDetailScreen(long appointmentId) {
    this.appointmentId = appointmentId;
  }

  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putLong("appointmentId", this.appointmentId);
    return bundle;
  }

  public final int getActionId() {
    return R.id.appointment_detail_screen;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AppointmentDetailScreen)) {
      return false;
    }
    return this.appointmentId == ((AppointmentDetailScreen) obj).appointmentId;
  }

  public final int hashCode() {
    long appointmentId = this.appointmentId;
    // Folds the 64-bit id into 32 bits by XORing its high half into its low half, as Long.hashCode
    // does. For example, (1L << 32) | 5 gives 1 ^ 5 = 4.
    return (int) (appointmentId ^ (appointmentId >>> 32));
  }

  public final String toString() {
    StringBuilder sb = androidx.activity.e_2.r("AppointmentDetailScreen(appointmentId=");
    return androidx.activity.d_2.k(sb, this.appointmentId, ')');
  }
}
