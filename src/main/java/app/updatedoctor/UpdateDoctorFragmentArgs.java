/*
 * Holds the navigation arguments for the update-doctor screen, which consist of one
 * UpdateDoctorStarter. fromBundle reads them through the shared FACTORY. Equality and hashing are
 * based on the starter alone.
 */
package app.updatedoctor;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.a0_2;

import java.io.Serializable;

import org.syvatra.ui.appointment.updatedoctor.UpdateDoctorStarter;

public final class UpdateDoctorFragmentArgs implements androidx.navigation.NavArgs {

  public UpdateDoctorFragmentArgs(UpdateDoctorStarter starter) {
    this.starter = starter;
  }

  public final UpdateDoctorStarter starter;

  @Override
  public final String toString() {
    return androidx.activity.e_2.r("UpdateDoctorFragmentArgs(starter=").append(starter).append(')').toString();
  }

  @Override
  public final int hashCode() {
    return starter.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof UpdateDoctorFragmentArgs)) {
      return false;
    } else {
      UpdateDoctorFragmentArgs otherArgs = (UpdateDoctorFragmentArgs) other;
      return zd.i_2.a(starter, otherArgs.starter);
    }
  }

  /**
   * Throws instead of returning null when the bundle lacks a usable starter.
   */
  public static final UpdateDoctorFragmentArgs fromBundle(Bundle bundle) {
    return FACTORY.create(bundle);
  }

  public static final class ArgsFactory {
    public final UpdateDoctorFragmentArgs create(Bundle bundle) {
      // Fails with IllegalArgumentException when a0_2.n returns false for the starter key.
      if (!a0_2.n(bundle, "bundle", UpdateDoctorFragmentArgs.class, "starter")) {
        throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
      } else {
        // This test looks only at the class, never at the bundle's contents, so it passes or fails
        // the same way for every bundle.
        if (!Parcelable.class.isAssignableFrom(UpdateDoctorStarter.class) && !Serializable.class.isAssignableFrom(UpdateDoctorStarter.class)) {
          throw new UnsupportedOperationException(zd.i_2.j(UpdateDoctorStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        } else {
          UpdateDoctorStarter updateDoctorStarter;
          // A value of some other type stored under starter throws ClassCastException at this
          // cast.
          updateDoctorStarter = (UpdateDoctorStarter) bundle.get("starter");
          // A null stored under starter is rejected here, even though the earlier check passed.
          if (updateDoctorStarter == null) {
            throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
          } else {
            return new UpdateDoctorFragmentArgs(updateDoctorStarter);
          }
        }
      }
    }
  }

  /**
   * Stateless and shared by every fromBundle call.
   */
  public static final UpdateDoctorFragmentArgs.ArgsFactory FACTORY = new UpdateDoctorFragmentArgs.ArgsFactory();
}
