package org.syvatra.ui.landeto.journal.personal.menu

import app.bottomsheet.LoadingViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder

import com.bumptech.glide.h_2

import data.JournalRepository

import functional.NoOps

import sr.DeleteJournalRecordAction
import sr.JournalMenuSideEffect
import sr.ShowErrorReference

import org.syvatra.ui.landeto.journal.personal.model.PersonalJournalListItem

import reactive.EventStream

import request.JournalIdRequest

import threading.ThreadPools

class PersonalJournalMenuViewModel(
    private val repository: JournalRepository
) : LoadingViewModel(), SideEffectHolder<JournalMenuSideEffect> {

    /**
     * Private so that only this view model can emit. The fragment sees just the read side through
     * sideEffects.
     */
    private val eventSubject = SideEffectChannel<JournalMenuSideEffect>()

    override val sideEffects: EventStream<JournalMenuSideEffect>
        get() = eventSubject.sideEffects

    // Deletes the journal in the background while the loading state is shown.
    fun deleteJournal(journal: PersonalJournalListItem.JournalModel) {
        // Added to disposables so the request shares their lifetime.
        h_2.x0(
            disposables,
            h_2.M0(
                repository.execute(JournalIdRequest(journal.journalId))
                    .runOn(ThreadPools.background)
                    .withLifecycle(
                        { showLoading() },
                        NoOps.emptyConsumer,
                        NoOps.emptyAction,
                        NoOps.emptyAction
                    )
                    .whenDone {
                        // Pairs with showLoading in the first lifecycle slot, so the loading state
                        // does not stay visible after the request ends.
                        hideLoading()
                    },
                ShowErrorReference(this),
                DeleteJournalRecordAction(journal, this),
                1
            )
        )
    }
}
