package app.updatedoctor;

import org.syvatra.R;
import org.syvatra.ui.appointment.updatedoctor.UpdateDoctorFragment;

/**
 * Zero-argument action that passes R.id.locationPickerBottomSheet and this fragment's F0 value to
 * e_2.t.
 */
public final class ShowLocationPickerSheet extends zd.j_2 implements yd.a_2
{
  public final UpdateDoctorFragment fragment;

  public ShowLocationPickerSheet(UpdateDoctorFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object b() {
    androidx.activity.e_2.t(R.id.locationPickerBottomSheet, com.bumptech.glide.f_2.F0(fragment));
    return md.m_2.a;
  }
}
