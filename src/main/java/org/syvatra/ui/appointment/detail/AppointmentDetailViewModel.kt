package org.syvatra.ui.appointment.detail

import operators.ObservableDoOnEach
import operators.ObservableMap

import androidx.lifecycle.SavedStateHandle

import com.bumptech.glide.h_2

import app.appointments.model.ServiceKey

import subjects.BehaviorSubject

import dispatch.Dispatcher

import functions.Functions

import app.bottomsheet.BaseViewModel
import viewmodel.IndexedAction

import appointment.detail.screen.AppointmentDetailFragmentArgs
import appointment.detail.screen.AppointmentDetailViewModelContract

import app.appointment.detail.AppointmentDetail

import streams.StateFlow

import profile.ProfileActionHandler

import state.ViewState

class AppointmentDetailViewModel(
    savedStateHandle: SavedStateHandle,
    dispatcher: Dispatcher,
    profileActionHandler: ProfileActionHandler,
) : BaseViewModel(), AppointmentDetailViewModelContract {

    var cachedAppointmentId: Long? = null

    /**
     * Read once from the navigation arguments held in the SavedStateHandle.
     */
    private val appointmentId = AppointmentDetailFragmentArgs
        .fromBundle(h_2.W0(savedStateHandle))
        .appointmentId
    /**
     * Starts as LOADING; the same subject is both fed into the detail chain below and exposed as
     * state.
     */
    private val loadState = BehaviorSubject.createDefault(ViewState.LOADING)

    // Each emission is passed to this view model's callback first, then mapped via the profile handler.
    private val detailState = ObservableMap(
        ObservableDoOnEach(
            h_2.u0(dispatcher.dispatch(ServiceKey(appointmentId)), loadState),
            IndexedAction(this, 0),
            Functions.EMPTY_CONSUMER,
            Functions.EMPTY_ACTION,
        ),
        IndexedAction(profileActionHandler, 3),
    )

    override val state: StateFlow<ViewState>
        get() = loadState
    /**
     * Each item from the chain above reaches this view model's callback at index 0, then the
     * profile handler at index 3, before subscribers see it.
     */
    override val detailModel: StateFlow<AppointmentDetail?>
        get() = detailState
}
