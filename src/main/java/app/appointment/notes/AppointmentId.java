/*
 * Immutable holder for one long id. It defines no equals, so two instances compare by identity.
 */
package app.appointment.notes;

public final class AppointmentId {
    public final long id;

    public AppointmentId(long id) {
        this.id = id;
    }
}
