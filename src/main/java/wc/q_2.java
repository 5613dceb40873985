package wc;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle;

/**
 * A Single that runs the Completable and then emits the supplier's value, or the given value when there is no
 * supplier (RxJava's Completable.toSingle / toSingleDefault).
 */
public final class q_2<T> extends Single<T> {
    public final CompletableSource source;
    public final Supplier<? extends T> completionValueSupplier;
    public final T completionValue;

    public q_2(CompletableSource source, Supplier<? extends T> completionValueSupplier, T completionValue) {
        this.source = source;
        this.completionValueSupplier = completionValueSupplier;
        this.completionValue = completionValue;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        new CompletableToSingle<>(source, completionValueSupplier, completionValue).subscribe(observer);
    }
}
