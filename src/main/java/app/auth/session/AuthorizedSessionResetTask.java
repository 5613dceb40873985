/*
 * Callable that destroys the authorized session manager and returns Unit; SignOutHandler runs it
 * after the l_2 step and before the analytics user is cleared.
 */
package app.auth.session;

import java.util.concurrent.Callable;

import kotlin.Unit;

import session.SessionManager;

public final class AuthorizedSessionResetTask implements Callable {
    public final SessionManager authorizedSessionManager;

    public AuthorizedSessionResetTask(SessionManager sessionManager) {
        this.authorizedSessionManager = sessionManager;
    }

    @Override
    public final Object call() {
        this.authorizedSessionManager.destroy();
        return Unit.INSTANCE;
    }
}
