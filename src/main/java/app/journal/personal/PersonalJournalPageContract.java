package app.journal.personal;

import java.time.LocalDate;

import java.util.List;

import org.syvatra.ui.landeto.journal.personal.model.PersonalJournalListItem;

import reactive.AppointmentTypesResult;
import reactive.StateFlow;

import viewstate.ViewState;

/**
 * Streams the personal journal page exposes: available dates, list items including headers, and
 * the view state.
 */
public interface PersonalJournalPageContract {
    AppointmentTypesResult<List<LocalDate>> getAvailableDates();

    StateFlow<List<PersonalJournalListItem>> getJournalItems();

    StateFlow<ViewState> getState();
}
