/*
 * Stand-in for FirebaseAuth of com.google.firebase:firebase-auth (not served by any registry; a sign-in service, not
 * rebuilt): signing in with a custom token makes that token's holder the current user at once, and signing out
 * forgets the user. Members are named as the app's callers use them.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** The signed-in user, or null. */
    public volatile FirebaseUser f;
    /** The API client sign-ins run on, the app this instance belongs to and its tenant (none). */
    public final core.AuthApiClient e = new core.AuthApiClient();
    public final platform.AppHandle a = new platform.AppHandle("[DEFAULT]");
    public String i;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        if (token == null || token.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("token cannot be null or empty"));
        }
        FirebaseUser user = new FirebaseUser();
        f = user;
        return Tasks.forResult(new AuthResult(user));
    }

    /** Signs out. */
    public void d() {
        f = null;
    }
}
