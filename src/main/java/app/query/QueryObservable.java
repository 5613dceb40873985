/*
 * Turns a query into a stream source. Each subscription registers a new QuerySubscription as the
 * query's listener and then runs the query once. The subscriber thus gets the current result at
 * once and a fresh run on each later notification.
 */
package app.query;

import com.squareup.sqldelight.Query;

import kotlin.jvm.internal.Intrinsics;

import operators.EmitterObservable;

import reactive.Emitter;
import reactive.EmitterSource;

public final class QueryObservable<T> implements EmitterSource {
    public final Query<T> query;

    @Override // reactive.EmitterSource
    public final void subscribe(Emitter emitter) {
        QuerySubscription querySubscription = new QuerySubscription(emitter, this.query);
        Query<T> query = this.query;
        synchronized (query.listenerLock) {
            // the first listener registers the query for notifications
            if (query.listeners.isEmpty()) {
                query.queries.add(query);
            }
            query.listeners.add(querySubscription);
        }
        // The emitter must be a QueryDispatcher, or the cast throws. The listener is added before
        // the first run.
        EmitterObservable.QueryDispatcher dispatcher = (EmitterObservable.QueryDispatcher) emitter;
        dispatcher.addSubscription(querySubscription);
        dispatcher.runQuery(this.query);
    }

    public QueryObservable(Query<? extends T> query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = (Query<T>) query;
    }
}
