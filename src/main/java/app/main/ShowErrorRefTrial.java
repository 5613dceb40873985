/*
 * Bound reference whose invoke casts its argument to ErrorResult and passes it to showError on the
 * MainViewModel receiver.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.error.ErrorResult;
import org.syvatra.main.MainViewModel;

public final class ShowErrorRefTrial extends FunctionReferenceImpl implements Function1 {
    public ShowErrorRefTrial(Object obj) {
        super(1, obj, MainViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorResult appError = (ErrorResult) obj;
        // Null is rejected here with a throw.
        Intrinsics.checkNotNullParameter(appError, "p0");
        ((MainViewModel) this.receiver).showError(appError);
        return Unit.INSTANCE;
    }
}
