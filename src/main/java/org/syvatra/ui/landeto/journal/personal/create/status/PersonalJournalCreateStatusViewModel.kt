/*
 * Saves, updates or deletes a personal journal entry for the status sheet, and exposes a
 * side-effect stream that emitEvent feeds. Each public action builds one request from a
 * collaborator and passes it to run with an action to call when the request is done. run starts
 * the request on the IO scheduler, raises the loading flag on subscribe and clears it when the
 * request ends. Java code can reach the same flag through loading2.
 */
package org.syvatra.ui.landeto.journal.personal.create.status

import app.journal.status.CreateStatusSideEffect
import io.reactivex.rxjava3.subjects.BehaviorSubject as a_2
import app.bottomsheet.LoadingViewModel
import app.bottomsheet.SideEffectChannel
import app.bottomsheet.SideEffectHolder
import io.reactivex.rxjava3.core.Observable as i_2
import data.JournalRepository as r_2
import app.journal.personal2.PersonalJournalListUseCase
import app.journal.query.JournalIdRequest
import app.journal.status.ClearLoadingRunnable
import app.journal.status.RecordCreatedAction
import app.journal.status.RecordDeletedAction
import app.journal.status.RecordUpdatedAction
import app.journal.status.ShowErrorFunction
import app.journal.status.ShowLoadingConsumer
import app.journal2.JournalStatus
import app.reminder.ReminderRecord
import app.reminder.ReminderRequest
import com.bumptech.glide.h_2
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.TimeZone
import org.syvatra.ui.landeto.journal.personal.model.PersonalJournalListItem

class PersonalJournalCreateStatusViewModel(
    private val repository: PersonalJournalListUseCase,
    private val mainDispatcher: PersonalJournalListUseCase,
    private val router: r_2,
) : LoadingViewModel(), SideEffectHolder<CreateStatusSideEffect> {
    /**
     * Holds the side effects the sheet observes; getSideEffects reads from it and emitEvent writes
     * to it.
     */
    private val events = SideEffectChannel<CreateStatusSideEffect>()

    override fun getSideEffects(): i_2<CreateStatusSideEffect>
        = events.sideEffects

    override fun getLoadingSubject(): a_2<Boolean> = loading
    override fun observeLoading(): i_2<Boolean> = loadingSubject

    @JvmName("emitEvent")
    internal fun emitEvent(event: CreateStatusSideEffect) {
        events.emit(event)
    }

    /** The loading flag under the name the sheet's Java hooks set it by. */
    @JvmField
    val loading2: LoadingFlag = LoadingFlag()

    inner class LoadingFlag {
        // Pushes straight onto the inherited loading subject, so observers of getLoadingSubject
        // see each new value.
        fun setValue(value: Boolean) = loading.onNext(value)
        fun i(value: Boolean) = setValue(value)
    }

    /** Creates a journal entry with the sheet's title, content and status (in this time zone). */
    fun save(title: String, content: String, status: JournalStatus) {
        // The request carries the device's default time-zone ID, for example "Europe/Berlin",
        // along with the three values from the sheet.
        run(mainDispatcher.apply(ReminderRequest(title, content, status, TimeZone.getDefault().id)),
            RecordCreatedAction(title, this))
    }

    /** Saves new title, content and status to an existing journal entry. */
    fun update(journalId: Long, title: String, content: String, status: JournalStatus) {
        // The done action gets the entry ID and the status's name, not the status object itself.
        run(repository.apply(ReminderRecord(journalId, title, content, status)),
            RecordUpdatedAction(journalId, status.name, this))
    }

    fun delete(journal: PersonalJournalListItem.JournalModel) {
        // Only the entry's id goes into the request; the whole model goes to the done action.
        run(router.execute(JournalIdRequest(journal.id)), RecordDeletedAction(journal, this))
    }

    /** Runs one request off the main thread with the progress shown; errors go to showError. */
    private fun run(request: Any, onDone: Function0<*>) {
        // The cast throws ClassCastException if a collaborator returns anything but a Completable.
        // doFinally clears the loading flag whether the request completes, fails or is disposed,
        // so the flag never stays on after an error.
        h_2.x0(
            disposables,
            h_2.M0(
                (request as Completable)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(ShowLoadingConsumer(this, 0))
                    .doFinally(ClearLoadingRunnable(this, 0)),
                ShowErrorFunction(this),
                onDone,
                1
            )
        )
    }
}
