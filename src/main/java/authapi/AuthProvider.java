package authapi;

/** Firebase Auth's internal token provider, as auth.CredentialsProvider registers with it. */
public interface AuthProvider {
    interface IdTokenListener {
        void onIdTokenChanged(String token);
    }

    void addIdTokenListener(IdTokenListener listener);
}
