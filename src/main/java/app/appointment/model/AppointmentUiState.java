package app.appointment.model;

public abstract class AppointmentUiState {
    /**
     * Empty declares no state, so compare against the shared EMPTY instance.
     */
    public static final class Empty extends AppointmentUiState {
        public static final Empty EMPTY = new Empty();
    }

    /** A state with an appointment to show, as the tools screen's next-appointment card tells it apart. */
    public abstract static class Upcoming extends AppointmentUiState {
        public Appointment appointment;
    }

    public static final class Loaded extends Upcoming {

        public Loaded(final Appointment appointment) {
            this.appointment = appointment;
        }
    }
}
