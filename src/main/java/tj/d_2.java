package tj;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import notfound.RecordNotFoundException;

/**
 * The error for a personal journal entry that is not stored, as the merge bucket app.dispatch3.TaskDispatcher hands it
 * to its one-row query.
 */
public final class d_2 extends Lambda implements Function0 {
    private final long userId;
    private final long journalId;

    public d_2(long userId, long journalId) {
        super(0);
        this.userId = userId;
        this.journalId = journalId;
    }

    @Override
    public Object invoke() {
        return new RecordNotFoundException(userId, journalId, 1);
    }
}
