/*
 * Stand-in for com.google.firebase:firebase-firestore (not served by any registry), under the names the app's
 * callers use: the client of the store. Here it is the store itself, in memory: it keeps the documents, applies
 * batches of writes (all or none), and tells each watcher the new state of what it watches whenever a write changes
 * it.
 */
package r9;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.FirebaseFirestoreException;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import t9.f_2;
import u9.e_2;

public final class q_2 {
    /** The queue that writes run on. */
    public final a_2 c = new a_2();
    private final Map<f_2, Map<String, Object>> documents = new TreeMap<>();
    private final List<Watch> watches = new CopyOnWriteArrayList<>();

    /** Checks that the client is running; this one always is. */
    public void b() {
    }

    /** Runs queued work one piece at a time. */
    public static final class a_2 {
        public synchronized void c(Runnable work) {
            work.run();
        }
    }

    /** Something that watches the store: it makes its state from the documents and hears each new state. */
    public abstract static class Watch {
        private final Executor executor;
        private Object last;
        private volatile boolean removed;

        protected Watch(Executor executor) {
            this.executor = executor;
        }

        /** The state of what is watched, made of plain values so that equal states compare equal. */
        protected abstract Object state(Map<f_2, Map<String, Object>> documents);

        protected abstract void deliver(Object state);

        public final void remove() {
            removed = true;
        }

        final void update(Object state, boolean first) {
            if (!first && state.equals(last)) {
                return;
            }
            last = state;
            executor.execute(() -> {
                if (!removed) {
                    deliver(state);
                }
            });
        }
    }

    /** Starts a watch; it hears the current state at once and then every change. */
    public synchronized void watch(Watch watch) {
        watches.add(watch);
        watch.update(watch.state(documents), true);
    }

    public synchronized void unwatch(Watch watch) {
        watch.remove();
        watches.remove(watch);
    }

    /** Forgets every document and watcher: the empty store of a server that starts anew. */
    public synchronized void clear() {
        documents.clear();
        watches.clear();
    }

    /** Applies the writes together, then tells the watchers. */
    public synchronized void write(List<e_2> mutations) throws FirebaseFirestoreException {
        Timestamp commitTime = Timestamp.now();
        Map<f_2, Map<String, Object>> updated = new TreeMap<>(documents);
        for (e_2 mutation : mutations) {
            Map<String, Object> current = updated.get(mutation.key);
            if (!mutation.precondition.holds(current)) {
                throw new FirebaseFirestoreException(current == null ? "No document to update: " + mutation.key
                        : "Document already exists: " + mutation.key,
                        current == null ? FirebaseFirestoreException.Code.NOT_FOUND : FirebaseFirestoreException.Code.ALREADY_EXISTS);
            }
            updated.put(mutation.key, mutation.apply(current, commitTime));
        }
        documents.clear();
        documents.putAll(updated);
        for (Watch watch : watches) {
            watch.update(watch.state(documents), false);
        }
    }
}
