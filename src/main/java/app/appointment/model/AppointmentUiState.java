package app.appointment.model;

public abstract class AppointmentUiState {
    /**
     * Empty declares no state, so compare against the shared EMPTY instance.
     */
    public static final class Empty extends AppointmentUiState {
        public static final Empty EMPTY = new Empty();
    }

    public static final class Loaded extends AppointmentUiState {
        public final Appointment appointment;

        public Loaded(final Appointment appointment) {
            this.appointment = appointment;
        }
    }
}
