/*
 * No-argument callback that works like ShowDoctorSpecialtySheet but with the
 * locationPickerBottomSheet id. invoke passes that id and F0(fragment) to e_2.t, then returns
 * md.m_2.a.
 */
package app.updatedoctor;

import org.syvatra.R;
import org.syvatra.ui.appointment.updatedoctor.UpdateDoctorFragment;

public final class ShowLocationPickerSheet extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0
{
  public final UpdateDoctorFragment fragment;

  public ShowLocationPickerSheet(UpdateDoctorFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    androidx.activity.e_2.t(R.id.locationPickerBottomSheet, com.bumptech.glide.f_2.F0(fragment));
    return md.m_2.a;
  }
}
