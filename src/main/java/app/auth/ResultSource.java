package app.auth;

/**
 * A client whose service runs requests.
 */
public interface ResultSource {
    Service getService();

    interface Service {
        void execute(Object request, ResultCallback callback);
    }
}
