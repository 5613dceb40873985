package bd;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * A Single that calls onSubscribe with the subscription before it subscribes to its source
 * (RxJava's doOnSubscribe).
 */
public final class e_2<T> extends Single<T> {
    public final SingleSource<T> source;
    public final Consumer<? super Disposable> onSubscribe;

    public e_2(SingleSource<T> source, Consumer<? super Disposable> onSubscribe) {
        this.source = source;
        this.onSubscribe = onSubscribe;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.wrap(source).doOnSubscribe(onSubscribe).subscribe(observer);
    }
}
