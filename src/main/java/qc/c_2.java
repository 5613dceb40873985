package qc;

/**
 * RxJava's protocol-violation error (a consumer subscribed twice), as the merge bucket app.util2.FragmentExtensions's
 * set-once role reports it.
 */
public final class c_2 extends IllegalStateException {
    public c_2(String message) {
        super(message);
    }
}
