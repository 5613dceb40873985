/*
 * Callable that stops the given authorized session manager and returns Unit; the stop happens only
 * when call runs, for example when a Completable.fromCallable around it is subscribed.
 */
package app.auth.session;

import java.util.concurrent.Callable;

import kotlin.Unit;

import session.SessionManager;

public final class AuthorizedSessionClearTask implements Callable {
    public final SessionManager authorizedSessionManager;

    public AuthorizedSessionClearTask(SessionManager sessionManager) {
        this.authorizedSessionManager = sessionManager;
    }

    @Override
    public final Object call() {
        this.authorizedSessionManager.stop();
        return Unit.INSTANCE;
    }
}
