/*
 * Function reference bound to an AppointmentDetailMenuViewModel receiver. It forwards each error
 * it receives to that view model's emitError and returns Unit.
 */
package appointmentmenu;

import app.error.ErrorResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.syvatra.ui.appointment.detailmenu.AppointmentDetailMenuViewModel;

public final class AppointmentDetailMenuShowErrorReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not an ErrorResult fails this cast; a null one fails the check
        // below, which reports the parameter name "p0".
        ErrorResult appError = (ErrorResult) obj;
        Intrinsics.checkNotNullParameter(appError, "p0");
        ((AppointmentDetailMenuViewModel) this.receiver).emitError(appError);
        return Unit.INSTANCE;
    }

    public AppointmentDetailMenuShowErrorReference(Object obj) {
        super(1, obj, AppointmentDetailMenuViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V", 0);
    }
}
