/*
 * Signs a user out by chaining four steps: apply2 first runs the session source's getSession
 * completable, then the l_2 callable with optionFactory, the request's action and 1, then destroys
 * the authorized session, and finally clears the analytics user.
 */
package app.auth.session;

import androidx.lifecycle.p_2;


import com.airbnb.lottie.l_2;

import app.factories.DependencyHolder;

import journal.ChangeListener;
import journal.RemovalRequest;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

import session.SessionManager;

import app.auth.session2.SessionSource;

public final class SignOutHandler implements ChangeListener {
    /**
     * Passed into AnalyticsUserClearTask on each sign-out; it is not null-checked, so a null
     * holder makes the last step fail.
     */
    public final p_2 analyticsHolder;
    public final SessionManager authorizedSessionManager;
    public final DependencyHolder optionFactory;
    public final SessionSource sessionManager;

    public SignOutHandler(SessionSource sessionManager, DependencyHolder dependencyHolder, SessionManager authorizedSessionManager, p_2 analyticsHolder) {
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(authorizedSessionManager, "authorizedSessionManager");
        this.sessionManager = sessionManager;
        this.optionFactory = dependencyHolder;
        this.authorizedSessionManager = authorizedSessionManager;
        this.analyticsHolder = analyticsHolder;
    }

    @Override
    public final Object apply2(Object obj) {
        // Only the action of the RemovalRequest is read. The three callables run only when the
        // returned Completable is subscribed, and a failure in any step skips every step after it.
        RemovalRequest removalRequest = (RemovalRequest) obj;
        // The steps run one after the other, in this order.
        return Completable.concatArray(new CompletableSource[]{this.sessionManager.getSession(), Completable.fromCallable(new l_2(this.optionFactory, removalRequest.action, 1)), Completable.fromCallable(new AuthorizedSessionResetTask(this.authorizedSessionManager)), Completable.fromCallable(new AnalyticsUserClearTask(this.analyticsHolder))});
    }
}
