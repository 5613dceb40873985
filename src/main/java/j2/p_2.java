package j2;

import autodispose2.SingleSubscribeProxy;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * AutoDispose's scoped Single subscription, as the merge bucket app.util2.FragmentExtensions subscribes with success
 * and error consumers.
 */
public final class p_2<T> {
    public final SingleSubscribeProxy<T> proxy;

    public p_2(SingleSubscribeProxy<T> proxy) {
        this.proxy = proxy;
    }

    public Disposable e(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return proxy.subscribe(onSuccess, onError);
    }
}
