package util;

import app.journal2.PersonalJournal;
import org.syvatra.ui.landeto.journal.personal.model.PersonalJournalListItem;

/**
 * The personal journal detail's mapper (its view model's transcoding.b_2, app.download.ModelMapper): a journal to the
 * list's model, as the journal's menu takes it.
 */
public interface JournalMapper {

    default PersonalJournalListItem.JournalModel toJournalModel(PersonalJournal journal) {
        return new transcoding.AppDataConverter().toJournalModel(journal);
    }
}
