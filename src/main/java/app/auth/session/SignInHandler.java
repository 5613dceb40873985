/*
 * Signs a user in: apply2 takes the email and password from the SyncConfig client, calls login,
 * and wraps the call in a MappedUseCase together with a MappingFunction of kind 6 over this
 * handler. The three callbacks handed to the superclass store the answer's token as the session,
 * sync its user into the profile repository and start the authorized session.
 */
package app.auth.session;

import api.auth.AuthApi;

import journal.SyncConfig;
import journal.ValueCallback;

import kotlin.jvm.internal.Intrinsics;

import app.mapping3.MappingFunction;

import operators.MappedUseCase;

import app.profile3.ProfileRepository;

import session.SessionManager;

import app.auth.session2.SessionSource;

public final class SignInHandler extends auth.LoginResultSaver implements ValueCallback {
    public final AuthApi authService;
    public final SessionManager authorizedSessionManager;
    public final ProfileRepository analyticsTracker;
    public final SessionSource sessionManager;

    public SignInHandler(AuthApi authService, SessionSource sessionManager, ProfileRepository analyticsTracker, SessionManager authorizedSessionManager) {
        // The answer's token goes into the session, its user into the profile store; then the authorized session starts.
        super(token -> sessionManager.resolveWith(new registration.Session(token.token)), user -> analyticsTracker.buildSync(user), () -> authorizedSessionManager.start());
        // These checks run after super; the lambdas only capture the parameters, so a null is
        // still caught before any of them is called. analyticsTracker is not checked.
        Intrinsics.checkNotNullParameter(authService, "authService");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(authorizedSessionManager, "authorizedSessionManager");
        this.authService = authService;
        this.sessionManager = sessionManager;
        this.analyticsTracker = analyticsTracker;
        this.authorizedSessionManager = authorizedSessionManager;
    }

    @Override
    public final Object apply2(Object obj) {
        SyncConfig syncConfig = (SyncConfig) obj;
        // The whole SyncConfig is ignored apart from its client's email and password, which are
        // passed to login exactly as given.
        return new MappedUseCase<>(this.authService.login(syncConfig.client.email, syncConfig.client.password), new MappingFunction(this, 6));
    }
}
