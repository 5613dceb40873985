package journalcases;

/**
 * Which page of the personal journal to load (RequestMapper case 2).
 */
public final class JournalPageInput {
    public final JournalQuery query;

    public JournalPageInput(JournalQuery query) {
        this.query = query;
    }
}
