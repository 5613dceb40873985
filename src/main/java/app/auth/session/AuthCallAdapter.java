/*
 * Mapper that turns its input into an auth API call, with the call chosen by the kind number fixed
 * at construction.
 */
package app.auth.session;

import api.auth.AuthApi;

import function.Mapper;

import journal.Label;
import journal.Tag;

import org.syvatra.data.auth.entity.request.RequestPasswordResetRequestBody;

public final class AuthCallAdapter implements Mapper {
    public final int kind;
    public final AuthApi authService;

    public AuthCallAdapter(AuthApi authApi, int i) {
        this.kind = i;
        this.authService = authApi;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 expects a Label and passes its name to checkEmailAvailable; any other kind, such
        // as 1 or 5, expects a Tag and sends its value in a password reset body. An input of the
        // wrong type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                Label label = (Label) obj;
                return this.authService.checkEmailAvailable(label.name);
            default:
                Tag tag = (Tag) obj;
                return this.authService.requestPasswordReset(new RequestPasswordResetRequestBody(tag.value));
        }
    }
}
