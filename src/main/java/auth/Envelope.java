package auth;

/** A transport envelope, as the merge bucket app.dispatch2.MultiplexTarget's writer role is handed it. */
public final class Envelope {
    public final Object payload;

    public Envelope(Object payload) {
        this.payload = payload;
    }
}
