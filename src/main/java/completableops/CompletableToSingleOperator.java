package completableops;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle;

/**
 * RxJava's Completable.toSingle under the name the merge bucket app.mapping3.RequestMapper uses: once the source
 * completes, the supplier's value (or, without a supplier, the given value).
 */
public final class CompletableToSingleOperator<T> extends Single<T> {
    private final CompletableSource source;
    private final Supplier<? extends T> supplier;
    private final T value;

    public CompletableToSingleOperator(CompletableSource source, Supplier<? extends T> supplier, T value) {
        this.source = source;
        this.supplier = supplier;
        this.value = value;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        new CompletableToSingle<T>(source, supplier, value).subscribe(observer);
    }
}
