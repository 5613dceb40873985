/*
 * Bound function reference that SubmitDoctorAction passes into the update request's call chain.
 * invoke casts its argument to ErrorResult and passes it to showError on the receiving
 * UpdateDoctorViewModel, then returns md.m_2.a.
 */
package app.updatedoctor;

import app.error.ErrorResult;
import org.syvatra.ui.appointment.updatedoctor.UpdateDoctorViewModel;

public final class ShowErrorReferenceCopy extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
  public ShowErrorReferenceCopy(Object receiver) {
    super(1, receiver, UpdateDoctorViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V", 0);
  }

  @Override
  public final Object invoke(Object p1) {
    ErrorResult error = (ErrorResult) p1;
    zd.i_2.e(error, "p0");
    ((UpdateDoctorViewModel) receiver).showError(error);
    return md.m_2.a;
  }
}
