/*
 * Adapts a one-argument function call into CoordinatorDetailsViewModel.emitError for the
 * ErrorResult passed in, then returns Unit.
 */
package app.trials.detail;

import app.error.ErrorResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.syvatra.ui.research.trials.application.detail.CoordinatorDetailsViewModel;

public final class CoordinatorErrorAdapter extends zd.h_2 implements Function1 {
    public CoordinatorErrorAdapter(Object obj) {
        super(1, obj, CoordinatorDetailsViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorResult appError = (ErrorResult) obj;
        // A null error stops here with an exception, before the view model is reached.
        Intrinsics.checkNotNullParameter(appError, "p0");
        ((CoordinatorDetailsViewModel) this.u).emitError(appError);
        return Unit.INSTANCE;
    }
}
