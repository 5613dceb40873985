/*
 * Zero-argument function that builds a fresh not-found exception for the captured user and trial
 * ids each time it runs; observeTrial passes it to QueryStreams.toStream.
 */
package app.trial;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import notfound.RecordNotFoundException;

public final class ObservableTrialsLazy extends Lambda implements Function0 {

    public final long userId;
    public final long trialId;

    public ObservableTrialsLazy(long userId, long trialId) {
        super(0);
        this.userId = userId;
        this.trialId = trialId;
    }

    @Override
    public final Object invoke() {
        return new RecordNotFoundException(userId, trialId, 2);
    }
}
