/*
 * Immutable holder of one long doctor id, set only by its constructor.
 */
package app.appointments.model;

public final class DoctorId {
    public final long doctorId;

    public DoctorId(long id) {
        doctorId = id;
    }
}
