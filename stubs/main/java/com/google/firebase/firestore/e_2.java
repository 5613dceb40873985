/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: a query that the app narrows, sorts, limits and listens to.
 */
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import p9.f_2;
import p9.g_2;
import p9.i_2;
import p9.m_2;
import p9.q_2;
import r9.b0_2;
import r9.c0_2;
import r9.k_2;
import t9.h_2;

public class e_2 {
    /** Listeners hear snapshots on the main thread unless given another executor. */
    static final Executor MAIN = command -> new Handler(Looper.getMainLooper()).post(command);

    public final c0_2 a;
    public final FirebaseFirestore b;

    public e_2(c0_2 query, FirebaseFirestore firestore) {
        this.a = query;
        this.b = firestore;
    }

    /** Only the first n results, in the query's order. */
    public e_2 c(long limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        }
        return new e_2(new c0_2(a.e, a.f, a.d, a.a, limit, c0_2.LIMIT_TO_FIRST, a.i, a.j), b);
    }

    /**
     * Sorted by the field, newest first, as the app's queries are: the chat takes the first message as the latest (the
     * one it marks seen), lays the list out reversed, pages on to older ones after the last, and limits to the newest.
     */
    public e_2 d(i_2 field) {
        if (a.i != null) {
            throw new IllegalArgumentException("Invalid query. You must not call Query.startAt() or Query.startAfter() before calling Query.orderBy().");
        }
        if (a.j != null) {
            throw new IllegalArgumentException("Invalid query. You must not call Query.endAt() or Query.endBefore() before calling Query.orderBy().");
        }
        h_2 inequality = a.g();
        if (a.a.isEmpty() && inequality != null) {
            f(field.a, inequality);
        }
        List<b0_2> orderBy = new ArrayList<>(a.a);
        orderBy.add(new b0_2(false, field.a));
        return new e_2(new c0_2(a.e, a.f, a.d, orderBy, a.g, a.h, a.i, a.j), b);
    }

    /** Checks that a limitToLast query is sorted. */
    public void e() {
        if (a.h == c0_2.LIMIT_TO_LAST && a.a.isEmpty()) {
            throw new IllegalStateException("limitToLast() queries require specifying at least one orderBy() clause");
        }
    }

    /** Checks that the first sort order is on the inequality field. */
    public void f(h_2 orderBy, h_2 inequality) {
        if (!orderBy.equals(inequality)) {
            throw new IllegalArgumentException(String.format("Invalid query. You have an inequality where filter (whereLessThan(), etc.) on field '%s' and so you must also have '%s' as your first orderBy() field, but your first orderBy() is currently on field '%s' instead.",
                    inequality.j(), inequality.j(), orderBy.j()));
        }
    }

    /** Listens to the results on the main thread. */
    public m_2 a(g_2<q_2> listener) {
        return b(MAIN, new k_2.a_2(), listener);
    }

    /** Listens to the results: the listener hears them now and after each change. */
    public m_2 b(Executor executor, k_2.a_2 options, g_2<q_2> listener) {
        e();
        r9.q_2 store = b.h;
        r9.q_2.Watch watch = new r9.q_2.Watch(executor) {
            @Override
            protected Object state(Map<t9.f_2, Map<String, Object>> documents) {
                List<Object> results = new ArrayList<>();
                for (t9.f_2 key : a.run(documents)) {
                    results.add(new java.util.AbstractMap.SimpleImmutableEntry<>(key, u9.e_2.copy(documents.get(key))));
                }
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void deliver(Object state) {
                List<f_2> snapshots = new ArrayList<>();
                for (Object result : (List<Object>) state) {
                    Map.Entry<t9.f_2, Map<String, Object>> entry = (Map.Entry<t9.f_2, Map<String, Object>>) result;
                    snapshots.add(new f_2(b, entry.getKey(), entry.getValue()));
                }
                listener.a(new q_2(snapshots), null);
            }
        };
        store.watch(watch);
        return () -> store.unwatch(watch);
    }
}
