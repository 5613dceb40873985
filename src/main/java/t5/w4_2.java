package t5;

import java.io.Serializable;

/**
 * The measurement library's memoizing supplier for a serializable delegate, as the merge bucket
 * app.util2.FragmentExtensions wraps one in it: the delegate is asked once, the first time.
 */
public final class w4_2<T> implements v4_2<T>, Serializable {
    public final v4_2<T> delegate;
    private transient volatile boolean initialized;
    private transient T value;

    public w4_2(v4_2<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T a() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.a();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
