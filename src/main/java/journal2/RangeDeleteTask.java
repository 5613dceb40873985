/*
 * Callable that asks the owner's dao to delete journal data with the two stored longs, rangeStart
 * first and rangeEnd second; each call() repeats the deletion and returns a fixed object.
 */
package journal2;

import java.util.concurrent.Callable;

import lazy.m_2;

public final class RangeDeleteTask implements Callable {
    public final PersonalJournalRepository owner;
    public final long rangeEnd;
    public final long rangeStart;

    public RangeDeleteTask(PersonalJournalRepository owner, long rangeStart, long rangeEnd) {
        this.owner = owner;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final Object call() {
        // Built with (userId, journalId), the order the journal queries delete by.
        this.owner.database.deleteJournal(this.rangeStart, this.rangeEnd);
        return m_2.a;
    }
}
