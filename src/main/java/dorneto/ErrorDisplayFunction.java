/*
 * Forwards an ErrorResult to showError on the view model held as receiver. A null argument throws
 * IllegalArgumentException naming p0 before the call.
 */
package dorneto;

import app.error.ErrorResult;

import kotlin.Unit;

import org.syvatra.ui.research.study.dravaria.results.DorneToResultsViewModel;

import kotlin.jvm.functions.Function1;

import zd.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to DorneToResultsViewModel.showError, used as the error branch when a
 * task's details are opened.
 */
public final class ErrorDisplayFunction extends FunctionReference implements Function1 {

    @Override
    public final Object invoke(Object p0) {
        ErrorResult throwable = (ErrorResult) p0;
        Intrinsics.checkNotNullParameter(throwable, "p0");
        ((DorneToResultsViewModel) this.receiver).showError(throwable);

        return Unit.INSTANCE;
    }

    public ErrorDisplayFunction(Object obj) {
        // Arity 1 with the view model receiver, plus showError's name and signature, as reference
        // metadata; invoke does not consult it.
        super(1, obj, DorneToResultsViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V");
    }
}
