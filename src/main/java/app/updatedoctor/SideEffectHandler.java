/*
 * One-argument callback that handles side effects for the update-doctor fragment. If
 * zd.i_2.a(sideEffect, NavigateBack.INSTANCE) holds, it calls navigateUp on F0(fragment);
 * otherwise it does nothing. It returns md.m_2.a in both cases.
 */
package app.updatedoctor;

import org.syvatra.ui.appointment.updatedoctor.UpdateDoctorFragment;

public final class SideEffectHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
  public final UpdateDoctorFragment fragment;

  public SideEffectHandler(UpdateDoctorFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p1) {
    // A value that is not an app.updatedoctor.SideEffect throws ClassCastException here.
    SideEffect sideEffect = (SideEffect) p1;
    zd.i_2.e(sideEffect, "sideEffect");
    if (zd.i_2.a(sideEffect, SideEffect.NavigateBack.INSTANCE)) {
      com.bumptech.glide.f_2.F0(fragment).navigateUp();
    } return md.m_2.a;
  }
}
