package datasource;

import api.auth.AuthApi;
import io.reactivex.rxjava3.core.Completable;
import org.syvatra.data.auth.entity.request.ConfirmPasswordResetRequestBody;

/**
 * Sets a new password with the token of a reset e-mail (create-new-password screen).
 */
public final class PasswordRepository {
    private final AuthApi authApi;

    public PasswordRepository(AuthApi authApi) {
        this.authApi = authApi;
    }

    public Completable confirmPasswordReset(ConfirmPasswordResetRequestBody body) {
        return authApi.confirmPasswordReset(body);
    }
}
