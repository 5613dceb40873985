package app.stream;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * A refresh as the my research list runs it: its sources merged (merge), run on a scheduler (runOn), with the
 * subscribe, error, complete and terminate callbacks (withCallbacks) and a finally action (withFinally).
 */
public final class UseCase extends Completable implements TaskSource {
    private final CompletableSource source;

    private UseCase(CompletableSource source) {
        this.source = source;
    }

    public static UseCase merge(TaskSource... sources) {
        return new UseCase(Completable.mergeArray(sources));
    }

    public UseCase runOn(Scheduler scheduler) {
        return new UseCase(subscribeOn(scheduler));
    }

    public UseCase withCallbacks(Consumer<? super Disposable> onSubscribe, Consumer<? super Throwable> onError,
            Action onComplete, Action onTerminate) {
        return new UseCase(doOnSubscribe(onSubscribe).doOnError(onError).doOnComplete(onComplete).doOnTerminate(onTerminate));
    }

    public UseCase withFinally(Action onFinally) {
        return new UseCase(doFinally(onFinally));
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
