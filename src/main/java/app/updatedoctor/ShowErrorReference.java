package app.updatedoctor;

import org.syvatra.handler.error.AppError;
import org.syvatra.ui.appointment.updatedoctor.UpdateDoctorViewModel;

/**
 * Bound reference to UpdateDoctorViewModel.showError. Any other receiver type fails the cast.
 */
public final class ShowErrorReference extends zd.h_2 implements yd.l_2 {
  public ShowErrorReference(Object receiver) {
    super(1, receiver, UpdateDoctorViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V");
  }

  @Override
  public final Object o(Object p1) {
    AppError error = (AppError) p1;
    zd.i_2.e(error, "p0");
    ((UpdateDoctorViewModel) this.u).showError(error);
    return md.m_2.a;
  }
}
