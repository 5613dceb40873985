package journalmapping;

import journalmodel.JournalEntry;

import org.syvatra.data.landeto.journal.personal.entity.response.PersonalJournalResponse;

/**
 * Maps a journal the server sent to the entry the store keeps (RequestMapper case 2).
 */
public interface PersonalJournalMapper {
    JournalEntry map(PersonalJournalResponse response);
}
