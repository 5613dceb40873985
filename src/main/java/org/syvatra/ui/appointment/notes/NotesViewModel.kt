package org.syvatra.ui.appointment.notes

import androidx.lifecycle.SavedStateHandle
import app.bottomsheet.BaseViewModel
import com.bumptech.glide.h_2
import com.google.android.play.core.appupdate.j_2
import data.TaskDispatcher
import app.appointment.detail.NoteMapper
import app.appointment.detail.SupplementNoteMapper
import extensions.asProvider
import app.model3.MultiHandler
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
import reactive.DataStream
import scheduler.SchedulerPool
import subject.ValueSubject
import util.transformDataWith
import viewstate.ViewState

class NotesViewModel(
    savedStateHandle: SavedStateHandle,
    noteMapper: NoteMapper,
    supplementNoteMapper: SupplementNoteMapper,
    doctorDispatcher: TaskDispatcher<ProviderWrapper<Long>, List<DoctorNoteData>>,
    supplementDispatcher: TaskDispatcher<UserIdInput, List<SupplementNoteData>>,
    multiHandler: MultiHandler,
    fcmRegistrar: j_2
) : BaseViewModel(),
    NotesStateSource {

    /**
     * The note type is read once from the fragment arguments and decides which source both flows
     * below use.
     */
    private val noteUiType = NotesFragmentArgs.fromBundle(h_2.W0(savedStateHandle)).uiType
    private val refreshing = ValueSubject.createDefault(false)
    override val state: ValueSubject<ViewState> = ValueSubject.createDefault(ViewState.LOADING)

    /**
     * This when is exhaustive because NoteUiType is sealed; Doctor and Appointment both take the
     * doctor path.
     */
    private val notesFlow = when (noteUiType) {
        is NoteUiType.DoctorNote -> {
            doctorDispatcher.execute(ProviderWrapper(noteUiType.asProvider))
                .transformDataWith(DoctorNoteToModelFunction(noteMapper))
        }
        is NoteUiType.SupplementNote -> {
            supplementDispatcher.execute(UserIdInput(noteUiType.supplementId))
                .transformDataWith(SupplementNoteToModelFunction(supplementNoteMapper))
        }
    }

    /**
     * Built once and subscribed again on every loadNotes call.
     */
    private val detailsFlow = when (noteUiType) {
        is NoteUiType.DoctorNote -> multiHandler.execute(ProviderRef(noteUiType.asProvider))
        is NoteUiType.SupplementNote -> fcmRegistrar.f(SupplementRecordIdInput(noteUiType.supplementId))
    }

    /**
     * Each subscriber to notes resets the refreshing flag to false, and values are delivered on
     * the io scheduler.
     */
    private val notesState = notesFlow
        .doOnSubscribe { refreshing.onNext(false) }
        .observeOn(SchedulerPool.io)
    
    init {
        // The first load passes refresh true, so it shows no spinner and reports no error.
        loadNotes(refresh = true)
    }

    // Errors are only reported to the user when refresh is false.
    fun loadNotes(refresh: Boolean = false) {
        h_2.x0(
            disposables,
            h_2.M0(
                detailsFlow
                    .subscribeOn(SchedulerPool.io)
                    .doOnSubscribe { if (!refresh) refreshing.onNext(true) }
                    .doFinally { refreshing.onNext(false) },
                {
                    if (!refresh) {
                        it.emitError()
                    }
                },
                {
                    Logger2.info("Refresh appointments success")
                },
                1
            )
        )
    }

    override val isLoading: DataStream<Boolean>
        get() = refreshing

    override val notes: DataStream<List<NoteModel>>
        get() = notesState
}
