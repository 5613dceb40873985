/*
 * Function reference that forwards every ErrorResult it receives to emitError on the
 * CreateAppointmentViewModel held as receiver, returning Unit.
 */
package createappointment;

import app.error.ErrorResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.syvatra.ui.appointment.create.CreateAppointmentViewModel;

public final class ErrorFunctionReferenceAlt extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object o) {
        ErrorResult errorResult = (ErrorResult) o;
        Intrinsics.checkNotNullParameter(errorResult, "p0");
        ((CreateAppointmentViewModel) this.receiver).emitError(errorResult);
        return Unit.INSTANCE;
    }

    public ErrorFunctionReferenceAlt(Object owner) {
        // Stores the owner as the reference's receiver with arity 1; invoke later casts it to
        // CreateAppointmentViewModel before calling emitError.
        super(1, owner, CreateAppointmentViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V", 0);
    }
}
