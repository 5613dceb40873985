/*
 * Carries the ID of one journal as a request value.
 */
package app.journal.query;

public final class JournalIdRequest {
    public final long journalId;

    public JournalIdRequest(long journalId) {
        this.journalId = journalId;
    }
}
