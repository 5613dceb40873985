package org.syvatra.ui.appointment.doctordetail

import ad.x_2
import ad.z_2
import androidx.lifecycle.SavedStateHandle
import app.appointments.model.AppointmentsQuery
import app.appointments.model.DoctorId
import app.appointments.model.ObserveAppointmentsUseCase
import app.appointments.model.ProviderRef
import com.bumptech.glide.h_2
import data.TaskDispatcher
import doctors.Doctor
import doctors.DoctorKey
import doctors.DoctorMapper
import app.appointment.sheets.AppointmentMapperRef
import app.appointment.sheets.DoctorDetailFragmentArgs
import app.appointment.sheets.NoteDataSource
import app.appointment.sheets.NoteMapperRef
import app.appointment.model.IdentifiedEntity
import transcoding.DateUtils
import jd.a_2
import app.mapping3.ProfileLoader
import app.appointment.detail.NoteMapper
import oc.i_2
import org.syvatra.ui.appointment.detail.model.NoteModel
import rxext.combine
import selectors.NoteSelectors
import app.bottomsheet.BaseViewModel
import viewmodel.SummaryMapper

/**
 * Backs the doctor detail screen. The summary, notes and appointments streams are built once, in
 * the constructor, for the doctorId taken from the saved state.
 */
class DoctorDetailViewModel(
        savedStateHandle: SavedStateHandle,
        profileLoader: ProfileLoader,
        taskDispatcher: TaskDispatcher,
        observeAppointments: ObserveAppointmentsUseCase,
        dateUtils: DateUtils,
        noteMapper: NoteMapper,
        doctorMapper: DoctorMapper
) : BaseViewModel(), NoteDataSource {

    /**
     * Every stream below is keyed by this id, so it must be read before them; property
     * initializers run top to bottom.
     */
    private val doctorId = DoctorDetailFragmentArgs.fromBundle(h_2.W0(savedStateHandle)).doctorId

    private val detailState: z_2<Doctor> = z_2(
            x_2(profileLoader.load(DoctorId(doctorId)), SummaryMapper(dateUtils, 4))
                    .z(a_2.c)
    )

    /**
     * Only the notes picked by NoteSelectors.firstNotes are mapped into NoteModel items.
     */
    private val notes: z_2<List<NoteModel>> = z_2(
            x_2(
                    taskDispatcher.provide(
                            ProviderRef(IdentifiedEntity.BareEntity(doctorId))
                    ),
                    NoteSelectors.firstNotes
            )
                    .combine(NoteMapperRef(noteMapper))
                    .z(a_2.c)
    )

    private val appointments: z_2<List<DoctorKey>> = z_2(
            x_2(
                    observeAppointments.load(
                            AppointmentsQuery(doctorId = doctorId)
                    ),
                    autodispose2.androidx.lifecycle.a_2.y
            )
                    .combine(AppointmentMapperRef(doctorMapper))
                    .z(a_2.c)
    )

    /**
     * Returns the appointment keys from the appointments stream.
     */
    override fun getTags(): i_2<List<DoctorKey>> {
        return appointments
    }

    override fun getSummary(): i_2<Doctor> {
        return detailState
    }

    override fun getNotes(): i_2<List<NoteModel>> {
        return notes
    }
}
