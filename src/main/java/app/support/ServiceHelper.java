package app.support;

import api.profile.ProfileApi;
import app.auth.session2.SessionSource;
import app.data.store.LocalStore;
import io.reactivex.rxjava3.core.Completable;
import profile.UserProfileUpdater;
import request.UserId;
import verification.ConfirmEmailVerificationParams;
import verification.ConfirmEmailVerificationUseCase;

/**
 * The e-mail verification of the link's token (EmailVerificationWorker runs it): the backend confirms the token; with a
 * session, the signed-in user is then fetched again and stored, so the profile shows the address verified.
 */
public final class ServiceHelper implements ConfirmEmailVerificationUseCase {
    public final ProfileApi profileApi;
    public final UserProfileUpdater userFetch;
    public final LocalStore profileManager;
    public final SessionSource sessionManager;

    public ServiceHelper(ProfileApi profileApi, UserProfileUpdater userFetch, LocalStore profileManager,
            SessionSource sessionManager) {
        this.profileApi = profileApi;
        this.userFetch = userFetch;
        this.profileManager = profileManager;
        this.sessionManager = sessionManager;
    }

    @Override
    public Completable invoke(ConfirmEmailVerificationParams params) {
        Completable verification = profileApi.verifyEmail(params.token);
        if (!sessionManager.isValid()) return verification;
        return verification.andThen(profileManager.getUnreadCount().flatMapCompletable(id -> userFetch.execute(new UserId(id))));
    }
}
