package app.auth;

/**
 * A client whose service runs requests.
 */
public interface ResultSource {
    Service getService();

    interface Service {
        void execute(Object request, ResultCallback callback);
    }

    /** The client's Firebase Auth service, as the merge bucket app.dispatch2.MultiplexTarget's auth calls reach it. */
    AuthService service();

    interface AuthService {
        void submitEmailCredential(com.google.android.gms.internal.firebase_auth_api.zzmi request, Object callbacks);

        void sendRequest(Object request, Object callbacks);

        void submitRequest(Object request, Object callbacks);
    }
}
