/*
 * Immutable holder of one long service key, set only by its constructor.
 */
package app.appointments.model;

public final class ServiceKey {
    public final long serviceKey;

    public ServiceKey(long key) {
        serviceKey = key;
    }
}
