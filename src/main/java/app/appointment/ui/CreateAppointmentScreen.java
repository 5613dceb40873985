package app.appointment.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import org.syvatra.R;
import org.syvatra.ui.appointment.create.CreateAppointmentStarter;

import zd.i_2;

/**
 * Holds the starter and a destination id that is fixed to create_appointment_screen for every
 * instance.
 */
public final class CreateAppointmentScreen implements NavDirections {

  public final CreateAppointmentStarter starter;
  public final int screenId;

  public CreateAppointmentScreen(CreateAppointmentStarter createAppointmentStarter) {
    this.starter = createAppointmentStarter;
    this.screenId = R.id.create_appointment_screen;
  }

  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    // The check is on the class, not the instance, so every call takes the same branch. Parcelable
    // is tried first, so a class that implements both interfaces is stored as a Parcelable.
    if (Parcelable.class.isAssignableFrom(CreateAppointmentStarter.class)) {
      bundle.putParcelable("starter", this.starter);
    } else if (Serializable.class.isAssignableFrom(CreateAppointmentStarter.class)) {
      bundle.putSerializable("starter", (Serializable) (Object) this.starter);
    } else {
      // If the class implements neither interface, the starter cannot be put in a Bundle, so
      // getArguments throws UnsupportedOperationException and never returns a bundle without it.
      throw new UnsupportedOperationException(i_2.j(CreateAppointmentStarter.class.getName(),
          " must implement Parcelable or Serializable or must be an Enum."));
    }
    return bundle;
  }

  public final int getActionId() {
    return this.screenId;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CreateAppointmentScreen)) {
      return false;
    }
    return i_2.a(this.starter, ((CreateAppointmentScreen) obj).starter);
  }

  public final int hashCode() {
    // The hash comes from the starter's own hashCode, so a null starter makes this throw
    // NullPointerException.
    return this.starter.hashCode();
  }

  public final String toString() {
    StringBuilder sb = androidx.activity.e_2.r("CreateAppointmentScreen(starter=");
    sb.append(this.starter);
    sb.append(')');
    return sb.toString();
  }
}
