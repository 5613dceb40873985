/*
 * Bound reference that passes an ErrorResult to showError on its MainViewModel receiver. The
 * constructor arguments give the superclass the arity, receiver, owner, method name and signature.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.error.ErrorResult;
import org.syvatra.main.MainViewModel;

public final class ShowErrorRefQuestionnaire extends FunctionReferenceImpl implements Function1 {
    public ShowErrorRefQuestionnaire(Object obj) {
        super(1, obj, MainViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null ErrorResult; either failure throws before the receiver's
        // showError is called.
        ErrorResult appError = (ErrorResult) obj;
        Intrinsics.checkNotNullParameter(appError, "p0");
        ((MainViewModel) this.receiver).showError(appError);
        // Returns Unit because Function1 must yield an Object, while showError is declared void in
        // the signature string.
        return Unit.INSTANCE;
    }
}
