/*
 * Deletes a personal journal through the repository and publishes side effects for the menu
 * fragment. The delete request runs on the IO scheduler and toggles the loading subject while it
 * is in flight. Its subscription is added to disposables. The error and success handlers are both
 * built with this view model. The fragment observes eventSubject's stream through getSideEffects.
 */
package org.syvatra.ui.landeto.journal.personal.menu

import app.bottomsheet.LoadingViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder

import com.bumptech.glide.h_2

import data.JournalRepository


import sr.DeleteJournalRecordAction
import sr.JournalMenuSideEffect
import sr.ShowErrorReference

import org.syvatra.ui.landeto.journal.personal.model.PersonalJournalListItem

import io.reactivex.rxjava3.core.Observable

import app.journal.query.JournalIdRequest

import io.reactivex.rxjava3.schedulers.Schedulers

class PersonalJournalMenuViewModel(
    private val repository: JournalRepository
) : LoadingViewModel(), SideEffectHolder<JournalMenuSideEffect> {

    val eventSubject = SideEffectChannel<JournalMenuSideEffect>()

    override fun getSideEffects(): Observable<JournalMenuSideEffect> =
        eventSubject.getSideEffects()

    // Deletes the journal in the background while the loading state is shown.
    fun deleteJournal(journal: PersonalJournalListItem.JournalModel) {
        // subscribeOn moves the repository call off the calling thread, and doOnSubscribe marks
        // loading as soon as the subscription starts.
        h_2.x0(
            disposables,
            h_2.M0(
                repository.execute(JournalIdRequest(journal.id))
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { loading.onNext(true) }
                    .doFinally {
                        // doFinally runs after completion, after an error or on disposal, so the
                        // loading flag is cleared in every case.
                        loading.onNext(false)
                    },
                ShowErrorReference(this),
                DeleteJournalRecordAction(journal, this),
                1
            )
        )
    }
}
