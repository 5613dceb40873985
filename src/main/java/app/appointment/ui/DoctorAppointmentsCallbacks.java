/*
 * Toolbar callback for a DoctorAppointmentsFragment. A back click navigates up through the
 * fragment's NavController. Close, menu, action and skip clicks each forward to the matching
 * ToolbarCallback.Defaults handler.
 */
package app.appointment.ui;

import org.syvatra.ui.appointment.doctorappointments.DoctorAppointmentsFragment;

import toolbar.action.ToolbarCallback;

public final class DoctorAppointmentsCallbacks implements ToolbarCallback {

  public final DoctorAppointmentsFragment fragment;

  public DoctorAppointmentsCallbacks(DoctorAppointmentsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onCloseClick() {
    ToolbarCallback.Defaults.onCloseClick(this);
  }

  @Override
  public final void onMenuClick() {
    ToolbarCallback.Defaults.onMenuClick(this);
  }

  @Override
  public final void onActionClick() {
    ToolbarCallback.Defaults.onActionClick(this);
  }

  @Override
  public final void onSkipClick() {
    ToolbarCallback.Defaults.onSkipClick(this);
  }

  @Override
  public final void onBackClick() {
    androidx.navigation.NavController navController = com.bumptech.glide.f_2.F0(this.fragment);
    // navigateUp returns false when there is nothing to go up to. That result is ignored here, so
    // such a back click has no further effect.
    navController.navigateUp();
  }
}
