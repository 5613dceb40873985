package rx;

import java.util.List;

import app.util.AppUtils;

import com.squareup.sqldelight.Query;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.functions.Function1;

import rxquery.QueryObservables;

/**
 * Query steps of the merge bucket app.callback.CallbackDispatcher: a row that must be there (kind 17), and each list
 * the rows emit mapped item by item (kinds 15, 20).
 */
public final class RxHelpers {
    private RxHelpers() {
    }

    /** The query's row, again on each change of its table; the error when there is no row. */
    public static <T> Observable<T> withFallback(Query<T> query, Throwable missing) {
        return QueryObservables.toObservable(query).map(rows -> {
            T row = rows.executeAsOneOrNull();
            if (row == null) {
                throw missing;
            }
            return row;
        });
    }

    public static <T, R> Observable<List<R>> flatMapWith(Observable<? extends List<? extends T>> rows, Function1<? super T, ? extends R> mapper) {
        return AppUtils.transformDataWith(rows, mapper);
    }
}
