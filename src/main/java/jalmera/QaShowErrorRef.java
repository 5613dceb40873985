/*
 * Bound function reference that calls showError on the Q&A view model held as receiver. Each
 * invoke checks the error for null and casts the receiver back before the call.
 */
package jalmera;

import app.error.ErrorResult;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import org.syvatra.ui.learn.qa.detail.JalmeRaViewModel;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to JalmeRaViewModel.showError; the constructor argument must be that view
 * model, or invoke throws ClassCastException.
 */
public final class QaShowErrorRef extends FunctionReferenceImpl implements Function1 {
    public QaShowErrorRef(Object obj) {
        super(1, obj, JalmeRaViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorResult p0 = (ErrorResult) obj;
        // A null error throws here, so showError never receives null.
        Intrinsics.checkNotNullParameter(p0, "p0");
        JalmeRaViewModel jalmeRaViewModel = (JalmeRaViewModel) this.receiver;
        // Passes the error on as given, with no change.
        jalmeRaViewModel.showError(p0);
        return Unit.INSTANCE;
    }
}
