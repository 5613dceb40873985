package providers;

import javax.inject.Provider;

/**
 * Wraps a provider so that its value is made once, on the first request (Dagger's DoubleCheck.lazy).
 */
public final class LazyHandles {
    private LazyHandles() {
    }

    public static LazyHandle wrap(Provider provider) {
        dagger.Lazy lazy = dagger.internal.DoubleCheck.lazy(provider);
        return lazy::get;
    }
}
