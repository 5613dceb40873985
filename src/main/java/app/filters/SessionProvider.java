/*
 * Builds, on demand, the RecordNotFoundException for a trial id. TrialsFlowMapper passes it to
 * AppUtils.toPagingData next to the criteria lookup.
 */
package app.filters;

import app.trial.usecase.TrialIdInput;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import notfound.RecordNotFoundException;

public final class SessionProvider extends Lambda<RecordNotFoundException> implements Function0<RecordNotFoundException> {
    public final TrialIdInput session;
    public SessionProvider(TrialIdInput session) {
        super(0);
        this.session=session;
    }

    @Override
    public RecordNotFoundException invoke() {
        // Each call makes a new exception carrying the id from the input.
        return new RecordNotFoundException(session.id);
    }
}
