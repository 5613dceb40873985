package core;

import authsupport.SignInCallback;
import platform.AppHandle;

/**
 * Firebase Auth's custom-token sign-in operation as the merge bucket app.doctors.ResponseMapper (kind 6)
 * builds it: the token and tenant, the app it runs for and the callback it reports to.
 */
public final class AuthOperation {
    public final String token;
    public final String tenantId;
    public AppHandle app;
    public SignInCallback callback;

    public AuthOperation(String token, String tenantId) {
        this.token = token;
        this.tenantId = tenantId;
    }

    public void setApp(AppHandle app) {
        this.app = app;
    }

    public void setCallback(SignInCallback callback) {
        this.callback = callback;
    }
}
