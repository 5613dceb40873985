/*
 * Turns any SingleSource into a Single that hands the subscription's Disposable to a consumer as
 * each observer subscribes, before the source's value or error arrives.
 */
package app.rx.operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * RxJava's doOnSubscribe on a Single: the consumer gets the subscription when the source is subscribed to.
 */
public final class DoOnSubscribeSingle<T> extends Single<T> {
    private final SingleSource<T> source;
    private final Consumer<? super Disposable> onSubscribe;

    public DoOnSubscribeSingle(SingleSource<T> source, Consumer<? super Disposable> onSubscribe) {
        this.source = source;
        this.onSubscribe = onSubscribe;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        // Single.wrap returns a source that is already a Single as it is. The chain is built anew
        // for each subscription, so the consumer runs once per subscriber.
        Single.wrap(source).doOnSubscribe(onSubscribe).subscribe(observer);
    }
}
