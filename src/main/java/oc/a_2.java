package oc;

import app.stream.TaskSource;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * RxJava's Completable under the obfuscated name the research screens' refreshes use: l merges, o and m subscribe
 * on a scheduler, h adds the subscribe, error, complete and terminate callbacks, i a finally action. Each one is
 * also the source kind the my research refresh casts to (TaskSource).
 */
public class a_2 extends Completable implements c_2, TaskSource {
    private final CompletableSource source;

    public a_2(CompletableSource source) {
        this.source = source;
    }

    /** The source itself when it is one of these, else the source wrapped. */
    public static a_2 wrap(CompletableSource source) {
        return source instanceof a_2 ? (a_2) source : new a_2(source);
    }

    public static a_2 l(c_2... sources) {
        return new a_2(Completable.mergeArray(sources));
    }

    public final a_2 o(Scheduler scheduler) {
        return new a_2(subscribeOn(scheduler));
    }

    public final a_2 m(Scheduler scheduler) {
        return o(scheduler);
    }

    public final a_2 h(Consumer<? super Disposable> onSubscribe, Consumer<? super Throwable> onError, Action onComplete,
            Action onTerminate) {
        return new a_2(doOnSubscribe(onSubscribe).doOnError(onError).doOnComplete(onComplete).doOnTerminate(onTerminate));
    }

    public final a_2 i(Action onFinally) {
        return new a_2(doFinally(onFinally));
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
