/*
 * Bound function reference that casts its argument to ErrorResult, rejects null, and forwards it
 * to showError on the receiving CreateSupplementViewModel, then returns Unit; it keeps no state of
 * its own.
 */
package supplement;

import app.error.ErrorResult;

import org.syvatra.ui.supplement.create.CreateSupplementViewModel;

import kotlin.jvm.functions.Function1;

import zd.FunctionReference;
import zd.Intrinsics;

import kotlin.Unit;

public final class SupplementErrorHandler extends FunctionReference implements Function1 {
    public SupplementErrorHandler(Object obj) {
        super(1, obj, CreateSupplementViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V");
    }

    @Override // yd.Function1
    public final Object invoke(Object o) {
        ErrorResult appError = (ErrorResult) o;
        Intrinsics.checkNotNullParameter(appError, "p0");
        ((CreateSupplementViewModel) this.receiver).showError(appError);
        return Unit.INSTANCE;
    }
}
