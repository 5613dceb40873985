/*
 * Loads one appointment and turns it into the detail model the screen binds. The appointment id
 * comes from the saved-state arguments. A ServiceKey built from it is dispatched, and the
 * resulting stream is passed with loadState to h_2.u0. Each appointment that then arrives records
 * its doctor id and becomes an AppointmentDetail with a formatted date and mapped notes.
 */
package org.syvatra.ui.appointment.detail

import app.appointment.detail.NoteMapper
import app.appointment.model.Appointment
import io.reactivex.rxjava3.core.Observable

import androidx.lifecycle.SavedStateHandle

import com.bumptech.glide.h_2

import app.appointments.model.ServiceKey

import io.reactivex.rxjava3.subjects.BehaviorSubject

import dispatch.Dispatcher

import app.bottomsheet.BaseViewModel

import appointment.detail.screen.AppointmentDetailFragmentArgs
import appointment.detail.screen.AppointmentDetailViewModelContract

import app.appointment.detail.AppointmentDetail

import state.ViewState
import transcoding.DateUtils

class AppointmentDetailViewModel(
    savedStateHandle: SavedStateHandle,
    dispatcher: Dispatcher,
    noteMapper: NoteMapper,
) : BaseViewModel(), AppointmentDetailViewModelContract {

    /**
     * Null until the first appointment passes through detailState, then holds the id of the latest
     * one's doctor.
     */
    @JvmField
    var doctorId: Long? = null

    @JvmField
    val appointmentId = AppointmentDetailFragmentArgs
        .fromBundle(h_2.W0(savedStateHandle))
        .appointmentId
    /**
     * Starts as LOADING, so state subscribers get that value at once.
     */
    private val loadState = BehaviorSubject.createDefault(ViewState.LOADING)

    // Each emission is passed to this view model's callback first, then mapped via the profile handler.
    private val detailState: Observable<AppointmentDetail> =
        h_2.u0(dispatcher.dispatch<Observable<Appointment>>(ServiceKey(appointmentId)), loadState)
            .doOnNext { doctorId = it.doctor.doctorId }
            .map {
                // Each note is mapped on its own, so an appointment with three notes yields three
                // NoteModels in the same order.
                AppointmentDetail(
                    DateUtils.formatDate(it.date),
                    it.doctor.doctorId,
                    it.doctor.name,
                    it.doctor.specialty,
                    it.notes.map(noteMapper::toNoteModel)
                )
            }

    override fun getState(): Observable<ViewState> = loadState
    override fun getDetailModel(): Observable<AppointmentDetail> = detailState
}
