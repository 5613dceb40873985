package app.settings.nav;

import functions.Function0;
import lazy.Unit;
import logging.AppLog;
import runtime.Lambda;

public final class LogRefreshSuccessAction extends Lambda implements Function0 {
    /**
     * Stateless, so one shared INSTANCE serves every caller; invoke only writes a debug line.
     */
    public static final LogRefreshSuccessAction INSTANCE = new LogRefreshSuccessAction();

    public LogRefreshSuccessAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        AppLog.instance.debug("Refresh My Profile success");
        return Unit.INSTANCE;
    }
}
