package auth;

import app.auth.ResultListener;
import app.auth.ResultSink;

/**
 * Firebase Auth's sign-in flow as the merge bucket app.model3.MultiHandler's result-listener role hands a
 * backend answer to it (a plain stand-in: the answer's result completes the call's sink).
 */
public final class AuthFlow {
    public static void handleResponse(AuthFlow flow, AuthResponse response, ResultSink sink, ResultListener listener) {
        sink.setResult(response.result);
    }
}
