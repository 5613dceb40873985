/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: a reference to one document.
 */
package com.google.firebase.firestore;

import java.util.Map;
import java.util.concurrent.Executor;

import p9.b_2;
import p9.g_2;
import p9.m_2;
import r9.k_2;
import t9.f_2;

public final class a_2 {
    public final f_2 a;
    public final FirebaseFirestore b;

    public a_2(f_2 key, FirebaseFirestore firestore) {
        this.a = key;
        this.b = firestore;
    }

    /** The document's "messages" collection. */
    public b_2 b() {
        return new b_2(a.path.append("messages"), b);
    }

    /** The document's id. */
    public String c() {
        return a.id();
    }

    /** Listens to the document: the listener hears it now and after each change. */
    public m_2 a(Executor executor, k_2.a_2 options, g_2<p9.f_2> listener) {
        r9.q_2 store = b.h;
        r9.q_2.Watch watch = new r9.q_2.Watch(executor) {
            @Override
            protected Object state(Map<f_2, Map<String, Object>> documents) {
                Map<String, Object> fields = documents.get(a);
                return java.util.Collections.singletonList(fields == null ? null : u9.e_2.copy(fields));
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void deliver(Object state) {
                listener.a(new p9.f_2(b, a, ((java.util.List<Map<String, Object>>) state).get(0)), null);
            }
        };
        store.watch(watch);
        return () -> store.unwatch(watch);
    }
}
