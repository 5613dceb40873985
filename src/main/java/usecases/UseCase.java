package usecases;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

import java.util.concurrent.Callable;

/**
 * A chain of steps that completes when the last one has run; nothing runs until it is subscribed.
 */
public final class UseCase implements CompletableSource {
    public final Completable steps;

    public UseCase(Completable steps) {
        this.steps = steps;
    }

    /** One step: the callable runs when the use case is subscribed. */
    public static UseCase of(Callable<?> step) {
        return new UseCase(Completable.fromCallable(step));
    }

    /** Runs next after this use case has completed. */
    public UseCase andThen(CompletableSource next) {
        return new UseCase(steps.andThen(next));
    }

    @Override
    public void subscribe(CompletableObserver observer) {
        steps.subscribe(observer);
    }
}
