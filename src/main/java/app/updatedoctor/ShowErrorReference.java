/*
 * Bound function reference on an UpdateDoctorViewModel. invoke casts its one argument to
 * ErrorResult, passes it to zd.i_2.e with the label p0, then hands it to the receiver's emitError
 * and returns Unit.
 */
package app.updatedoctor;

import app.error.ErrorResult;
import org.syvatra.ui.appointment.updatedoctor.UpdateDoctorViewModel;

public final class ShowErrorReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
  public ShowErrorReference(Object receiver) {
    super(1, receiver, UpdateDoctorViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V", 0);
  }

  @Override
  public final Object invoke(Object p1) {
    ErrorResult error = (ErrorResult) p1;
    zd.i_2.e(error, "p0");
    ((UpdateDoctorViewModel) this.receiver).emitError(error);
    return kotlin.Unit.INSTANCE;
  }
}
