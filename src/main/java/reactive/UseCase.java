package reactive;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * A request as the note sheet runs it: on a scheduler (subscribeOn), with its callbacks (execute), and with a last
 * step (compose) that gives the Completable to subscribe to.
 */
public final class UseCase {
    private final Completable work;

    public UseCase(CompletableSource work) {
        this.work = Completable.wrap(work);
    }

    public UseCase subscribeOn(Scheduler scheduler) {
        return new UseCase(work.subscribeOn(scheduler));
    }

    /** The request with its hooks (app.domain.UseCase's doOnEvents). */
    public UseCase execute(Consumer<? super Disposable> onSubscribe, Action onComplete, Consumer<? super Throwable> onError,
            Consumer<? super Throwable> onEvent) {
        return new UseCase(new app.domain.UseCase(work).doOnEvents(onSubscribe, onComplete, onError, onEvent));
    }

    /** The request with an action run once it ends, whether it completes, fails or is disposed. */
    public Completable compose(Action onFinally) {
        return work.doFinally(onFinally);
    }
}
