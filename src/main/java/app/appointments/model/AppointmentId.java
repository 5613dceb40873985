/*
 * Immutable holder of one long appointment id, set only by its constructor.
 */
package app.appointments.model;

public final class AppointmentId {
    public final long appointmentId;

    public AppointmentId(long id) {
        appointmentId = id;
    }
}
