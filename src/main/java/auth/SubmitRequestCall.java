package auth;

import app.auth.ResultBinder;

/**
 * A Firebase Auth submitted request (its request, the callbacks the service answers through, and the binder
 * that completes its task), as the merge bucket app.dispatch2.MultiplexTarget submits it.
 */
public final class SubmitRequestCall {
    public final Object request;
    public final Object callbacks;
    public ResultBinder binder;

    public SubmitRequestCall(Object request, Object callbacks) {
        this.request = request;
        this.callbacks = callbacks;
    }
}
