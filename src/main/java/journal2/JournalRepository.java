package journal2;

/** The personal journal store as the journal use cases hold it (PersonalJournalRepository). */
public interface JournalRepository extends journalstore.JournalSource {
}
