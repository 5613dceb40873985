package journal;

/**
 * The personal journal's paged load as the merge bucket app.mapping3.RequestMapper (case 2) reads it: the mapper of
 * the server's journals and the store they are saved to. Nothing in the app builds that case.
 */
public final class PersonalJournalSource {
    public final Object journalMapper;
    public final Object journalStore;

    public PersonalJournalSource(Object journalMapper, Object journalStore) {
        this.journalMapper = journalMapper;
        this.journalStore = journalStore;
    }
}
