/*
 * Pairs a long id with a RatingScore held in the details field; both are stored without checks.
 */
package app.appointment.notes;

import qa.model.RatingScore;

public final class NoteRecord {
    public final long id;
    public final RatingScore details;

    public NoteRecord(long id, RatingScore details) {
        this.id = id;
        this.details = details;
    }
}
