/*
 * Immutable holder for one long id. Without equals, instances compare by identity.
 */
package app.appointment.notes;

public final class NoteId {
    public final long id;

    public NoteId(long id) {
        this.id = id;
    }
}
