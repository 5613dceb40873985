package journalstore;

/**
 * The personal journal's store as the journal loads hold it (RequestMapper); the local one is a LocalJournalStore.
 */
public interface JournalStore {
}
