package bd;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * A Completable that maps its source's value to a Completable and runs it (RxJava's Single.flatMapCompletable), as
 * the connect use cases remove a connection or report a user for the current user's id.
 */
public final class j_2<T> extends Completable {
    public final SingleSource<T> source;
    public final Function<? super T, ? extends CompletableSource> mapper;

    public j_2(SingleSource<T> source, Function<? super T, ? extends CompletableSource> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Single.wrap(source).flatMapCompletable(mapper).subscribe(observer);
    }
}
