/*
 * Stand-in for FirebaseUser of com.google.firebase:firebase-auth (not served by any registry; a sign-in service, not
 * rebuilt): the user that a custom token signed in.
 */
package com.google.firebase.auth;

public final class FirebaseUser {
    FirebaseUser() {
    }
}
