package auth;

import app.auth.ResultBinder;

/**
 * A Firebase Auth request task (its request, the callbacks the service answers through, and the binder
 * that completes its task), as the merge bucket app.dispatch2.MultiplexTarget sends it.
 */
public final class SendRequestTask {
    public final Object request;
    public final Object callbacks;
    public ResultBinder binder;

    public SendRequestTask(Object request, Object callbacks) {
        this.request = request;
        this.callbacks = callbacks;
    }
}
