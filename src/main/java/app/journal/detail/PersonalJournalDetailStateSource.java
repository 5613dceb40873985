/*
 * Declares a contract that exposes the journal detail as two Observables: the PersonalJournal
 * model and the screen's ViewState.
 */
package app.journal.detail;

import app.journal2.PersonalJournal;

import io.reactivex.rxjava3.core.Observable;

import state.ViewState;

public interface PersonalJournalDetailStateSource {

    Observable<PersonalJournal> getModel();

    Observable<ViewState> getState();
}
