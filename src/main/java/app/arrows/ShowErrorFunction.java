/*
 * Function1 bound to an ArrowFlankerViewModel that passes each ErrorResult it receives to the view
 * model's emitError and returns Unit.
 */
package app.arrows;

import app.error.ErrorResult;
import functions.BoundFunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.syvatra.ui.research.study.dravaria.arrows.ArrowFlankerViewModel;

public final class ShowErrorFunction extends BoundFunctionReference implements Function1 {
    public ShowErrorFunction(Object obj) {
        super(1, obj, ArrowFlankerViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V");
    }

    @Override
    public final Object invoke(Object value) {
        ErrorResult appError = (ErrorResult) value;
        // A null error throws here, so emitError is never called with null.
        Intrinsics.checkNotNullParameter(appError, "p0");
        ((ArrowFlankerViewModel) this.receiver).emitError(appError);
        return Unit.INSTANCE;
    }
}
