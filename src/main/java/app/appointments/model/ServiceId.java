/*
 * Immutable holder of one long service id, set only by its constructor.
 */
package app.appointments.model;

public final class ServiceId {
    public final long serviceId;

    public ServiceId(long id) {
        serviceId = id;
    }
}
