/*
 * Immutable holder of one long clinic id, set only by its constructor.
 */
package app.appointments.model;

public final class ClinicId {
    public final long clinicId;

    public ClinicId(long clinic) {
        clinicId = clinic;
    }
}
