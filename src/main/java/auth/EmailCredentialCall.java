package auth;

import app.auth.ResultBinder;

/**
 * Firebase Auth's e-mail credential sign-in call (the credential's e-mail and password, the session whose
 * token goes with them, the callbacks and the binder that completes its task), as the merge bucket
 * app.dispatch2.MultiplexTarget submits it.
 */
public final class EmailCredentialCall {
    /** The e-mail (t) and password (u). */
    public static final class Credential {
        public final String t;
        public final String u;

        public Credential(String email, String password) {
            this.t = email;
            this.u = password;
        }
    }

    /** The session the call runs in. */
    public static final class Session {
        public final String token;

        public Session(String token) {
            this.token = token;
        }

        public String tokenValue() {
            return token;
        }
    }

    public final Credential credential;
    public final Session session;
    public final Object callbacks;
    public ResultBinder binder;

    public EmailCredentialCall(Credential credential, Session session, Object callbacks) {
        this.credential = credential;
        this.session = session;
        this.callbacks = callbacks;
    }
}
