package requests;

/** The id of the personal journal the detail screen shows, as it asks its repository for the journal. */
public final class JournalRequest {
    public final long journalId;

    public JournalRequest(long journalId) {
        this.journalId = journalId;
    }
}
