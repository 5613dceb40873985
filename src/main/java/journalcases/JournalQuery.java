package journalcases;

import journalmodel.DateSettings;

/**
 * A page query of the personal journal with the date settings its entries are saved under; a FirstPage query starts
 * the list anew (RequestMapper case 2).
 */
public class JournalQuery {
    public final DateSettings dateSettings;

    public JournalQuery(DateSettings dateSettings) {
        this.dateSettings = dateSettings;
    }

    /** The first page. */
    public static final class FirstPage extends JournalQuery {
        public FirstPage(DateSettings dateSettings) {
            super(dateSettings);
        }
    }
}
