/*
 * Wraps TrialDetailViewModel.showError as a one-argument function. It casts its argument to
 * ErrorResult and forwards it to the view model held by its superclass, then returns Unit.
 */
package nt;

import app.error.ErrorResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.syvatra.ui.research.trials.detail.TrialDetailViewModel;

public final class ShowErrorFunction extends zd.h_2 implements Function1 {
    @Override
    public final Object invoke(Object o) {
        ErrorResult appError = (ErrorResult) o;
        // A null argument fails here, before the view model is reached.
        Intrinsics.checkNotNullParameter(appError, "p0");
        ((TrialDetailViewModel) this.u).showError(appError);
        return Unit.INSTANCE;
    }

    public ShowErrorFunction(Object receiver) {
        super(1, receiver, TrialDetailViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V");
    }
}
