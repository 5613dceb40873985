package rxquery;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.runtime.rx3.RxQuery;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * SQLDelight's Rx extension, as the merge bucket app.callback.CallbackDispatcher calls it: the query, again on each
 * change of its tables (handed on to RxQuery on the io scheduler).
 */
public final class QueryObservables {
    private QueryObservables() {
    }

    public static <T> Observable<Query<T>> toObservable(Query<T> query) {
        return RxQuery.toObservable(query, Schedulers.io());
    }
}
