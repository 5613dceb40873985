/*
 * Supplies the doctor detail screen with three Rx streams keyed by the doctorId read from the
 * screen's saved-state arguments: the doctor summary, up to three notes and up to three
 * appointments. Each stream is built once at construction, mapped to UI models and shared, so
 * every observer of the NoteDataSource getters reads the same upstream.
 */
package org.syvatra.ui.appointment.doctordetail

import androidx.lifecycle.SavedStateHandle
import app.appointments.model.AppointmentsQuery
import app.appointments.model.DoctorId
import app.appointments.model.ObserveAppointmentsUseCase
import app.appointments.model.ProviderRef
import com.bumptech.glide.h_2
import dispatch.Dispatcher
import doctors.Doctor
import doctors.DoctorKey
import doctors.DoctorAppointmentMapper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import app.appointment.sheets.DoctorDetailFragmentArgs
import app.appointment.sheets.NoteDataSource
import app.appointment.model.IdentifiedEntity
import transcoding.DateUtils
import app.appointment.detail.NoteMapper
import org.syvatra.ui.appointment.detail.model.NoteModel
import app.appointment.model.DoctorNote
import app.bottomsheet.BaseViewModel
import app.appointment.model.Appointment

class DoctorDetailViewModel(
        savedStateHandle: SavedStateHandle,
        profileLoader: Dispatcher,
        taskDispatcher: Dispatcher,
        observeAppointments: ObserveAppointmentsUseCase,
        dateUtils: DateUtils,
        noteMapper: NoteMapper,
        doctorMapper: DoctorAppointmentMapper
) : BaseViewModel(), NoteDataSource {

    @JvmField
    val doctorId = DoctorDetailFragmentArgs.fromBundle(h_2.W0(savedStateHandle)).doctorId

    /**
     * Keeps only name, specialty and address. replay(1).refCount() shares one upstream
     * subscription, made on the io scheduler, among all observers, gives a new observer the latest
     * value at once, and drops the upstream when the last observer leaves.
     */
    private val detailState: Observable<Doctor> =
            profileLoader.dispatch<Observable<app.appointment.model.Doctor>>(DoctorId(doctorId))
                    .map { Doctor(it.name, it.specialty, it.address) }
                    .subscribeOn(Schedulers.io()).replay(1).refCount()

    /**
     * The first three notes in the order received are kept before mapping; a shorter or empty list
     * passes through unchanged.
     */
    private val notes: Observable<List<NoteModel>> =
            taskDispatcher.dispatch<Observable<List<DoctorNote>>>(
                    ProviderRef(IdentifiedEntity.BareEntity(doctorId))
            )
                    .map { it.take(3) }
                    .map { list -> list.map(noteMapper::toNoteModel) }
                    .subscribeOn(Schedulers.io()).replay(1).refCount()

    /**
     * Example: two past and five upcoming visits give two past plus three upcoming, then the final
     * take(3) leaves the two past and the first upcoming; with no past visits the first three
     * upcoming show. getTags exposes this stream.
     */
    private val appointments: Observable<List<DoctorKey>> =
            observeAppointments.apply2(
                    AppointmentsQuery(doctorId)
            )
                    .map { appointments ->
                        // Past visits, then the next three upcoming ones; three rows at most.
                        val (past, upcoming) = appointments.partition { it.isPast() }
                        (past + upcoming.take(3)).take(3)
                    }
                    .map { list -> list.map(doctorMapper::toModel) }
                    .subscribeOn(Schedulers.io()).replay(1).refCount()

    override fun getTags(): Observable<List<DoctorKey>> {
        return appointments
    }

    override fun getSummary(): Observable<Doctor> {
        return detailState
    }

    override fun getNotes(): Observable<List<NoteModel>> {
        return notes
    }
}
