package journalmodel;

/**
 * A personal journal entry as the journal mapper gives it for the store (RequestMapper case 2 passes it on unread).
 */
public final class JournalEntry {
}
