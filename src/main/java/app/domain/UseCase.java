package app.domain;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * A use case's request that answers with completion only (the report on a user), with its hooks in one call.
 */
public final class UseCase extends Completable {
    private final Completable source;

    public UseCase(Completable source) {
        this.source = source;
    }

    /**
     * Runs onSubscribe when it starts, onComplete when it completes, onError when it fails and onEvent on either
     * end (with the error, or null on completion).
     */
    public final Completable doOnEvents(Consumer<? super Disposable> onSubscribe, Action onComplete,
            Consumer<? super Throwable> onError, Consumer<? super Throwable> onEvent) {
        return this.source.doOnSubscribe(onSubscribe).doOnComplete(onComplete).doOnError(onError).doOnEvent(onEvent);
    }

    @Override
    protected final void subscribeActual(CompletableObserver observer) {
        this.source.subscribe(observer);
    }
}
