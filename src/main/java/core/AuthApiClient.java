package core;

import com.google.firebase.auth.AuthResult;

import gmstasks.ListenerTask;

/**
 * Firebase Auth's API client as the merge bucket app.doctors.ResponseMapper (kind 6) runs a sign-in on
 * it: the operation's token signs in on the auth instance its callback is bound to.
 */
public final class AuthApiClient {
    public ListenerTask<AuthResult> execute(AuthOperation operation) {
        return new ListenerTask<>(operation.callback.auth.signInWithCustomToken(operation.token));
    }
}
