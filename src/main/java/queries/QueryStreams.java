package queries;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.runtime.rx3.RxQuery;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.functions.Function0;

/**
 * A one-row query as a stream: its row now and after each change, or the error the supplier makes when the row is
 * not there.
 */
public final class QueryStreams {
    private QueryStreams() {
    }

    public static <T> Observable<T> toStream(Query<T> query, Function0<? extends Throwable> notFound) {
        return RxQuery.toObservable(query).map(current -> {
            T row = current.executeAsOneOrNull();
            if (row == null) {
                throw notFound.invoke();
            }
            return row;
        });
    }
}
