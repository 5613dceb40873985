package app.journal.personal

import org.syvatra.ui.landeto.journal.personal.page.PersonalJournalPageViewModel
import timber.log.Timber

/** A failed load of the picked date's journals shows its error on the page. */
class DateJournalsErrorHandler(private val viewModel: PersonalJournalPageViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.showError(error)
    }
}

/** The picked date's journals are in the store, so the page's list shows them. */
class DateJournalsLoadedHandler(private val viewModel: PersonalJournalPageViewModel) : () -> Unit {
    override fun invoke() {
        Timber.i("Personal journals of the picked date loaded for %s", viewModel.journalType)
    }
}
