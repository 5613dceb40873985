package auth;

import authapi.AuthProvider;

/**
 * Firebase's credentials provider over Auth, as the merge bucket app.dispatch.CallbackAdapter fills it in once Auth is
 * available: it keeps the signed-in user's token. Nothing in the app starts it.
 */
public final class CredentialsProvider {
    public AuthProvider authProvider;
    public String token;
    public final AuthProvider.IdTokenListener idTokenListener = token -> this.token = token;

    public void refreshUser() {
        token = null;
    }
}
