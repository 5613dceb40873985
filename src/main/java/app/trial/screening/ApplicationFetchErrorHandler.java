/*
 * Shared stateless callback that logs the cause held by an error result as an error about reading
 * trial application data from the database, then returns Unit.
 */
package app.trial.screening;

import app.error.ErrorResult;

import logging.Logger2;

public final class ApplicationFetchErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ApplicationFetchErrorHandler INSTANCE = new ApplicationFetchErrorHandler();

    public ApplicationFetchErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type throws ClassCastException at this cast.
        ErrorResult errorResult = (ErrorResult) obj;
        Throwable cause = errorResult.getCause();
        Logger2.tree.error(cause, "Error while fetching Trial Application Data from DB");
        return kotlin.Unit.INSTANCE;
    }
}
