/*
 * Filter hierarchy for note lists; ById selects by one long id and keeps it immutable.
 */
package app.appointment.notes;

public abstract class NoteFilter {

    public static final class ById extends NoteFilter {
        public final long id;

        public ById(long id) {
            this.id = id;
        }
    }
}
