package auth;

/** One answer of Firebase Auth's backend in a sign-in flow (app.model3.MultiHandler's result-listener role). */
public final class AuthResponse {
    public final Object result;

    public AuthResponse(Object result) {
        this.result = result;
    }
}
