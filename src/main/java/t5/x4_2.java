package t5;

/**
 * The measurement library's memoizing supplier, as the merge bucket app.util2.FragmentExtensions wraps a delegate in
 * it: the delegate is asked once, the first time, and dropped after.
 */
public final class x4_2<T> implements v4_2<T> {
    private volatile v4_2<T> delegate;
    private T value;

    public x4_2(v4_2<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T a() {
        v4_2<T> pending = delegate;
        if (pending != null) {
            synchronized (this) {
                if (delegate != null) {
                    value = delegate.a();
                    delegate = null;
                }
            }
        }
        return value;
    }
}
