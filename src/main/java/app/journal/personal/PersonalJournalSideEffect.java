/*
 * Side effects the journal page sends to its fragment; there is one stateless singleton, matched
 * by equality.
 */
package app.journal.personal;

import app.bottomsheet.SideEffect;

public abstract class PersonalJournalSideEffect implements SideEffect {

    public static final class ShowCalendarEffect extends PersonalJournalSideEffect {
        public static final ShowCalendarEffect INSTANCE = new ShowCalendarEffect();
    }
}
