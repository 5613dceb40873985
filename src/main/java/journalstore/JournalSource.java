package journalstore;

/**
 * The personal journal store as the journal query use case holds it; the app's one is journal2.PersonalJournalRepository.
 */
public interface JournalSource {
}
