package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.error.ErrorResult;
import org.syvatra.main.MainViewModel;

public final class ShowErrorRefEnrolled extends FunctionReferenceImpl implements Function1 {
    public ShowErrorRefEnrolled(Object obj) {
        super(1, obj, MainViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Anything other than an ErrorResult fails this cast, and null fails the check below before
        // showError is reached.
        ErrorResult appError = (ErrorResult) obj;
        Intrinsics.checkNotNullParameter(appError, "p0");
        ((MainViewModel) this.receiver).showError(appError);
        return Unit.INSTANCE;
    }
}
