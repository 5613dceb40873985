/*
 * Navigation directions to the appointment detail destination. They pass only the appointment id,
 * stored as a long under "appointmentId".
 */
package landeto;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import org.syvatra.R;

public final class AppointmentDetailScreen implements NavDirections {
  public final long appointmentId;

  public AppointmentDetailScreen(long appointmentId) {
    this.appointmentId = appointmentId;
  }

  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putLong("appointmentId", this.appointmentId);
    return bundle;
  }

  @Override
  public final int getActionId() {
    return R.id.appointment_detail_screen;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof AppointmentDetailScreen)) {
      return false;
    }
    AppointmentDetailScreen other = (AppointmentDetailScreen) object;
    // Only the id is compared, since the action id is a constant of the class.
    return appointmentId == other.appointmentId;
  }

  @Override
  public final int hashCode() {
    // Folds the 64-bit id into 32 bits by XORing its high and low halves. For example, 5 gives 5,
    // while 4294967297 (high half 1, low half 1) gives 0.
    return (int) (appointmentId ^ (appointmentId >>> 32));
  }
  @Override
  public final String toString() {
    return androidx.activity.d_2.k(androidx.activity.e_2.r("AppointmentDetailScreen(appointmentId="), appointmentId, ')');
  }
}
