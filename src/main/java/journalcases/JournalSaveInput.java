package journalcases;

import journalmodel.DateSettings;

/**
 * The date settings journals are saved under (RequestMapper's default case).
 */
public final class JournalSaveInput {
    public final DateSettings dateSettings;

    public JournalSaveInput(DateSettings dateSettings) {
        this.dateSettings = dateSettings;
    }
}
