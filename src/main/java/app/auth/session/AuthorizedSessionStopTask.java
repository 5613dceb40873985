package app.auth.session;

import java.util.concurrent.Callable;

import kotlin.Unit;

import session.SessionManager;

/**
 * Starts the authorized session and returns Unit; used as the last step when registration saves a
 * session.
 */
public final class AuthorizedSessionStopTask implements Callable {
    public final SessionManager authorizedSessionManager;

    public AuthorizedSessionStopTask(SessionManager sessionManager) {
        this.authorizedSessionManager = sessionManager;
    }

    @Override
    public final Object call() {
        this.authorizedSessionManager.start();
        return Unit.INSTANCE;
    }
}
