package verification;

/**
 * The token of an e-mail verification link.
 */
public final class ConfirmEmailVerificationParams {
    public final String token;

    public ConfirmEmailVerificationParams(String token) {
        this.token = token;
    }
}
