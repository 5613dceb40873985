/*
 * Stand-in for AuthResult of com.google.firebase:firebase-auth (not served by any registry; a sign-in service, not
 * rebuilt): the outcome of a sign-in.
 */
package com.google.firebase.auth;

public final class AuthResult {
    private final FirebaseUser user;

    AuthResult(FirebaseUser user) {
        this.user = user;
    }

    public FirebaseUser getUser() {
        return user;
    }
}
