/*
 * Shared stateless callback that logs the cause carried by an error result as an error about
 * reading trial data from the database, then returns Unit.
 */
package app.trial.screening;

import app.error.ErrorResult;

import logging.Logger2;

public final class TrialFetchErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final TrialFetchErrorHandler INSTANCE = new TrialFetchErrorHandler();

    public TrialFetchErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type throws ClassCastException.
        ErrorResult errorResult = (ErrorResult) obj;
        Throwable cause = errorResult.getCause();
        Logger2.tree.error(cause, "Error while fetching Trial data from DB");
        return kotlin.Unit.INSTANCE;
    }
}
