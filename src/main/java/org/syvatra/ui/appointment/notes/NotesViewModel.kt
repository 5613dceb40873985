/*
 * Gives the notes screen a notes list, a view state and a loading flag, chosen by the NoteUiType
 * read from the navigation arguments. Doctor and appointment notes use ProviderRef with the doctor
 * and multiHandler dispatchers. Supplement notes use the supplement id with the supplement
 * dispatcher and fcmRegistrar. notesFlow maps domain notes to NoteModel. detailsFlow is a
 * Completable that loadNotes runs, once at construction and again on each pull. The view state
 * starts at LOADING and turns to CONTENT when a list is emitted.
 */
package org.syvatra.ui.appointment.notes

import androidx.lifecycle.SavedStateHandle
import app.bottomsheet.BaseViewModel
import com.bumptech.glide.h_2
import dispatch.Dispatcher
import app.appointment.detail.NoteMapper
import app.appointment.detail.SupplementNoteMapper
import extensions.asProvider
import app.appointment.model.DoctorNote
import app.medication.SupplementNote
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import torvifen.SupplementRecordIdInput
import torvifen.UserIdInput
import logging.Logger2
import app.appointments.model.ProviderRef
import app.appointments.model.ProviderWrapper
import app.notemenu.DoctorNoteToModelFunction
import app.notemenu.NotesFragmentArgs
import app.notemenu.NotesStateSource
import app.notemenu.SupplementNoteToModelFunction
import org.syvatra.ui.appointment.detail.model.NoteModel
import state.ViewState

class NotesViewModel(
    savedStateHandle: SavedStateHandle,
    noteMapper: NoteMapper,
    supplementNoteMapper: SupplementNoteMapper,
    doctorDispatcher: Dispatcher,
    supplementDispatcher: Dispatcher,
    multiHandler: Dispatcher,
    fcmRegistrar: Dispatcher
) : BaseViewModel(),
    NotesStateSource {

    /**
     * Both when expressions below branch on this sealed type, so the streams are fixed for the
     * view model's lifetime.
     */
    @JvmField val noteUiType = NotesFragmentArgs.fromBundle(h_2.W0(savedStateHandle)).noteUiType
    /**
     * This starts false. A BehaviorSubject replays the latest flag, so a recreated view sees the
     * current spinner state.
     */
    private val refreshing = BehaviorSubject.createDefault(false)

    /** The refreshing flag, as the subscription consumer (app.notemenu.FlagSettingConsumer) sets it. */
    fun getRefreshing(): BehaviorSubject<Boolean> = refreshing
    private val state: BehaviorSubject<ViewState> = BehaviorSubject.createDefault(ViewState.LOADING)

    private val notesFlow = when (noteUiType) {
        is NoteUiType.DoctorNote -> {
            doctorDispatcher.dispatch<Observable<List<DoctorNote>>>(ProviderRef(noteUiType.asProvider))
                .map { notes -> notes.map(noteMapper::toNoteModel) }
        }
        is NoteUiType.SupplementNote -> {
            supplementDispatcher.dispatch<Observable<List<SupplementNote>>>(UserIdInput(noteUiType.supplementId))
                .map { notes -> notes.map(supplementNoteMapper::toModel) }
        }
    }

    private val detailsFlow = when (noteUiType) {
        is NoteUiType.DoctorNote -> multiHandler.dispatch<Completable>(ProviderRef(noteUiType.asProvider))
        is NoteUiType.SupplementNote -> fcmRegistrar.dispatch<Completable>(SupplementRecordIdInput(noteUiType.supplementId))
    }

    /**
     * Subscribing resets the spinner flag to false, and every emitted list, not only the first,
     * sets CONTENT.
     */
    private val notesState = notesFlow
        .doOnSubscribe { refreshing.onNext(false) }
        .doOnNext { state.onNext(ViewState.CONTENT) }
        .observeOn(Schedulers.io())
    
    init {
        // The startup load passes refresh true, so it raises no spinner and shows no error.
        loadNotes(refresh = true)
    }

    // Errors are only reported to the user when refresh is false.
    fun loadNotes(refresh: Boolean = false) {
        h_2.x0(
            disposables,
            h_2.M0(
                detailsFlow
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { if (!refresh) refreshing.onNext(true) }
                    .doFinally { refreshing.onNext(false) },
                {
                    if (!refresh) {
                        emitError(it as app.error.ErrorResult)
                    }
                },
                {
                    Logger2.INSTANCE.info("Refresh appointments success")
                },
                1
            )
        )
    }

    override fun getState(): Observable<ViewState> = state

    override fun isLoading(): Observable<Boolean> = refreshing

    override fun getNotes(): Observable<List<NoteModel>> = notesState
}
