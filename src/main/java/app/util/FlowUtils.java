package app.util;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Steps over the streams of stored rows, as the note and journal sources call them.
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    /** Maps each item of every list that source emits (AppUtils.transformDataWith). */
    public static <T, R> Observable<List<R>> transformDataWith(Observable<? extends List<? extends T>> source, Function1<? super T, ? extends R> mapper) {
        return AppUtils.transformDataWith(source, mapper);
    }

    /** The row the query finds, again after each change, or the error the function gives when there is none. */
    public static <T> Observable<T> toPagingData(com.squareup.sqldelight.Query<T> query,
            kotlin.jvm.functions.Function0<? extends Throwable> error) {
        return app.util.AppUtils.observeOneOrError(query, error);
    }
}
