/*
 * Routes a load error into the page view model, applying it to the view model's state subject
 * through applyAppError.
 */
package app.journal.personal;

import app.error.ErrorResult;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import org.syvatra.ui.landeto.journal.personal.page.PersonalJournalPageViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PersonalJournalErrorHandler extends Lambda<Unit> implements Function1<ErrorResult, Unit> {
    public final PersonalJournalPageViewModel viewModel;

    public PersonalJournalErrorHandler(PersonalJournalPageViewModel personalJournalPageViewModel) {
        super(1);
        this.viewModel = personalJournalPageViewModel;
    }

    @Override
    public final Unit invoke(ErrorResult errorResult) {
        ErrorResult throwable = errorResult;
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // Uses the view model's own state, so the error shows in the same state stream the page
        // observes.
        this.viewModel.applyAppError(this.viewModel.state, throwable);
        return Unit.INSTANCE;
    }
}
