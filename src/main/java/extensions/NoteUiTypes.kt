package extensions

import app.appointment.model.IdentifiedEntity
import org.syvatra.ui.appointment.notes.NoteUiType

/**
 * The doctor whose notes a screen lists: all of them, or (for an appointment) the ones tied to that appointment.
 */
val NoteUiType.DoctorNote.asProvider: IdentifiedEntity
    get() = when (this) {
        is NoteUiType.DoctorNote.Doctor -> IdentifiedEntity.BareEntity(doctorId)
        is NoteUiType.DoctorNote.Appointment -> IdentifiedEntity.OwnedEntity(appointmentId, doctorId)
    }
