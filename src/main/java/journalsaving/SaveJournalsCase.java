package journalsaving;

import journalstore.JournalStore;

/**
 * Saves journals into the journal store (RequestMapper's default case). Nothing in the app builds that case.
 */
public final class SaveJournalsCase {
    public final JournalStore journalStore;

    public SaveJournalsCase(JournalStore journalStore) {
        this.journalStore = journalStore;
    }
}
