package firestore;

/**
 * Firestore's success callback (a result handed on once an operation succeeds), as the merge bucket
 * app.callback.CallbackDispatcher implements it.
 */
public interface SuccessCallback {
    void onSuccess(Object result);
}
