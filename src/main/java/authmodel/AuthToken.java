package authmodel;

/**
 * The session token a sign-in answer carries, as the sign-in saves it (auth.LoginResultSaver).
 */
public final class AuthToken {
    public final String token;

    public AuthToken(String token) {
        this.token = token;
    }
}
