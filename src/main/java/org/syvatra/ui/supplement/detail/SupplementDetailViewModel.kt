/*
 * Reads the supplement id from the saved navigation arguments, builds the detail and notes streams
 * from two dispatchers, and logs an opened event. All setup runs once in init, and the fragment
 * then only subscribes to the streams exposed through SupplementDetailStateHolder.
 */
package org.syvatra.ui.supplement.detail

import androidx.appcompat.widget.a0_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.p_2
import app.analytics.AnalyticsEvent
import com.bumptech.glide.h_2
import torvifen.ProfileIdInput
import torvifen.UserIdInput
import app.appointment.detail.SupplementNoteMapper
import app.medication.Supplement
import app.medication.SupplementNote
import dispatch.Dispatcher
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import mappers.SupplementMapper
import org.syvatra.ui.appointment.detail.model.NoteModel
import app.supplement.detail.SupplementDetailFragmentArgs
import app.supplement.detail.SupplementDetailStateHolder
import uimodels.SupplementDetailUiModel
import app.bottomsheet.BaseViewModel
import state.ViewState

class SupplementDetailViewModel(
    savedStateHandle: SavedStateHandle,
    appDataTranscoder: Dispatcher,
    interactor: Dispatcher,
    dataConverter: SupplementMapper,
    mapper: SupplementNoteMapper,
    analytics: p_2
) :
    BaseViewModel(),
    SupplementDetailStateHolder {

    @JvmField
    val supplementId: Long
    private val state: BehaviorSubject<ViewState>
    private val detail: Observable<SupplementDetailUiModel>
    private val notes: Observable<List<NoteModel>>

    override fun getState(): Observable<ViewState> = state

    override fun getDetail(): Observable<SupplementDetailUiModel> = detail

    override fun getNotes(): Observable<List<NoteModel>> = notes

    init {
        // The supplement id comes from the navigation arguments kept in the saved state
        val bundle = h_2.W0(savedStateHandle)
        // A missing key throws IllegalArgumentException here instead of getLong silently returning
        // its default of 0.
        if (!a0_2.o(SupplementDetailFragmentArgs::class.java, bundle, "supplementId")) {
            throw IllegalArgumentException("Required argument \"supplementId\" is missing and does not have an android:defaultValue")
        }
        supplementId = bundle.getLong("supplementId")

        state = BehaviorSubject.createDefault(ViewState.CONTENT)
        // The same supplementId is wrapped as ProfileIdInput here and as UserIdInput for notes;
        // the supplement stream passes through u0 together with state before mapping.
        detail = h_2.u0(appDataTranscoder.dispatch<Observable<Supplement>>(ProfileIdInput(supplementId)), state)
            .map(dataConverter::toDetailModel)

        // subscribeOn moves the subscription to the dispatched query onto the IO scheduler.
        notes = interactor.dispatch<Observable<List<SupplementNote>>>(UserIdInput(supplementId))
            .map { list -> list.map(mapper::toModel) }
            .subscribeOn(Schedulers.io())

        // Logged once per view model, so a configuration change that keeps the view model does not
        // log it again.
        analytics.l(AnalyticsEvent.SupplementsDetailOpenedEvent(supplementId))
    }
}
