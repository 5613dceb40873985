/*
 * Shared stateless callback that ignores its argument, writes a debug line saying the trial was
 * fetched from the database, and returns Unit.
 */
package app.trial.screening;

import logging.Logger2;

public final class TrialFetchedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final TrialFetchedHandler INSTANCE = new TrialFetchedHandler();

    public TrialFetchedHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Logger2.tree.debug("Trial fetched from DB");
        return kotlin.Unit.INSTANCE;
    }
}
