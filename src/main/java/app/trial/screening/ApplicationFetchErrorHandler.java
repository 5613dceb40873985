package app.trial.screening;

import app.error.ErrorResult;

import logging.Logger2;

/**
 * Only logs the cause; a failed application fetch is not shown to the user.
 */
public final class ApplicationFetchErrorHandler extends zd.j_2 implements yd.l_2 {
    public static final ApplicationFetchErrorHandler INSTANCE = new ApplicationFetchErrorHandler();

    public ApplicationFetchErrorHandler() {
        super(1);
    }

    @Override
    public final Object o(Object obj) {
        ErrorResult errorResult = (ErrorResult) obj;
        Throwable cause = errorResult.getCause();
        Logger2.tree.error(cause, "Error while fetching Trial Application Data from DB");
        return md.m_2.a;
    }
}
