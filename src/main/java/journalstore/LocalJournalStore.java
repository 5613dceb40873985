package journalstore;

import java.util.List;

import journalmodel.DateSettings;

import reactive.CompletableTask;

/**
 * The journals kept on the device: saves a user's page of journals under the given date settings (a first page
 * replaces what was kept), as RequestMapper runs it.
 */
public interface LocalJournalStore extends JournalStore {
    CompletableTask saveJournals(long userId, List<?> journals, DateSettings dateSettings, boolean firstPage);
}
