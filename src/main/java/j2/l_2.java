package j2;

import autodispose2.ObservableSubscribeProxy;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * AutoDispose's scoped Observable subscription, as the merge bucket app.util2.FragmentExtensions subscribes: g with a
 * value consumer, e with value and error consumers.
 */
public final class l_2<T> {
    public final ObservableSubscribeProxy<T> proxy;

    public l_2(ObservableSubscribeProxy<T> proxy) {
        this.proxy = proxy;
    }

    public Disposable g(Consumer<? super T> onNext) {
        return proxy.subscribe(onNext);
    }

    public Disposable e(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return proxy.subscribe(onNext, onError);
    }
}
