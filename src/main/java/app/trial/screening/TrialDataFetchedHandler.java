/*
 * Shared stateless callback that ignores its argument, writes a debug line saying trial data was
 * fetched from the database, and returns Unit.
 */
package app.trial.screening;

import logging.Logger2;

public final class TrialDataFetchedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final TrialDataFetchedHandler INSTANCE = new TrialDataFetchedHandler();

    public TrialDataFetchedHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Logger2.tree.debug("Trial data fetched from DB");
        return kotlin.Unit.INSTANCE;
    }
}
