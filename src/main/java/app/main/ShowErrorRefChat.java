package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.error.ErrorResult;
import org.syvatra.main.MainViewModel;

public final class ShowErrorRefChat extends FunctionReferenceImpl implements Function1 {
    public ShowErrorRefChat(Object obj) {
        super(1, obj, MainViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorResult appError = (ErrorResult) obj;
        // A non-ErrorResult argument fails the cast and null fails the check, before showError runs
        // on the receiver.
        Intrinsics.checkNotNullParameter(appError, "p0");
        ((MainViewModel) this.receiver).showError(appError);
        return Unit.INSTANCE;
    }
}
