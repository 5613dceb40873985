package app.auth;

/**
 * A pending service request: what is sent, who hears the answer, and where the outcome goes once bound.
 */
public final class ResultHolder {
    public final Object request;
    public final ResultCallback callback;
    public ResultSink completion;

    public ResultHolder(Object request, ResultCallback callback) {
        this.request = request;
        this.callback = callback;
    }
}
