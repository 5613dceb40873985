package com.google.android.gms.internal.firebase_auth_api;

/**
 * Firebase Auth's e-mail sign-in request (e-mail, password, tenant), as the merge bucket
 * app.dispatch2.MultiplexTarget's e-mail credential call builds it; firebase-auth is not served.
 */
public final class zzmi {
    public final String email;
    public final String password;
    public final String tenantId;

    public zzmi(String email, String password, String tenantId) {
        this.email = email;
        this.password = password;
        this.tenantId = tenantId;
    }
}
