/*
 * A Kotlin function reference bound to a receiver. It passes an ErrorResult to the receiver's
 * showError method and returns Unit.
 */
package ir;

import app.error.ErrorResult;

import kotlin.jvm.functions.Function1;

import internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import org.syvatra.ui.landeto.journal.microblog.create.save.PelneVexSaveViewModel;

/**
 * Reference to the view model's showError. The receiver must be a PelneVexSaveViewModel, or
 * invoke throws ClassCastException.
 */
public final class ShowErrorHandlerRefCopy extends FunctionReference implements Function1 {
    public ShowErrorHandlerRefCopy(Object obj) {
        // The arity, owner class, name and signature are only handed to the superclass. invoke
        // below does not read them.
        super(1, obj, PelneVexSaveViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorResult appError = (ErrorResult) obj;
        // A null argument throws here, before showError is reached.
        Intrinsics.checkNotNullParameter(appError, "p0");
        ((PelneVexSaveViewModel) this.receiver).showError(appError);
        return Unit.INSTANCE;
    }
}
