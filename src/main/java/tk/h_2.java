package tk;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.error4.RecordNotFoundException;

/**
 * The error for a supplement that is not stored, as the merge bucket app.dispatch3.TaskDispatcher hands it to its
 * one-row query.
 */
public final class h_2 extends Lambda implements Function0 {
    private final long userId;
    private final long supplementId;

    public h_2(long userId, long supplementId) {
        super(0);
        this.userId = userId;
        this.supplementId = supplementId;
    }

    @Override
    public Object invoke() {
        return new RecordNotFoundException(userId, supplementId, 3);
    }
}
