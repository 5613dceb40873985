package journal2;

import java.util.concurrent.Callable;

import lazy.m_2;

/**
 * Deletes the range when called and always returns m_2.a.
 */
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
        // Built with (userId, journalId): the journal is deleted by its id and owner.
        this.owner.database.deleteJournal(this.rangeEnd, this.rangeStart);
        return m_2.a;
    }
}
