package bd;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

/**
 * A Completable made from its source, as the merge bucket app.dispatch3.TaskDispatcher waits for a Firestore write with
 * it.
 */
public final class a_2<T> extends Completable {
    private final CompletableOnSubscribe source;

    public a_2(CompletableOnSubscribe source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.create(source).subscribe(observer);
    }
}
