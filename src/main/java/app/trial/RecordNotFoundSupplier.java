/*
 * Zero-argument function that returns a new app.error4 not-found exception for the captured user
 * and record ids on every call, without throwing it.
 */
package app.trial;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.error4.RecordNotFoundException;

public final class RecordNotFoundSupplier extends Lambda implements Function0 {

    public final long userId;
    public final long recordId;

    public RecordNotFoundSupplier(long userId, long recordId) {
        super(0);
        this.userId = userId;
        this.recordId = recordId;
    }

    @Override
    public final Object invoke() {
        return new RecordNotFoundException(userId, recordId, 2);
    }
}
