package app.auth;

/**
 * The answer of a service request: a result, or the status string of its failure.
 */
public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(String status);
}
