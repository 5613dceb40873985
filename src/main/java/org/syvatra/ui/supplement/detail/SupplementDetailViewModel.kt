package org.syvatra.ui.supplement.detail

import androidx.appcompat.widget.a0_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.p_2
import app.analytics.AnalyticsEvent
import com.bumptech.glide.h_2
import app.binding.MultiDispatchObserver
import transcoding.AppDataConverter
import torvifen.ProfileIdInput
import torvifen.UserIdInput
import javax.inject.Inject
import mappers.NoteListMapper
import app.appointment.detail.SupplementNoteMapper
import operators.MappedStream
import org.syvatra.ui.appointment.detail.model.NoteModel
import reactive.Stream
import schedulers.SchedulerPool
import streamutil.StreamUtils
import subjects.ValueSubject
import app.supplement.detail.NotesFlowMapper
import app.supplement.detail.SupplementDetailFragmentArgs
import app.supplement.detail.SupplementDetailStateHolder
import supplementmodel.SupplementDetailModel
import app.data.TaskDispatcher
import app.network.rx.MultiTypeWrapper
import app.bottomsheet.BaseViewModel
import viewstate.ViewState

class SupplementDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    appDataTranscoder: MultiTypeWrapper,
    interactor: TaskDispatcher,
    dataConverter: AppDataConverter,
    mapper: SupplementNoteMapper,
    analytics: p_2
) :
    BaseViewModel(),
    SupplementDetailStateHolder {

    val supplementId: Long
    override val state: ValueSubject<ViewState>
    override val detail: Stream<SupplementDetailModel>
    override val notes: Stream<List<NoteModel>>

    init {
        // The supplement id comes from the navigation arguments kept in the saved state
        val bundle = h_2.W0(savedStateHandle)
        // When this check fails, construction throws, so supplementId never silently takes
        // getLong's 0 default for a missing key.
        if (!a0_2.o(SupplementDetailFragmentArgs::class.java, bundle, "supplementId")) {
            throw IllegalArgumentException("Required argument \"supplementId\" is missing and does not have an android:defaultValue")
        }
        supplementId = bundle.getLong("supplementId")

        // The state starts as CONTENT and is combined into the detail stream below.
        state = ValueSubject.withDefault(ViewState.CONTENT)
        detail = MappedStream(
            h_2.u0(appDataTranscoder.execute(ProfileIdInput(supplementId)), state),
            MultiDispatchObserver(dataConverter, 1)
        )

        // Notes are mapped to NoteModel lists, then passed through NotesFlowMapper, and run on the
        // background scheduler.
        notes = StreamUtils.transform(
            MappedStream(interactor.execute(UserIdInput(supplementId)), NoteListMapper),
            NotesFlowMapper(mapper)
        ).runOn(SchedulerPool.background)

        // This runs once per view model instance, so recreating the fragment's view or a
        // configuration change does not log the event again.
        analytics.l(AnalyticsEvent.SupplementDetailOpened(supplementId))
    }
}
