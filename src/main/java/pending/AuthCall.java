package pending;

/** An auth request waiting for its response: the flow that handles it and the sink that gets its result. */
public final class AuthCall {
    public final Object flow;
    public final Object sink;

    public AuthCall(Object flow, Object sink) {
        this.flow = flow;
        this.sink = sink;
    }
}
