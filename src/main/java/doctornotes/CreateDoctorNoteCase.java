package doctornotes;

/**
 * Adds a doctor's note to an appointment of the user, over the appointment API (appointmentService).
 */
public final class CreateDoctorNoteCase {
    public final Object appointmentService;

    public CreateDoctorNoteCase(appointmentapi.AppointmentService appointmentService) {
        this.appointmentService = appointmentService;
    }
}
