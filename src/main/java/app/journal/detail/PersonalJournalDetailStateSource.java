package app.journal.detail;

import app.journal2.PersonalJournal;

import rx.StateFlow;

import state.ViewState;

/**
 * Exposes the journal model and the screen's view state as separate state flows.
 */
public interface PersonalJournalDetailStateSource {

    StateFlow<PersonalJournal> getModel();

    StateFlow<ViewState> getState();
}
