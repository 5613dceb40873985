/*
 * Error callback for the gratitude journal view model. It takes an ErrorResult, rejects null
 * through Kotlin's parameter check, then calls applyAppError with that view model's own viewState
 * and the error. It returns Unit, as a Kotlin one-argument function value must.
 */
package app.journal;

import app.error.ErrorResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.landeto.journal.gratitude.GratitudeJournalViewModel;

public final class GratitudeErrorHandler extends Lambda implements Function1 {
    public final GratitudeJournalViewModel viewModel;

    public GratitudeErrorHandler(GratitudeJournalViewModel gratitudeJournalViewModel) {
        super(1);
        this.viewModel = gratitudeJournalViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        ErrorResult errorResult = (ErrorResult) o;
        Intrinsics.checkNotNullParameter(errorResult, "throwable");
        GratitudeJournalViewModel viewModel = this.viewModel;
        viewModel.applyAppError(viewModel.viewState, errorResult);
        return Unit.INSTANCE;
    }
}
