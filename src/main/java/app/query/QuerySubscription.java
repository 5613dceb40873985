/*
 * Links one subscriber to a query. As the query's listener, it re-runs the query through the
 * subscriber's dispatcher on each change, and disposing it unregisters it under the query's
 * listener lock.
 */
package app.query;

import com.squareup.sqldelight.Query;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import operators.EmitterObservable;

import reactive.Emitter;

/**
 * The inherited boolean is the disposed flag, false until dispose first succeeds.
 */
public final class QuerySubscription<T> extends AtomicBoolean implements Query.QueryListener, Disposable {
    public final Emitter<Query<T>> emitter;
    public final Query<T> query;

    public QuerySubscription(Emitter<Query<T>> emitter, Query<? extends T> query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.emitter = emitter;
        this.query = (Query<T>) query;
    }

    @Override // database.Query.QueryListener
    public final void emitQuery() {
        // Runs the query again on every change notification; the emitter must be a
        // QueryDispatcher.
        Emitter<Query<T>> emitter = this.emitter;
        Query<T> query = this.query;
        ((EmitterObservable.QueryDispatcher) emitter).runQuery(query);
    }

    @Override // disposables.Disposable
    public final void dispose() {
        // compareAndSet lets only the first dispose call unregister, so repeated or concurrent
        // calls remove the listener just once.
        if (compareAndSet(false, true)) {
            Query<T> query = this.query;
            synchronized (query.listenerLock) {
                query.listeners.remove(this);
                // the last listener is gone, so the query no longer needs notifications
                if (query.listeners.isEmpty()) {
                    query.queries.remove(query);
                }
            }
        }
    }

    @Override // disposables.Disposable
    public final boolean isDisposed() {
        return get();
    }
}
