package rx;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * RxKotlin's subscribeBy under the names the badge code calls, with the error handler first.
 */
public final class Rx {
    private Rx() {
    }

    public static <T> Disposable subscribeSingle(Single<T> single, Function1 onError, Function1 onSuccess) {
        return SubscribersKt.subscribeBy(single, onError, onSuccess);
    }

    public static Disposable subscribeCompletable(Completable completable, Function1 onError, Function0 onComplete) {
        return SubscribersKt.subscribeBy(completable, onError, onComplete);
    }

    /** Subscribes for every item; completion does nothing. */
    public static <T> Disposable subscribeFlow(Observable<T> observable, Function1 onError, Function1 onNext) {
        return SubscribersKt.subscribeBy(observable, onError, () -> kotlin.Unit.INSTANCE, onNext);
    }
}
