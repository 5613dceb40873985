/*
 * Immutable holder of one long slot id, set only by its constructor.
 */
package app.appointments.model;

public final class SlotId {
    public final long slotId;

    public SlotId(long id) {
        slotId = id;
    }
}
