package authsupport;

import com.google.firebase.auth.FirebaseAuth;

/** Firebase Auth's sign-in callback, bound to the auth instance whose user a sign-in sets (app.doctors.ResponseMapper, kind 6). */
public final class SignInCallback {
    public final FirebaseAuth auth;

    public SignInCallback(FirebaseAuth auth) {
        this.auth = auth;
    }
}
