package operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * A Single that calls its hook when it is subscribed to (RxJava's doOnSubscribe), as the trial application form
 * marks its submission started.
 */
public final class SubscribeHookSingle<T> extends Single<T> {
    private final Single<T> source;

    public SubscribeHookSingle(Single<T> source, Consumer<? super Disposable> onSubscribe) {
        this.source = source.doOnSubscribe(onSubscribe);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
