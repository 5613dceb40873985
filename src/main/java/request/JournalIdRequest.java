package request;

/**
 * Names one personal journal entry by its id.
 */
public final class JournalIdRequest {
    public final long journalId;

    public JournalIdRequest(long journalId) {
        this.journalId = journalId;
    }
}
