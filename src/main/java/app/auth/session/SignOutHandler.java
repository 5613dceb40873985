package app.auth.session;

import androidx.activity.d_2;
import androidx.lifecycle.p_2;

import callable.CallableUseCase;

import com.airbnb.lottie.l_2;

import app.factories.DependencyHolder;

import journal.ChangeListener;
import journal.RemovalRequest;

import kotlin.jvm.internal.Intrinsics;

import rx.UseCase;
import rx.UseCaseSource;

import session.SessionManager;

import app.auth.session2.SessionSource;

/**
 * Signs out by combining four steps for a RemovalRequest: reading the session, a callable built
 * from optionFactory and the request's action, resetting the authorized session, and clearing the
 * analytics user.
 */
public final class SignOutHandler implements ChangeListener {
    public final p_2 analyticsHolder;
    public final SessionManager authorizedSessionManager;
    public final DependencyHolder optionFactory;
    public final SessionSource sessionManager;

    public SignOutHandler(SessionSource sessionManager, DependencyHolder dependencyHolder, SessionManager authorizedSessionManager, p_2 analyticsHolder) {
        // optionFactory and analyticsHolder are stored unchecked; a null analyticsHolder only
        // fails when the clear task runs.
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(authorizedSessionManager, "authorizedSessionManager");
        this.sessionManager = sessionManager;
        this.optionFactory = dependencyHolder;
        this.authorizedSessionManager = authorizedSessionManager;
        this.analyticsHolder = analyticsHolder;
    }

    @Override
    public final Object apply(Object obj) {
        RemovalRequest removalRequest = (RemovalRequest) obj;
        // The combined result is mapped with d_2.t before it is returned.
        return UseCase.combine(new UseCaseSource[]{this.sessionManager.getSession(), new CallableUseCase(new l_2(this.optionFactory, removalRequest.action, 1)), new CallableUseCase(new AuthorizedSessionResetTask(this.authorizedSessionManager)), new CallableUseCase(new AnalyticsUserClearTask(this.analyticsHolder))}).map(d_2.t);
    }
}
