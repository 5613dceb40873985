/*
 * Bound function reference that sends an error to the view model's showError. The view model is
 * held as the receiver, and each invoke casts it back.
 */
package jalmera;

import app.error.ErrorResult;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import org.syvatra.ui.learn.qa.detail.JalmeRaViewModel;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same bound call to showError as QaShowErrorRef; the constructor argument must be a
 * JalmeRaViewModel.
 */
public final class QaErrorPresenterRef extends FunctionReferenceImpl implements Function1 {
    public QaErrorPresenterRef(Object obj) {
        super(1, obj, JalmeRaViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorResult p0 = (ErrorResult) obj;
        // A null error throws before showError is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The receiver given to the constructor must be a JalmeRaViewModel, or this cast throws
        // ClassCastException.
        JalmeRaViewModel jalmeRaViewModel = (JalmeRaViewModel) this.receiver;
        jalmeRaViewModel.showError(p0);
        return Unit.INSTANCE;
    }
}
