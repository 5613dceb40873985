package fd;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.functions.Function1;

/**
 * RxKotlin's subscribeBy for a Single under the short name the code calls it by: b subscribes with an error and a
 * success callback and hands back the subscription.
 */
public final class a_2 {
    private a_2() {
    }

    public static <T> vc.e_2 b(Single<T> source, Function1<? super Throwable, ?> onError, Function1<? super T, ?> onSuccess) {
        Disposable disposable = source.subscribe(onSuccess::invoke, onError::invoke);
        return new vc.e_2() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }
}
