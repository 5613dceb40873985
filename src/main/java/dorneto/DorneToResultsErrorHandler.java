/*
 * Receives a load failure and records it in the results view model's state through applyAppError,
 * then returns Unit.
 */
package dorneto;

import app.error.ErrorResult;

import kotlin.Unit;

import org.syvatra.ui.research.study.dravaria.results.DorneToResultsViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DorneToResultsErrorHandler extends Lambda implements Function1 {
    public final DorneToResultsViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        ErrorResult throwable = (ErrorResult) obj;
        // A null argument throws here, before the view model is touched.
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        DorneToResultsViewModel viewModel = this.viewModel;
        // The state subject is passed in, so the error lands on the same stream that
        // DorneToResultsLoadHandler moves to CONTENT on success.
        viewModel.applyAppError(viewModel.stateSubject, throwable);

        return Unit.INSTANCE;
    }

    public DorneToResultsErrorHandler(DorneToResultsViewModel dorneToResultsViewModel) {
        super(1);
        this.viewModel = dorneToResultsViewModel;
    }
}
