/*
 * Builds the initial load for the journal page: the query use case gets a StatusReminder carrying
 * the page type, and any error in the returned Completable is passed to
 * PersonalJournalStateConsumer with kind 1, which sets the error state.
 */
package app.journal.personal;

import kotlin.jvm.functions.Function0;
import org.syvatra.ui.landeto.journal.personal.page.PersonalJournalPageViewModel;
import io.reactivex.rxjava3.core.Completable;
import app.reminder.StatusReminder;
import kotlin.jvm.internal.Lambda;
import app.journal.personal2.PersonalJournalQueryUseCase;

public final class PersonalJournalInitAction extends Lambda implements Function0 {
    public final PersonalJournalPageViewModel viewModel;

    public PersonalJournalInitAction(PersonalJournalPageViewModel personalJournalPageViewModel) {
        super(0);
        this.viewModel = personalJournalPageViewModel;
    }

    @Override
    public final Object invoke() {
        PersonalJournalPageViewModel personalJournalPageViewModel = this.viewModel;
        // journalRepository must be a PersonalJournalQueryUseCase whose result is a Completable,
        // or these casts throw ClassCastException.
        return ((Completable) ((PersonalJournalQueryUseCase) personalJournalPageViewModel.journalRepository).execute(new StatusReminder(personalJournalPageViewModel.pageType))).doOnError(new PersonalJournalStateConsumer(this.viewModel, 1));
    }
}
