package streams;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * A use case's request that answers with completion only, and its hooks in one call.
 */
public final class UseCase extends Completable {
    private final Completable source;

    public UseCase(Completable source) {
        this.source = source;
    }

    /** Runs onSubscribe when it starts, onError or onComplete when it ends, and onAfterTerminate after either. */
    public final Completable doOnEach(Consumer<? super Disposable> onSubscribe, Consumer<? super Throwable> onError,
            Action onComplete, Action onAfterTerminate) {
        return this.source.doOnSubscribe(onSubscribe).doOnError(onError).doOnComplete(onComplete)
                .doAfterTerminate(onAfterTerminate);
    }

    @Override
    protected final void subscribeActual(CompletableObserver observer) {
        this.source.subscribe(observer);
    }
}
