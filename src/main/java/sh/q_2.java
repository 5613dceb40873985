package sh;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import notfound.RecordNotFoundException;

/**
 * The error for a doctor that is not stored, as the merge bucket app.dispatch3.TaskDispatcher hands it to its one-row
 * query.
 */
public final class q_2 extends Lambda implements Function0 {
    private final long userId;
    private final long doctorId;

    public q_2(long userId, long doctorId) {
        super(0);
        this.userId = userId;
        this.doctorId = doctorId;
    }

    @Override
    public Object invoke() {
        return new RecordNotFoundException(userId, doctorId, 0);
    }
}
