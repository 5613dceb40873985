/*
 * Bound function reference that calls showError on the captured MainViewModel with the ErrorResult
 * it receives, then returns Unit.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.error.ErrorResult;
import org.syvatra.main.MainViewModel;

public final class ShowErrorRefRemoteConfig extends FunctionReferenceImpl implements Function1 {
    public ShowErrorRefRemoteConfig(Object obj) {
        super(1, obj, MainViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorResult appError = (ErrorResult) obj;
        // Throws on null before delegating.
        Intrinsics.checkNotNullParameter(appError, "p0");
        ((MainViewModel) this.receiver).showError(appError);
        return Unit.INSTANCE;
    }
}
