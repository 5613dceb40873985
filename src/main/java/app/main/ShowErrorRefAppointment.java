/*
 * Bound one-argument reference that hands an ErrorResult to the receiver MainViewModel's showError
 * and returns Unit.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.error.ErrorResult;
import org.syvatra.main.MainViewModel;

public final class ShowErrorRefAppointment extends FunctionReferenceImpl implements Function1 {
    public ShowErrorRefAppointment(Object obj) {
        super(1, obj, MainViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorResult appError = (ErrorResult) obj;
        Intrinsics.checkNotNullParameter(appError, "p0");
        ((MainViewModel) this.receiver).showError(appError);
        return Unit.INSTANCE;
    }
}
