package operators;

import io.reactivex.rxjava3.core.Observable;

/**
 * The empty Observable that a mapper returns for a missing value.
 */
public final class Lists {
    public static final Observable<Object> EMPTY = Observable.empty();

    private Lists() {
    }
}
