/*
 * Passes the reset request body to the auth API unchanged and hands back the API's Completable as
 * it is.
 */
package repositories;

import api.auth.AuthApi;
import io.reactivex.rxjava3.core.Completable;
import org.syvatra.data.auth.entity.request.RequestPasswordResetRequestBody;

/**
 * Asks the server for a password-reset e-mail (forgot-password screen).
 */
public final class AuthRepository {
    private final AuthApi authApi;

    public AuthRepository(AuthApi authApi) {
        this.authApi = authApi;
    }

    /**
     * Adds no scheduler, retry or error mapping, so any failure reaches the subscriber as the API
     * emits it.
     */
    public Completable requestPasswordReset(RequestPasswordResetRequestBody body) {
        return authApi.requestPasswordReset(body);
    }
}
