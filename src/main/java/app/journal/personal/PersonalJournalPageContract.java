/*
 * Streams the journal page reads: the dates that have entries, the list items to show, and the
 * view state.
 */
package app.journal.personal;

import java.time.LocalDate;

import java.util.List;

import org.syvatra.ui.landeto.journal.personal.model.PersonalJournalListItem;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;

import state.ViewState;

public interface PersonalJournalPageContract {
    Single<List<LocalDate>> getAvailableDates();

    Observable<List<PersonalJournalListItem>> getJournalItems();

    Observable<ViewState> getState();
}
