package oc;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.concurrent.TimeUnit;

/**
 * RxJava's Observable under the obfuscated name the reaction task's touch listener uses: C is timer, B filter, g
 * subscribe (its disposable as pc.b_2).
 */
public abstract class i_2<T> extends Observable<T> {

    public static i_2<Long> C(long delay, TimeUnit unit) {
        return adopt(Observable.timer(delay, unit));
    }

    public final i_2<T> B(Predicate<? super T> predicate) {
        return adopt(filter(predicate));
    }

    public final pc.b_2 g(Consumer<? super T> onNext) {
        return new pc.b_2(subscribe(onNext));
    }

    private static <T> i_2<T> adopt(ObservableSource<T> source) {
        return new i_2<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }
}
